/*
 * Immutable record of three strings: map name, explore plan and image.
 */
package com.callevel.game.bean

data class MapBean(
    val mapName: String,
    val explorePlan: String,
    val mapImg: String
)
