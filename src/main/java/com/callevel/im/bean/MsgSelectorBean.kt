/*
 * Wraps a message with visibility and selection flags; only the message can be reassigned.
 */
package com.callevel.im.bean

import io.rong.imlib.model.Message

data class MsgSelectorBean(
    val isNeedShow: Boolean = false,
    val isSelect: Boolean,
    var message: Message
)
