/*
 * Serializable game goods link record; only goods_name is a var, so it can change after
 * construction.
 */
package com.hyphenate.easeui.model

import java.io.Serializable

data class GameLinkData(
    val id: String?,
    val name: String?,
    val kefu: String?,
    val image: String?,
    val goods_id: String?,
    val game_id: String?,
    var goods_name: String?,
    val game_name: String?,
    val price: String?,
    val type: String?,
    val category: String?,
) : Serializable
