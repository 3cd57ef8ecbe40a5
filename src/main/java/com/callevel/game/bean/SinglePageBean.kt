package com.callevel.game.bean

/**
 * A single content page (common/mobile/single/page/detail).
 */
data class SinglePageBean(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val mobileContent: String? = null,
)
