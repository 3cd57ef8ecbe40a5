/*
 * Holds one game's id with a mutable show count for it.
 */
package com.callevel.base.bean

data class GameCountBean(var gameId: String, var showCount: Int)
