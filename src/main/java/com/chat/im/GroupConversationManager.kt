package com.chat.im

import io.rong.imlib.RongIMClient
import io.rong.imlib.RongCoreClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HistoryMessageOption
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.InformationNotificationMessage
import io.rong.message.RecallNotificationMessage
import app.trade.AppCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 群会话（融云 GROUP 会话，targetId 即 groupId）的本地操作：会话列表、置顶、免打扰、删除、未读、提示消息
 */
class GroupConversationManager(private val scope: CoroutineScope) {

    private val client get() = RongIMClient.getInstance()

    private val unreadFlag = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** 一批会话的未读清除完成时发出 */
    val unreadFlagFlow: SharedFlow<Boolean> = unreadFlag

    /** 全部群会话，最新的在前 */
    suspend fun loadConversations(): List<Conversation> = suspendCancellableCoroutine { cont ->
        RongCoreClient.getInstance().getConversationListByPage(
            object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
                override fun onSuccess(t: List<Conversation>?) {
                    if (cont.isActive) cont.resume(t.orEmpty())
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    if (cont.isActive) cont.resume(emptyList())
                }
            }, 0, PAGE_SIZE, Conversation.ConversationType.GROUP
        )
    }

    fun clearUnreadStatus(targetIds: List<String>) {
        scope.launch {
            targetIds.forEach { targetId ->
                suspendCancellableCoroutine<Boolean> { cont ->
                    client.clearMessagesUnreadStatus(Conversation.ConversationType.GROUP, targetId,
                        booleanCallback { if (cont.isActive) cont.resume(it) })
                }
            }
            unreadFlag.emit(true)
        }
    }

    suspend fun getUnreadCount(targetId: String): Int = suspendCancellableCoroutine { cont ->
        client.getUnreadCount(Conversation.ConversationType.GROUP, targetId,
            object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(t: Int?) {
                    if (cont.isActive) cont.resume(t ?: 0)
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    if (cont.isActive) cont.resume(0)
                }
            })
    }

    fun setConversationTop(targetId: String, isTop: Boolean, onDone: (Boolean) -> Unit = {}) {
        client.setConversationToTop(Conversation.ConversationType.GROUP, targetId, isTop, false, booleanCallback(onDone))
    }

    fun setConversationMute(targetId: String, mute: Boolean, onDone: (Boolean) -> Unit = {}) {
        val status = if (mute) Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
        else Conversation.ConversationNotificationStatus.NOTIFY
        client.setConversationNotificationStatus(Conversation.ConversationType.GROUP, targetId, status,
            object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                override fun onSuccess(t: Conversation.ConversationNotificationStatus?) = onDone(true)

                override fun onError(e: RongIMClient.ErrorCode?) = onDone(false)
            })
    }

    fun removeConversation(targetId: String, onDone: (Boolean) -> Unit = {}) {
        client.removeConversation(Conversation.ConversationType.GROUP, targetId, booleanCallback(onDone))
    }

    /** 在会话里插入一条本地提示（如被移出群、群已解散） */
    fun insertTipMessage(targetId: String, tip: String, sentTime: Long = System.currentTimeMillis(), onDone: (Message?) -> Unit = {}) {
        val content = InformationNotificationMessage().apply { message = tip }
        client.insertIncomingMessage(Conversation.ConversationType.GROUP, targetId, targetId,
            Message.ReceivedStatus(0x1), content, sentTime,
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(t: Message?) = onDone(t)

                override fun onError(e: RongIMClient.ErrorCode?) = onDone(null)
            })
    }

    private val firstUnread = MutableStateFlow<Message?>(null)
    private val unreadMentioned = MutableStateFlow<List<Message>?>(null)

    /** 首条未读消息（loadFirstUnreadMessage 加载） */
    fun latestMessage(): StateFlow<Message?> = firstUnread

    /** 未读的 @我 消息，最早的在前（loadUnreadMentionedMessages 加载） */
    fun selectedMessages(): StateFlow<List<Message>?> = unreadMentioned

    fun loadFirstUnreadMessage(targetId: String) {
        scope.launch { firstUnread.value = loadUnreadMessages(targetId).firstOrNull() }
    }

    fun loadUnreadMentionedMessages(targetId: String) {
        scope.launch {
            val self = AppCache.imUserId
            unreadMentioned.value = loadUnreadMessages(targetId).filter {
                val info = it.content?.mentionedInfo ?: return@filter false
                info.type == MentionedInfo.MentionedType.ALL || info.mentionedUserIdList?.contains(self) == true
            }
        }
    }

    /** 会话内的未读消息，按发送时间升序 */
    private suspend fun loadUnreadMessages(targetId: String): List<Message> {
        val count = getUnreadCount(targetId)
        if (count <= 0) return emptyList()
        return suspendCancellableCoroutine { cont ->
            RongCoreClient.getInstance().getMessages(Conversation.ConversationType.GROUP, targetId,
                HistoryMessageOption(0, count, HistoryMessageOption.PullOrder.DESCEND)
            ) { list, _ -> if (cont.isActive) cont.resume(list.orEmpty().filterNotNull().sortedBy { it.sentTime }) }
        }
    }

    /** 距上一条消息超过 5 分钟（或还没有消息）时，新消息前要加时间分隔 */
    fun shouldSyncConversation(messages: List<Message>?): Boolean {
        val last = messages?.lastOrNull { it.sentTime > 0 } ?: return true
        return System.currentTimeMillis() - last.sentTime > TIME_DIVIDER_GAP
    }

    /** 新消息前插入“以下为新消息”提示 */
    fun insertNewMessageTip(targetId: String, sentTime: Long) {
        insertTipMessage(targetId, NEW_MESSAGE_TIP, sentTime)
    }

    /** 把自己的已读标记写进消息扩展 */
    suspend fun markExpansion(expansion: Map<String, String>, messageUId: String?): Boolean {
        messageUId ?: return false
        return suspendCancellableCoroutine { cont ->
            RongCoreClient.getInstance().updateMessageExpansion(expansion, messageUId,
                object : IRongCoreCallback.OperationCallback() {
                    override fun onSuccess() {
                        if (cont.isActive) cont.resume(true)
                    }

                    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                        if (cont.isActive) cont.resume(false)
                    }
                })
        }
    }

    /** 删除会话，完成后提示 msg */
    fun removeConversation2(targetId: String, msg: String) {
        removeConversation(targetId) { ok -> if (ok && msg.isNotEmpty()) ImLogger().log(msg) }
    }

    /** 撤回一条已发送的消息，返回撤回通知内容（失败为 null） */
    suspend fun updateRecalled(message: Message): MessageContent? = suspendCancellableCoroutine { cont ->
        client.recallMessage(message, "", object : RongIMClient.ResultCallback<RecallNotificationMessage>() {
            override fun onSuccess(t: RecallNotificationMessage?) {
                if (cont.isActive) cont.resume(t)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                if (cont.isActive) cont.resume(null)
            }
        })
    }

    private fun booleanCallback(onDone: (Boolean) -> Unit) = object : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(t: Boolean?) = onDone(t == true)

        override fun onError(e: RongIMClient.ErrorCode?) = onDone(false)
    }

    companion object {
        private const val PAGE_SIZE = 200
        private const val TIME_DIVIDER_GAP = 5 * 60 * 1000L
        private const val NEW_MESSAGE_TIP = "以下为新消息"
    }
}
