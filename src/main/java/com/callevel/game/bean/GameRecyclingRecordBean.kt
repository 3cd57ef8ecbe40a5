/*
 * Serializable value pairing a record string with an icon string.
 */
package com.callevel.game.bean

import java.io.Serializable

data class GameRecyclingRecordBean (
    val record: String,
    val icon: String
): Serializable
