package com.callevel.game.constants

/**
 * 游戏范围标签常量
 */
object GameScopeLabels {
    /**
     * 游戏范围标签：全部
     */
    const val ALL_TAB_LABEL = "全部"

    /**
     * 游戏范围标签：手游
     */
    const val MOBILE_TAB_LABEL = "手游"

    /**
     * 游戏范围标签：端游
     */
    const val PC_TAB_LABEL = "端游"
}
