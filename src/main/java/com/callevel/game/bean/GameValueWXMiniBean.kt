package com.callevel.game.bean

/**
 * Only appid is required; the other fields may be null when absent.
 */
data class GameValueWXMiniBean(
    var gameId: String?, //游戏id
    var appid: String, //微信小程序originId(或appid)
    var url: String?, //游戏详情页URL
    var appUrl: String?, //直接唤起游戏URL
    var path: String? //小程序打开跳转路径
)
