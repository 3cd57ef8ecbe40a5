package com.callevel.game.bean

/**
 * 游戏商品排序种类
 */
data class GameGoodSortBean(var name: String, val code: Int, var isSelect: Boolean = false)
