/*
 * Display values for an authorization view; title and des are non-null with defaults, while
 * gameImg and qrCodeType have none.
 */
package com.callevel.game.bean.authorize

data class AuthViewBean(
    val title: String = "账号授权",
    val des: String = "扫码授权",
    val gameImg: String?,
    val gameName: String? = "游戏",
    val gameNum: String? = "游戏001",
    val qrCodeType: Int?
)
