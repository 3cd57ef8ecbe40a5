package com.callevel.game.bean

import com.callevel.common.bean.GameBean

/**
 * 游戏分组
 */
class GameGroupBean(val firstLetter: String, val games: List<GameBean>)
