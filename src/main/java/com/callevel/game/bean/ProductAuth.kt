/*
 * Nullable Int and String authorization fields, plus a mutable non-null followCauseCode.
 */
package com.callevel.game.bean

data class ProductAuth(
    val canAuth: Int?,
    val officialScreenType: Int?,
    val authType: Int?,
    val workOrderId: String?,
    var followCauseCode:Int
)
