/*
 * Pairs one role with its attribute and relic lists, either of which may be null.
 */
package com.callevel.game.bean

data class RolePanelBean(
    val roleDTO: RoleDTO,
    val roleAttributes: List<RoleAttributesBean>?,
    val roleRelics: List<RoleRelicsBean>?
)
