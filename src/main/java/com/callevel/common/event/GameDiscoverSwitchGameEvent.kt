package com.callevel.common.event

/**
 * 游戏发现tab下 切换游戏事件
 *
 */
data class GameDiscoverSwitchGameEvent(val gameId: String, val gameName: String)
