package com.callevel.game.bean

/**
 * One exposure-duration option of sincere selling.
 */
data class SincerityConfigBean(
    val num: Int? = null,
    val isRecom: Boolean = false,
    var isLocalSelect: Boolean = false,
)
