package com.callevel.order.bean

/**
 * One ready-made bargain message the dialogs cycle through.
 */
data class MsgList(
    val content: String = ""
)
