/*
 * Builds the rows for a group conversation list by pairing conversations with group info from the
 * repository. getChatGroups gathers the target ids of the conversations loaded by ryRepo and
 * fetches their groups in one request. getPxConversations then keeps each conversation whose group
 * is found and whose member list includes the current user. conversationType stores a
 * GroupTypeEnum ordinal and starts at GROUP_TYPE_ALL.
 */
package com.callevel.im.mainChat

import androidx.lifecycle.viewModelScope
import app.trade.AppCache
import com.chat.im.BaseVM
import com.chat.im.GroupConversationManager
import com.callevel.im.bean.ChatGroupBean
import com.callevel.im.bean.GroupTypeEnum
import com.callevel.im.bean.PxConversationBean
import io.rong.imlib.model.Conversation

class ConversationListVM: BaseVM<ChatRepository>() {
    val ryRepo = GroupConversationManager(viewModelScope)

    var conversationType = GroupTypeEnum.GROUP_TYPE_ALL.ordinal
    suspend fun getChatGroupInfo(groupId:String):List<ChatGroupBean>{
        val errorGroup = listOf<ChatGroupBean>()
        val ids = mutableListOf<String>()
        ids.add(groupId)
        // A null result from the repository falls back to the empty list below.
        repo.getGroupInfoByIds(ids)?.let{
            return it
        }
        return errorGroup
    }

    /** 当前全部群会话的群信息 */
    suspend fun getChatGroups(): List<ChatGroupBean> {
        val ids = ryRepo.loadConversations().map { it.targetId }
        // Skips the request when there are no conversations.
        if (ids.isEmpty()) return emptyList()
        return repo.getGroupInfoByIds(ids).orEmpty()
    }

    fun getPxConversations(
        conversations: List<Conversation>,
        groups: List<ChatGroupBean>,
    ): MutableList<PxConversationBean> {

        val beans = arrayListOf<PxConversationBean>()
        // With no cached user, no conversation can be matched, so an empty list is returned.
        val userId = AppCache.userInfo?.userId
            ?: return beans
        conversations.indices.forEach { conversationPosition ->
            val group = groups.find { it.groupId == conversations[conversationPosition].targetId }
                ?: return@forEach
            // For example, a group with members A and B is kept only for user A or B, and a group
            // with an empty member list is always dropped.
            val isInGroup =
                group.membersList.isNotEmpty()
                        && group.membersList.find {
                    it.userId == userId
                } != null
            if (!isInGroup) return@forEach
            beans.add(
                PxConversationBean(
                    conversations[conversationPosition], group
                )
            )
        }
        return beans
    }
}
