/*
 * Immutable value holding the fields for submitting a sincerity order, where definedDayNum may be
 * null.
 */
package com.callevel.game.bean

data class SubmitSincerityOrderBean(val gameId: String, val productId: String, val businessType: Int, val sinceritySellConfigId: String, val definedDayNum: Int?)
