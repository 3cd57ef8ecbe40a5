/*
 * Serializable tag holding a resource id and an optional icon string, which defaults to null.
 */
package com.callevel.game.bean

import java.io.Serializable

data class GameRecyclingTagBean(
    val tag: String,
    val iconResId: Int,
    val icon: String? = null
): Serializable
