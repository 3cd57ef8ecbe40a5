/*
 * Holds weapon name, level, rarity and refine count as strings, with an optional image.
 */
package com.callevel.game.bean

data class WeaponDTO(
    val weaponName: String,
    val weaponLevel: String,
    val weaponRarity: String,
    val weaponImg: String?,
    val weaponRefineNum: String
)
