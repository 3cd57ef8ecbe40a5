package com.callevel.game.bean

/**
 * One attribute row of a role panel; highlighted rows show highlightImage.
 */
data class RoleAttributesBean(
    val name: String? = null,
    val value: String? = null,
    val image: String? = null,
    val highlightImage: String? = null,
    val highlight: Boolean = false,
)
