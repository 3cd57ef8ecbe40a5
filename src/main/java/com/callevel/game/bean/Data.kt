/*
 * Mutable data holder for one string identifier, with generated equality and copy.
 */
package com.callevel.game.bean

data class Data(
    var sdkId: String
)
