package com.callevel.game.bean

import com.callevel.common.bean.GameValueBean

/**
 * One letter of the valuation game list (product/mobile/game/valuationGroup).
 */
data class GameValuateLetterGroupBean(
    val firstLetter: String = "",
    val data: List<GameValueBean>? = null,
)
