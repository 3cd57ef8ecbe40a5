/*
 * Pairs a boss name with its kill count, stored as text.
 */
package com.callevel.game.bean

data class BossInfoBean(
    val name: String,
    val killNum: String
)
