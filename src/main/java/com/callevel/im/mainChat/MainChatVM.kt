package com.callevel.im.mainChat

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.chat.im.BaseVM
import com.chat.im.unwrapData
import com.callevel.common.bean.im.NotificationBean
import com.callevel.common.bean.im.UnReadBean
import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.ContactBean
import com.callevel.im.bean.ContactGroupBean
import com.callevel.im.bean.NotificationDetailBean
import com.callevel.im.bean.NotificationTypeEnum
import com.callevel.im.bean.PxConversationBean
import com.callevel.im.bean.isBargainHeader
import com.callevel.net.ext.launchWithErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 消息 Tab 共用的数据：通知/活动列表与未读、会话未读数（按会话类型）
 */
class MainChatVM : BaseVM<ChatRepository>() {

    private val _unread = MutableStateFlow<UnReadBean?>(null)
    val unread: StateFlow<UnReadBean?> = _unread

    /** 会话类型（GroupTypeEnum.ordinal）-> 该 Tab 的会话未读总数 */
    private val _unreadMsgNum = MutableStateFlow<Map<Int, Int>>(emptyMap())
    val unreadMsgNum: StateFlow<Map<Int, Int>> = _unreadMsgNum

    /** 通讯录：联系人与群聊两组，只含有成员的组；请求失败为 null */
    private val _contactList = MutableSharedFlow<List<ContactGroupBean>?>(replay = 1)
    val contactList: SharedFlow<List<ContactGroupBean>?> = _contactList

    private val pagingFlows = HashMap<String, Flow<PagingData<NotificationBean>>>()

    fun getPagingData(notificationType: String): Flow<PagingData<NotificationBean>> =
        pagingFlows.getOrPut(notificationType) {
            repo.getNotificationFlow(notificationType).cachedIn(viewModelScope)
        }

    fun getExistUnRead() {
        launchWithErrorHandler(block = {
            val activity = repo.getUnReadCount(NotificationTypeEnum.ACTIVITY.type.toString())
            val notification = repo.getUnReadCount(NotificationTypeEnum.NOTIFICATION.type.toString())
            _unread.value = UnReadBean(
                exist = activity?.exist == true || notification?.exist == true,
                activityUnread = activity?.unReadCount ?: 0,
                notificationUnread = notification?.unReadCount ?: 0,
            )
        })
    }

    fun readNotification(messageRecordId: String?) {
        messageRecordId ?: return
        launchWithErrorHandler(block = {
            ChatApiManager.apiService.readNotification(hashMapOf("messageRecordId" to messageRecordId)).unwrapData()
            getExistUnRead()
        })
    }

    fun readAllNotification(notificationType: String, onSuccess: () -> Unit = {}) {
        launchWithErrorHandler(block = {
            ChatApiManager.apiService.readAllNotification(hashMapOf("messageTypes" to notificationType)).unwrapData()
            getExistUnRead()
            onSuccess()
        })
    }

    fun getNotificationDetail(
        messageId: String?,
        onSuccess: (NotificationDetailBean?) -> Unit,
        onError: (String) -> Unit,
    ) {
        launchWithErrorHandler(block = {
            onSuccess(ChatApiManager.apiService.getNotificationDetail(messageId).unwrapData())
        }, onError = onError)
    }

    fun updateUnreadMsgNum(list: List<PxConversationBean>, conversationType: Int) {
        val count = list.filter { !it.isBargainHeader() }.sumOf { it.conversation.unreadMessageCount }
        _unreadMsgNum.value = _unreadMsgNum.value + (conversationType to count)
    }

    fun loadContactList() {
        launchWithErrorHandler(block = {
            // 群聊的头像由其成员的头像拼成
            val groups = repo.getGroupContacts()?.map { group ->
                ContactBean(group.groupId, group.groupName, true, group.members.mapNotNull { it.avatar })
            }
            _contactList.emit(listOf(ContactGroupBean(repo.getContacts(), 0), ContactGroupBean(groups, 1)).filter { !it.list.isNullOrEmpty() })
        }, onError = { _contactList.tryEmit(null) })
    }
}
