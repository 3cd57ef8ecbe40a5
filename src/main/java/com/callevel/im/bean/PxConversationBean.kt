/*
 * Pairs a Rong Cloud Conversation with group info and optional bargain data, defaulting to a GROUP
 * conversation and a group both keyed "0". equals compares a chosen subset of conversation and
 * group fields rather than whole objects, and hashCode uses groupId alone.
 */
package com.callevel.im.bean

import com.callevel.common.bean.im.MultiBargainBean
import io.rong.imlib.model.Conversation

/**
 * 融云会话和 px后台获取的群信息 包装类
 */
data class PxConversationBean(

    val conversation: Conversation = Conversation.obtain(
        Conversation.ConversationType.GROUP, "0", "bargainHead"
    ),
    var groupBean: ChatGroupBean = ChatGroupBean(
        groupId = "0",
        groupName = "bargainHead",
        "0",
    ),

    //议价头信息
    val bargainInfoBean: MultiBargainBean? = null
)
{
    /**
     * Only groupId, groupName and membersList of the group take part, so groupType and other group
     * fields never affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PxConversationBean) return false
        // Conversation checks cover latest message id, latest message class when both are
        // non-null, unread count, pin state and notification status. msgNum is checked on its own
        // in addition to bargainInfoBean equality.
        if (this.groupBean.groupId == other.groupBean.groupId &&
            this.groupBean.groupName == other.groupBean.groupName &&
            this.groupBean.membersList == other.groupBean.membersList &&
            this.conversation.latestMessageId == other.conversation.latestMessageId &&
            // 两条最新消息都不为空时
            !(this.conversation.latestMessage != null && other.conversation.latestMessage != null &&
                    // 分别判断两个对象的类是否相同，ID是否相同
                    (this.conversation.latestMessage!!::class.java != other.conversation.latestMessage!!::class.java ||
                            this.conversation.latestMessageId != other.conversation.latestMessageId)) &&
            this.conversation.unreadMessageCount == other.conversation.unreadMessageCount
            && other.conversation.isTop == this.conversation.isTop
            && other.conversation.notificationStatus == this.conversation.notificationStatus
            && this.bargainInfoBean == other.bargainInfoBean
            && this.bargainInfoBean?.msgNum == other.bargainInfoBean?.msgNum
        ) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses only groupBean.groupId, which equals also compares. Every bean built from the
        // defaults has groupId "0" and so hashes alike.
        return this.groupBean.groupId.hashCode()
    }
}
