package com.callevel.game.bean

import com.callevel.common.bean.GameBean

/**
 * One letter of the valuation game list (product/mobile/game/valuationGroup).
 */
data class GameValuateLetterGroupBean(
    val firstLetter: String? = null,
    val data: List<GameBean>? = null,
)
