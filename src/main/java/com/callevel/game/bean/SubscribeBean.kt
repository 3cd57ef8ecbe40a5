package com.callevel.game.bean

/**
 * 游戏是否订阅
 */
data class SubscribeBean(
    val content: String,
    val subscribe: Boolean,
    val title: String
)
