package com.callevel.im.forward

import androidx.lifecycle.viewModelScope
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.im.bean.ChatGroupBean
import com.callevel.im.bean.ForwardPageParam
import com.callevel.im.mainChat.ChatRepository
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.GroupMessageSender
import com.chat.im.BaseVM
import com.chat.im.GroupConversationManager
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 转发页：最近的聊天（本地群会话及其群信息，按会话先后），按群名搜索，选中的房间，
 * 以及把消息逐条（forwardType 0）或合并成一条聊天记录（forwardType 1）发到选中的房间
 */
class ForwardVM : BaseVM<ChatRepository>() {
    private val ryRepo = GroupConversationManager(viewModelScope)

    var forwardType = 0
    var pxCombineMsgTitle: String? = null
    var messageList: ArrayList<Message> = arrayListOf()
    var forwardPageParam: ForwardPageParam? = null

    private var allRooms: List<ChatGroupBean> = emptyList()
    val latestChatRooms = MutableStateFlow<List<ChatGroupBean>>(emptyList())
    val selectedRooms = MutableStateFlow<List<ChatGroupBean>>(emptyList())
    val keyWord = MutableStateFlow<String?>(null)

    /** After a search with a keyword: the keyword when rooms match it, null when none does. */
    val unMatchedKeyWord = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    fun getLatestChatRooms() {
        viewModelScope.launch {
            val ids = ryRepo.loadConversations().map { it.targetId }
            val groups = if (ids.isEmpty()) emptyList() else repo.getGroupInfoByIds(ids).orEmpty()
            allRooms = ids.mapNotNull { id -> groups.find { it.groupId == id } }
            showRooms()
        }
    }

    fun updateAllChatList() = getLatestChatRooms()

    fun searchGroupListByKeyWord(word: String) {
        keyWord.value = word
        showRooms()
    }

    private fun showRooms() {
        val word = keyWord.value.orEmpty()
        val rooms = allRooms.filter { word.isEmpty() || it.groupName.orEmpty().contains(word) }
        latestChatRooms.value = rooms
        if (word.isNotEmpty()) unMatchedKeyWord.tryEmit(if (rooms.isEmpty()) null else word)
    }

    fun updateSelectGroups(items: List<ChatGroupBean>) {
        selectedRooms.value = items.filter { it.localSelected }
    }

    /** Sends the messages to every selected room, one after another; [onDone] runs once all are through. */
    fun forwardMessages(onDone: () -> Unit) {
        viewModelScope.launch {
            val contents: List<MessageContent> = if (forwardType == 1) {
                listOf(PxCombineMessage().apply {
                    title = pxCombineMsgTitle
                    msgContentList = messageList.map { PxCombineMessage.CombineMsgContent(with(ChatMessageHelper) { it.contentWithSender() }, it.sentTime) }
                })
            } else {
                messageList.mapNotNull { it.content }
            }
            for (room in selectedRooms.value) {
                for (content in contents) send(room, content)
            }
            onDone()
        }
    }

    private suspend fun send(room: ChatGroupBean, content: MessageContent) = suspendCancellableCoroutine { cont ->
        GroupMessageSender.sendMessage(content, room.membersList.map { it.imUserId }, room.groupId,
            { if (cont.isActive) cont.resume(Unit) }, { _, _ -> if (cont.isActive) cont.resume(Unit) })
    }
}
