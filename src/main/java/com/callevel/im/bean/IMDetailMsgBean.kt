/*
 * Describes one batch of chat messages, with flags for appended, new or paged loads and an
 * optional single-message update; only msgList is reassignable.
 */
package com.callevel.im.bean

import io.rong.imlib.model.Message

data class IMDetailMsgBean(
    var msgList: List<Message>? = null,
    /**是否是追加消息*/
    val isAddMsg: Boolean = false,
    val isNewMsg: Boolean = false, // 是否是新消息
    val isLoadMore: Boolean = false,
    val updatePosition: Int? = null,
    val updateMessage: Message? = null,
    val des: String = "",
)
