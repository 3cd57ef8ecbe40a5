/*
 * Immutable record of one relic's name and rarity, with an optional image URL.
 */
package com.callevel.game.bean

data class RoleRelicsBean(
    val name: String,
    val rarity: String,
    val imageUrl: String?
)
