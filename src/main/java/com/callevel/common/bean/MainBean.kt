/*
 * Pairs a gameId with an integer tab value.
 */
package com.callevel.common.bean

data class MainBean(
    val gameId: String,//游戏ID
    val tab: Int
)
