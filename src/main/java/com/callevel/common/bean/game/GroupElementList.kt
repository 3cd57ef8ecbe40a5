/*
 * Value object holding three nullable game entries and two integer markers; as a data class it
 * compares by value.
 */
package com.callevel.common.bean.game

data class GroupElementList(
    val genshinImpactRoleDTO: GenshinImpactRoleDTO?,
    val genshinImpactWeaponDTO: GenshinImpactWeaponDTO?,
    val genshinImpactMapDTO: GenshinImpactMapDTO?,
    val searchHighlight: Int,
    val isOwn: Int
)
