package com.callevel.game.bean

import java.io.Serializable

/**
 * One step of the account recycling flow: its label and icon resource; icon is an optional image
 * address, as in GameRecyclingTagBean.
 */
data class GameRecyclingProgressBean(
    val progress: String,
    val iconResId: Int,
    val icon: String? = null
) : Serializable
