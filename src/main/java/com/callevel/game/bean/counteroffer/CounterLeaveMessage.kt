/*
 * Mutable holder for one bargain message: id, text content and numeric type.
 */
package com.callevel.game.bean.counteroffer

data class CounterLeaveMessage(
    var bargainMsgId: String?,
    var content: String?,
    var msgType: Int?,
)
