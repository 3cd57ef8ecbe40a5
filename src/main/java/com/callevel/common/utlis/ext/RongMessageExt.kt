package com.callevel.common.utlis.ext

import app.trade.AppCache
import com.callevel.base.bean.im.PxMessageType
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.RecallNotificationMessage

/**
 * 融云消息的已读/撤回辅助：
 * 消息扩展（expansion）里以读过者的 IM 用户 id 为键；发送时记下群成员（MEMBERS_KEY），
 * 未读人数 = 群成员（发送者除外）中还不在扩展键里的人数。
 */
object RongMessageExt {
    const val MEMBERS_KEY = "memberIds"

    /** 记下群成员与已读者（发送者本人算已读） */
    fun setUnreadInfo(
        message: Message,
        readUserIds: List<String>? = null,
        memberIds: List<String>? = null,
        senderId: String? = null
    ): Message {
        val expansion = message.expansion ?: HashMap()
        memberIds?.let { expansion[MEMBERS_KEY] = it.joinToString(",") }
        readUserIds?.forEach { expansion[it] = it }
        val sender = senderId ?: message.senderUserId ?: AppCache.imUserId
        if (sender.isNotEmpty()) expansion[sender] = sender
        message.setCanIncludeExpansion(true)
        message.expansion = expansion
        return message
    }

    /** 收到撤回：用撤回通知替换原消息（位置、时间、id 不变） */
    fun buildRecallMessage(
        original: Message,
        recall: RecallNotificationMessage,
        userInfo: UserInfo?,
        senderId: String?
    ): Message = recallNotice(original, recall, userInfo, senderId)

    /** 自己撤回成功：用撤回通知替换原消息 */
    fun buildRecallNotice(
        original: Message,
        recall: RecallNotificationMessage,
        userInfo: UserInfo?,
        senderId: String?
    ): Message = recallNotice(original, recall, userInfo, senderId)

    private fun recallNotice(
        original: Message,
        recall: RecallNotificationMessage,
        userInfo: UserInfo?,
        senderId: String?
    ): Message {
        userInfo?.let { recall.userInfo = it }
        return Message.obtain(original.targetId, original.conversationType, recall).apply {
            messageId = original.messageId
            uId = original.uId
            sentTime = original.sentTime
            receivedTime = original.receivedTime
            messageDirection = original.messageDirection
            sentStatus = original.sentStatus
            senderUserId = senderId ?: original.senderUserId
            objectName = PxMessageType.RCNtf.desc
            expansion = original.expansion
        }
    }
}

fun Message.setUnreadInfo(
    readUserIds: List<String>? = null,
    memberIds: List<String>? = null,
    senderId: String? = null
): Message = RongMessageExt.setUnreadInfo(this, readUserIds, memberIds, senderId)

/** 群成员（发送者除外）中还未读的人数 */
val Message.unreadCount: Int
    get() {
        val expansion = expansion ?: return 0
        val members = expansion[RongMessageExt.MEMBERS_KEY]?.split(",")?.filter { it.isNotEmpty() } ?: return 0
        return members.count { it != senderUserId && !expansion.containsKey(it) }
    }
