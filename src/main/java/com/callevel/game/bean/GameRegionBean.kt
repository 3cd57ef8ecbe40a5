/*
 * Named region that may hold nested sub-regions, forming a tree; childs defaults to null.
 */
package com.callevel.game.bean

data class GameRegionBean(
    val name: String,
    val childs: List<GameRegionBean>? = null
)
