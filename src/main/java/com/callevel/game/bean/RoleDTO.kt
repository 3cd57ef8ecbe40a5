/*
 * Immutable record of one role's name, level, rarity, constellation text, optional image and
 * weapon, and a specialized-weapon flag.
 */
package com.callevel.game.bean

data class RoleDTO(
    val roleName: String,
    val roleLevel: String,
    val roleImg: String?,
    val roleRarity: String,
    val weaponDTO: WeaponDTO?,
    val specializedWeapon: Boolean,
    val mingZuo: String
)
