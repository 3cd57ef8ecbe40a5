package com.callevel.im.bean

import io.rong.imlib.model.Message

/**
 * 转发页的参数：messages 要转发的消息，forwardType 0 逐条转发 / 1 合并转发，
 * pxCombineMsgTitle 合并转发的标题，destId 消息所在的群
 */
data class ForwardPageParam(
    val messages: List<Message>,
    val forwardType: Int = 0,
    val pxCombineMsgTitle: String? = null,
    val destId: String? = null,
)
