/*
 * Mutable package entry with an optional title; new instances start selectable and unselected
 * unless the flags are passed in.
 */
package com.callevel.game.bean

data class GameRechargePackageBean(
    var title: String?,
    var isCanSelect: Boolean = true,
    var isLocalSelect: Boolean = false
)
