package pxb7.com.module.main.message.search.viewmodel

import com.callevel.im.bean.SearchResp
import com.callevel.im.mainChat.ChatRepository
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.SearchConversationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listitem.ContactItem
import pxb7.com.R
import pxb7.com.module.main.message.search.model.FriendDetailInfo
import pxb7.com.module.main.message.search.model.FriendShipInfo
import pxb7.com.module.main.message.search.model.GroupEntity
import searchitem.ConversationItem
import searchitem.FriendItem
import searchitem.GroupItem
import searchitem.TitleItem

/**
 * The program's chat search (im/mobile/group/search: customer-care contacts, groups and chat
 * records) as the older search page lists it: a title row, then the section's rows, for each
 * section that found something (a group shows its first picture); a failed search lists nothing.
 */
internal fun searchChats(scope: CoroutineScope, keyword: String?, searchType: Int, onResult: (List<ContactItem<*>>) -> Unit) {
    scope.launch {
        val resp = runCatching { ChatRepository().search(keyword, searchType) }.getOrNull()
        onResult(contactItemsOf(keyword.orEmpty(), resp))
    }
}

private fun contactItemsOf(keyword: String, resp: SearchResp?): List<ContactItem<*>> {
    val items = ArrayList<ContactItem<*>>()
    val customers = resp?.customerCares.orEmpty()
    if (customers.isNotEmpty()) {
        items.add(TitleItem(R.string.im_search_friend))
        customers.forEach {
            val user = FriendDetailInfo()
            user.setId(it.userId)
            user.setNickname(it.nickName ?: it.name)
            user.setPortraitUri(it.portrait)
            val friend = FriendShipInfo()
            friend.setDisplayName(it.name)
            friend.setUser(user)
            val name = it.name.orEmpty()
            val nickname = user.nickname.orEmpty()
            items.add(FriendItem(friend, start(name, keyword), end(name, keyword), start(nickname, keyword), end(nickname, keyword)))
        }
    }
    val groups = resp?.groups.orEmpty()
    if (groups.isNotEmpty()) {
        items.add(TitleItem(R.string.im_search_group))
        groups.forEach {
            val name = it.title.orEmpty()
            val group = GroupEntity(it.getGroupId(), it.getGroupId(), name, 0, 0)
            items.add(GroupItem(group, it.portrait?.firstOrNull(), start(name, keyword), end(name, keyword)))
        }
    }
    val messages = resp?.messages.orEmpty()
    if (messages.isNotEmpty()) {
        items.add(TitleItem(R.string.im_search_chat_record))
        messages.forEach {
            val conversation = Conversation.obtain(Conversation.ConversationType.GROUP, it.getGroupId(), it.title)
            conversation.setPortraitUrl(it.portrait)
            items.add(ConversationItem(SearchConversationResult(conversation, 1), it.title, it.portrait, it.message))
        }
    }
    return items
}

/** Where the keyword starts in the text, -1 when it isn't there (the rows then show no highlight). */
private fun start(text: String, keyword: String): Int = if (keyword.isEmpty()) -1 else text.indexOf(keyword)

private fun end(text: String, keyword: String): Int = start(text, keyword).let { if (it < 0) -1 else it + keyword.length }
