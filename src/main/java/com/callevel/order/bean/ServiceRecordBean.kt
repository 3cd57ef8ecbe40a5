/*
 * Immutable value holding one service record node's status, completion flag, colour and optional
 * texts.
 */
package com.callevel.order.bean

/**
 * nodeId defaults to an empty string rather than null, and desc is nullable but must still be
 * passed.
 */
data class ServiceRecordBean(
    val serviceRecordStatus: Int, val createTime: String? = null,
    val createUserId: String? = null, val data: String? = null, val nodeDesc: String? = null,
    val nodeId: String? = "", val finish: Boolean, val color: Int, val desc: String?
)
