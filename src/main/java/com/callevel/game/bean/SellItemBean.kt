package com.callevel.game.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One entry of the "I want to sell" page (GameChooseSellActivity): its icon, title and description,
 * the background colour of its row, and the type that picks where a tap goes (1 sell an account,
 * 6 the recycling page).
 */
data class SellItemBean(
    @DrawableRes val iconRes: Int,
    val title: String,
    val desc: String,
    val type: Int,
    @ColorRes val bgColorRes: Int? = null,
)
