/*
 * Adds Kotlin extensions that drop group-notification messages whose operation is one of two fixed
 * node-update operations; all other messages are kept.
 */
@file:JvmName("IMDetailMsgBeanKt")

package com.callevel.im.bean

import com.callevel.base.bean.im.PxMessageType

import io.rong.imlib.model.Message
import io.rong.message.GroupNotificationMessage

// 过滤空的群事件消息
fun List<Message>?.filterEmptyGrpNtf(): List<Message> {
    // A null list gives an empty list, and the kept messages stay in their original order.
    return this?.filterNot { it.isEmptyGrpNtf() } ?: emptyList()
}

/**
 * 空的群事件消息
 */
fun Message.isEmptyGrpNtf(): Boolean {
    if (objectName != PxMessageType.GrpNtf.desc) {
        return false
    }
    val grpNtf = content as GroupNotificationMessage

    val set = setOf(
        "update_process_node",
        "intelligent_delivery_node_message"
    )

    return set.contains(grpNtf.operation)
}
