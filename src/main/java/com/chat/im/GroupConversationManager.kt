package com.chat.im

import io.rong.imlib.RongIMClient
import io.rong.imlib.RongCoreClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.InformationNotificationMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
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

    private fun booleanCallback(onDone: (Boolean) -> Unit) = object : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(t: Boolean?) = onDone(t == true)

        override fun onError(e: RongIMClient.ErrorCode?) = onDone(false)
    }

    companion object {
        private const val PAGE_SIZE = 200
    }
}
