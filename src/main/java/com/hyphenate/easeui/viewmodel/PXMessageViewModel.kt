/*
 * Acts as a view model for a single group chat screen built on the RongCloud IM client, holding
 * the ordered list of UiMessage rows that the screen renders. Received messages flow from the
 * registered receive listener through dispatchReceived to the bound conversation handler, while
 * send, media, insert, download and recall events arrive through the MessageEventListener
 * callbacks and patch rows in uiMessages. Every change ends in refreshAllMessage or
 * refreshMessage, which publish that same list through uiMessageLiveData, and page-level actions
 * go out as PageEvent values. bindConversation must run before most calls, because many paths
 * dereference conversationHandler or conversationType with !!. onDestroy unregisters the listeners
 * that init registered.
 */
package com.hyphenate.easeui.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyphenate.easeui.R
import com.hyphenate.easeui.model.DownloadEvent
import com.hyphenate.easeui.model.Event
import com.hyphenate.easeui.model.GameLinkData
import com.hyphenate.easeui.model.GameOrderData
import com.hyphenate.easeui.model.InputBarEvent
import com.hyphenate.easeui.model.InsertEvent
import com.hyphenate.easeui.model.MuteEvent
import com.hyphenate.easeui.model.PageEvent
import com.hyphenate.easeui.model.PortraitClickEvent
import com.hyphenate.easeui.model.PortraitLongClickEvent
import com.hyphenate.easeui.model.RecallEvent
import com.hyphenate.easeui.model.RefreshEvent
import com.hyphenate.easeui.model.ResendMessageEvent
import com.hyphenate.easeui.model.ScrollEndEvent
import com.hyphenate.easeui.model.ScrollEvent
import com.hyphenate.easeui.model.SendEvent
import com.hyphenate.easeui.model.SendMediaEvent
import com.hyphenate.easeui.model.ShowEnterpriseWechatDialogEvent
import com.hyphenate.easeui.model.ShowLongClickDialogEvent
import com.hyphenate.easeui.model.ToastEvent
import com.hyphenate.easeui.model.chat.CombineMessage
import com.callevel.base.bean.im.customMessage.OrderMessage
import com.hyphenate.easeui.model.chat.PXExtMessage
import com.hyphenate.easeui.model.chat.PXMessage
import com.hyphenate.easeui.model.chat.PXUiConversation
import com.hyphenate.easeui.model.chat.SpeakMessage
import com.hyphenate.easeui.model.chat.UserInfo
import com.hyphenate.easeui.modules.chat.model.UiMessage
import com.callevel.com.base_ui.model.ContactCustomerCareInfo
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import util.ExecutorHelper
import user.ImUserStore
import app.utils.LogUtils
import timeutil.TimeFormatter
import app.utils.ToastUtils
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.MessageTag
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.GroupNotificationMessage
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.MediaMessageContent
import io.rong.message.RecallNotificationMessage
import io.rong.message.ReferenceMessage
import chat.ConversationListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import chat.ChatManager
import listener.MessageEventListener
import core.AccountManager
import conversation.ConversationManager
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max

/**
 * Listeners are registered in init and released only in onDestroy, so each instance should reach
 * onDestroy to stop receiving chat callbacks.
 */
class PXMessageViewModel(application: Application) : AndroidViewModel(application), MessageEventListener {
    /**
     * Presenter created in bindConversation; it decides what happens to received and history
     * messages, and stays null until binding.
     */
    private var conversationHandler: MvpView? = null
    /**
     * Target id of the bound conversation; each incoming event is compared against it before it
     * may touch uiMessages.
     */
    var curTargetId: String? = null
        private set
    /**
     * Holds the type passed to bindConversation, while the conversationType field below is always
     * set to GROUP by that same call.
     */
    var curConversationType: Conversation.ConversationType? = null
        private set
    /**
     * Set only by bindConversation and always GROUP there; quitEditMode and onSendMediaEvent
     * dereference it with !!, so binding must come first.
     */
    private var conversationType:Conversation.ConversationType? = null
    private var conversationIdentifier: ConversationIdentifier? = null
    /**
     * The 6000 is only an initial capacity, not a limit; rows are kept in ascending sent-time
     * order by the history and insert paths, and positions in this list are the adapter positions
     * used by onListScrolled.
     */
    val uiMessages: MutableList<UiMessage> = ArrayList(6000)
    /**
     * Updated by onListScrolled; true when the list cannot scroll further down.
     */
    var isScrollToBottom = false
    /**
     * Set in onResume and cleared in onStop; dispatchReceived marks incoming messages read only
     * while this is true.
     */
    var isForegroundActivity = false
        private set
    /** When the message list was last touched. */
    var lastTouchTime = 0L

    /**
     * @result：当前用户加入到群的时间
     */
    var currentUserAddTime = -1L

    /**
     * @result：底部未读消息
     */
    private val unreadNewMessages = ArrayList<UiMessage>()

    /**
     * @result：新的未读at消息
     */
    val newUnReadMentionMessages: MutableList<Message> = CopyOnWriteArrayList()


    /**
     * @result：新的未读消息条
     */
    val newMessageUnreadLiveData = MediatorLiveData<Int>()
    /**
     * Emits the count of unread mention messages that drives the mention bar; exposed read-only
     * through the getter below.
     */
    private val newMentionMessageUnreadLiveData = MediatorLiveData<Int>()

    fun getNewMentionMessageUnreadLiveData(): LiveData<Int> {
        return newMentionMessageUnreadLiveData
    }

    /**
     * @result：更新未读条数
     * @param z：当前线程还是主线程
     */
    fun processNewMessageUnread(z: Boolean) {
        // A true flag means the caller is on the main thread, where LiveData allows setValue; any
        // other thread must use postValue.
        if (z){
            newMessageUnreadLiveData.value = unreadNewMessages.size
        }else{
            newMessageUnreadLiveData.postValue(unreadNewMessages.size)
        }
    }
    /**
     * @result：筛选消息
     * @param message：融云消息类的基类
     * @Result：返回结果是否需要显示
     */
    fun filterMessage(message: Message): Boolean {
        // The content class's MessageTag annotation supplies both the type string tested here and
        // the flag tested elsewhere.
        val messageTag = message.content::class.java.getAnnotation(MessageTag::class.java)
        //激活群聊消息不展示
        if (messageTag.value == "RC:GrpNtf") {
            // Group notifications whose operation is ActiveConversation are hidden.
            val notificationMessage = message.content as GroupNotificationMessage
            if (notificationMessage.operation == "ActiveConversation") return false
        }
        //订单消息过滤逻辑
        if (messageTag.value == "PX:OrderMsg"){
            // Order messages never reach the join-time test below: they are shown or hidden only
            // by the rules inside this block.
            try {
                val content=message.content as OrderMessage
                // The content string is parsed as JSON into an OrderMessage, and its msgType is
                // itself parsed again as a JSON string.
                val jsonObject=Gson().fromJson(content.content, OrderMessage::class.java)
                val msgType=Gson().fromJson(jsonObject.msgType, String::class.java)
                //合同签署消息和信息填写消息需要进行过滤
                if (msgType=="old_contract_sign_link"||msgType=="old_contract_information_collect"){
                    // For the two contract message types, the param field is parsed once more and
                    // the message shows only when its user_id equals the logged-in user's id, so
                    // other members do not see these links.
                    val user_id=Gson().fromJson(jsonObject.param, OrderMessage::class.java).user_id
                    if (user_id.equals(ImUserStore.getInstance(getApplication()).getUserId()))return true
                    else return false
                }
                return true
            }catch (e: Exception){
                e.printStackTrace()
                // A parse failure keeps the message visible rather than hiding it.
                return true
            }
        }
        //通过对比发送时间和用户当前入群的时间，进行过滤
        LogUtils.print("filterMessage:" + message.sentTime + "  currentUserAddTime:" + currentUserAddTime)
        // The formatter work here only feeds log output; the decision is the comparison on the
        // last line.
        val timeFormatter = TimeFormatter()
        val formartTime =
            timeFormatter.format(message.sentTime, "Asia/Shanghai", "yyyy-MM-dd HH:mm:ss", timeFormatter.defaultZone())
        LogUtils.info("filterMessage", "formart message sentTime:$formartTime  currentUserAddTime:" + timeFormatter.format(currentUserAddTime, "Asia/Shanghai", "yyyy-MM-dd HH:mm:ss", "Asia/Shanghai"))
        // Messages sent before the user joined are hidden. With the default currentUserAddTime of
        // -1, every message with a non-negative sentTime passes; with a join time of 5000, a
        // message sent at 4999 is dropped.
        return message.sentTime >= currentUserAddTime
    }
    /**
     * @result：是否为仅存储的消息
     * @param message：界面消息
     */
    fun isPersistedMessage(message: UiMessage?): Boolean {
        // A null row, message or body gives false; otherwise the answer is whether the content's
        // tag flag equals 1.
        return message != null && message.message != null && message.message.body != null &&
                message.content2::class.java.getAnnotation(MessageTag::class.java).flag == 1
    }
    /**
     * @result：添加未读的新消息
     * @param message：界面消息
     */
    fun addUnreadMessage(message: UiMessage) {
        // Skips a row already queued with the same messageId2, so the unread count never counts a
        // message twice.
        if (this.findUnreadByMessageId(message.messageId2) == null) {
            unreadNewMessages.add(message)
        }
    }
    /**
     * @result：更新历史分割线消息
     */
    fun processHistoryDividerMessage() {
        // Returns at once when no first unread message has been recorded.
        if (firstUnreadMessage == null) return
        this.findPositionByMessageId(firstUnreadMessage?.messageId!!)
    }
    /**
     * @result：第一条未读消息
     */
    var firstUnreadMessage: Message? = null
        private set
    private val uiMessageLiveData = MediatorLiveData<List<UiMessage>>()
    private val pageEventLiveData = MediatorLiveData<PageEvent>()
    private var gameLinkLiveData = MediatorLiveData<GameLinkData>()
    var gameOrderLiveData = MediatorLiveData<GameOrderData>()
        private set
    var sentTimeLiveData = MediatorLiveData<Long>()
        private set
    var readMessageLiveData = MediatorLiveData<Message>()
        private set
    var expansionUpdateLiveData=MediatorLiveData<Message>()
        private set
    val customerCareInfoLiveData=MediatorLiveData<List<ContactCustomerCareInfo>>()
    private val editModeLiveData = MediatorLiveData<Boolean>()

    /**
     * Number of expansion updates currently waiting in delayed coroutines; each one raises the
     * wait of the next by 180 ms.
     */
    var delayCount=0L

    /**
     * Not read or written by any method in this class.
     */
    var chatType: String? = null

    /**
     * Wall-clock time of the last read-receipt response handled in setPXReadReceiptListener; zero
     * until the first one.
     */
    var lastReceiptTime=0L

    fun getUiMessageLiveData(): LiveData<List<UiMessage>> {
        return uiMessageLiveData
    }

    fun getPageEventLiveData(): LiveData<PageEvent> {
        return pageEventLiveData
    }


    //处理融云消息接收的监听(群)
    private val receiveMessageListener: RongIMClient.OnReceiveMessageWrapperListener =
        object : RongIMClient.OnReceiveMessageWrapperListener() {
            // The callback hands work to a background executor, so dispatchReceived and everything
            // it calls run off the main thread.
            override fun onReceived(message: Message, left: Int, offline: Boolean, hasMore: Boolean): Boolean {
                ExecutorHelper.getInstance().getExecutor().execute {
                    dispatchReceived(this@PXMessageViewModel, message, left, offline, hasMore)
                }
                // Returning false leaves the event available to any other receive listener.
                return false
            }
        }

    /**
     * Recall callbacks go to onRecallNotification in the companion object, which filters by
     * conversation before touching the list.
     */
    private val recallListener =
        RongIMClient.OnRecallMessageListener { message, notificationMessage -> onRecallNotification(this, message, notificationMessage) }
    //会话相关监听
    private val conversationListener = object :ConversationListener(){}

    /**
     * Registers the receive, recall, message-event and conversation listeners with ChatManager;
     * onDestroy unregisters the same four.
     */
    init {
        ChatManager.getInstance().registerReceiveMessageListener(receiveMessageListener)
        ChatManager.getInstance().registerRecallListener(recallListener)
        ChatManager.getInstance().registerMessageEventListener(this)
        ChatManager.getInstance().registerConversationListener(conversationListener)
    }

    /**
     * Builds the display row for a message: sender info from the group member list, local media
     * paths for combined messages, and the current edit-mode flag.
     */
    private fun convertToUiMessage(message: PXMessage): UiMessage {
        // Looks up the cached conversation by the bound target id; without a bound identifier, or
        // with no cached conversation, the member lookup is skipped.
        val mapbox = ConversationManager.getInstance(getApplication()).getConversation(conversationIdentifier?.targetId)
        var userInfo:UserInfo?=null
        val uiMessage = UiMessage(message)
        uiMessage.label = conversationIdentifier?.targetId
        mapbox?.let {
            val uiConversation: PXUiConversation =mapbox
            // Scans every member without stopping at a match, so if two members share the sender's
            // id the later one wins.
            uiConversation.groupInfoProvider?.members_list?.forEachIndexed { _, iGroupInfoData ->
                LogUtils.info("mapUIMessage", "iGroupInfoDataProvider.id:${iGroupInfoData.id}message info:${message.body}")
                if (iGroupInfoData.id==message.body.senderUserId){
                    userInfo =
                        UserInfo(iGroupInfoData.id, iGroupInfoData.name, iGroupInfoData.user_type, iGroupInfoData.portrait, iGroupInfoData.online_status)
                    uiMessage.userInfo = userInfo
                }
            }
        }
        // Falls back to the logged-in account's profile when the sender is the current user and no
        // member entry matched, so the user's own messages still get a name and portrait.
        if (userInfo==null&&message.body.senderUserId== AccountManager.getInstance().userInfo.id){
            val userInfoMap=AccountManager.getInstance().userInfo
            uiMessage.userInfo= UserInfo(userInfoMap.id,userInfoMap.name,userInfoMap.userType,userInfoMap.portrait,userInfoMap.onlineStatus)
        }

        //恢复合并消息中媒体消息已存储的本地路径
        when(message.body.content){
            is CombineMessage->{
                // For combined messages, each inner message's local file path is read from MMKV
                // under its messageId as a string; onDownloadEvent writes those entries when a
                // download finishes.
                val content=message.body.content as CombineMessage
                val list=content.content
                list.forEachIndexed { _, pxExtMessage ->
                    val id=pxExtMessage.messageId
                    val path=MMKV.defaultMMKV().decodeString(id.toString())
                    val isContainPath=!path.isNullOrEmpty()
                    // The stored path is applied only to inner media contents and only when a
                    // non-empty path was saved.
                    if (isContainPath)
                        if (pxExtMessage.content is MediaMessageContent){

                            (pxExtMessage.content as MediaMessageContent).setLocalPath(Uri.parse(path))
                        }

                }
            }
        }
        // New rows copy the current edit mode into isPinned, so a message converted during
        // multi-select shows the same selection state as the existing rows.
        editModeLiveData.value?.let {
            uiMessage.isPinned = it
        }
        return uiMessage
    }


    /**
     * Uses setValue, so the caller must be on the main thread; the same holds for postReadMessage
     * below.
     */
    fun postSentTime(sentTime: Long) {
        sentTimeLiveData.value = sentTime
    }

    fun postReadMessage(readMessage: Message) {
        readMessageLiveData.value = readMessage
    }

    /**
     * Clears unread state for the bound conversation; with no binding the identifier passed is
     * null.
     */
    fun cleanUnreadStatus() {
        ChatManager.getInstance().clearUnreadStatus(conversationIdentifier, null)
    }


    private fun showEnterpriseWechatDialog() {
        postPageEvent(ShowEnterpriseWechatDialogEvent())
    }


    /**
     * Returning true marks the long click as consumed after the dialog event is posted.
     */
    private fun onMessageLongClick(view: View, uiMessage: UiMessage): Boolean {
        postPageEvent(ShowLongClickDialogEvent(uiMessage, view))
        return true
    }

    private fun onMessageBarClick() {
        conversationHandler?.onNewMessageBarClick(this)
    }

    private fun onPortraitClick(view: View, uiMessage: UiMessage): Boolean {
        postPageEvent(PortraitClickEvent(uiMessage, view))
        return true
    }


    private fun onPortraitLongClick(view: View, uiMessage: UiMessage): Boolean {
        // Long-pressing your own portrait is consumed but posts no event.
        if (uiMessage.senderUserId2.equals(AccountManager.getInstance().userInfo.id)) return true
        postPageEvent(PortraitLongClickEvent(uiMessage, view))
        return true
    }

    /**
     * Appends at the end regardless of sent time, refreshes every row and then asks the page to
     * scroll to the end.
     */
    fun appendUiMessage(uiMessage: UiMessage) {
        uiMessages.add(uiMessage)
        refreshAllMessage(true)
        postPageEvent(ScrollEndEvent())
    }

    /**
     * Scans from the newest row back and returns the index just after the last row whose sentTime2
     * is at or before sentTime. With times 10, 20, 30 and a sentTime of 25 it returns 2; if every
     * row is newer, or the list is empty, it returns 0.
     */
    private fun findPositionBySendTime(sentTime: Long): Int {
        var i = uiMessages.size - 1
        if (i >= 0) {
            while (true) {
                val temp = i - 1
                // The first match from the end is the insertion point, so equal times place the
                // new message after the existing ones.
                if (uiMessages[i].sentTime2 <= sentTime) {
                    return i + 1
                }
                if (temp < 0) {
                    break
                }
                i = temp
            }
        }
        return 0
    }


    /**
     * Linear search of the queued unread rows by messageId2; null when none matches.
     */
    private fun findUnreadByMessageId(id: Int): UiMessage? {
        unreadNewMessages.forEach {
            if (it.messageId2 == id) {
                return it
            }
        }
        return null
    }

    /**
     * Linear search of all displayed rows by the body's messageId; null when none matches.
     */
    private fun findUiMessageById(id: Int): UiMessage? {
        uiMessages.forEach {
            if (it.message.body.messageId == id) {
                return it
            }
        }
        return null
    }

    /**
     * @result：更新@消息
     */
    fun updateMentionMessages(list: List<Message>) {
        // An empty list returns early, so no unread-bar update is posted for it.
        if (list.isEmpty()) return
        for (message in list) {
            updateMentionMessage(message)
        }
    }

    /**
     * @result：监听滑动事件
     */
    fun onListScrolled(recyclerView: RecyclerView, i: Int, i2: Int) {
        // canScrollVertically(1) is false once the list is at its bottom edge; the handler is told
        // on each such scroll.
        if (!recyclerView.canScrollVertically(1)) {
            isScrollToBottom = true
            conversationHandler?.onScrollToBottom(this)
        } else {
            isScrollToBottom = false
        }
        val layoutManager = recyclerView.layoutManager

        //处理可见范围内的@消息
        if (newUnReadMentionMessages.size>0&&uiMessages.isNotEmpty()){
            //当前RecycleView显示出来的第一个item的position
            var firstVisibleItemPosition = 0
            //当前RecycleView显示出来的最后一个item的position
            var lastVisibleItemPosition = 0
            //当RecyclerView的LayoutManager为LinearLayoutManager或其子类时
            if (layoutManager is LinearLayoutManager) {
                // Only a LinearLayoutManager gives visible positions; with any other manager both
                // stay 0 and the check covers just the first row.
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            }

            //取第一条和最后一条可见消息
            val firstMessage = uiMessages[max(firstVisibleItemPosition, 0)]
            // The last visible position is capped at the final index so an index past the end of
            // uiMessages is not read.
            val lastMessage = uiMessages[if (lastVisibleItemPosition >= uiMessages.size) uiMessages.size - 1 else lastVisibleItemPosition]

            // Mentions are matched by time rather than id: any pending mention sent between the
            // first and last visible rows counts as seen.
            val firstMessageTime = firstMessage.sentTime2
            val lastMessageTime = lastMessage.sentTime2

            // Walks from the end so removing an entry does not shift the indices still to be
            // visited.
            var index = newUnReadMentionMessages.size - 1
            while (index >= 0) {
                val time = newUnReadMentionMessages.get(index).sentTime
                // Example: visible rows span times 100 to 200; a mention sent at 150 is removed,
                // one at 250 stays pending.
                if (firstMessageTime <= time && time <= lastMessageTime) {
                    // remove by element drops the first entry equal to it in the copy-on-write
                    // list.
                    newUnReadMentionMessages.remove(newUnReadMentionMessages.get(index))
                }
                index--
            }
        }
        // Runs on every scroll, even when nothing was removed, so the mention bar count stays
        // current.
        updateNewMentionMessageUnreadBar()
    }

    /**
     * @result：更新@消息列表
     */
    fun updateMentionMessage(message: Message) {
        // Does nothing when the content or its mentionedInfo is null; otherwise the bar is
        // refreshed even if the message was not added.
        message.content?.mentionedInfo?.let {
            val type = it.type
            // An @all mention counts unless the current user sent it or the sender is unknown.
            if (type == MentionedInfo.MentionedType.ALL) {//All
                if (message.senderUserId != null && message.senderUserId != RongIMClient.getInstance().currentUserId) {
                    newUnReadMentionMessages.add(message)

                }
            } else if (type == MentionedInfo.MentionedType.PART) {//Some
                // A partial mention counts only when the current user's id is in the mentioned
                // list.
                if (it.mentionedUserIdList != null && it.mentionedUserIdList.contains(RongIMClient.getInstance().currentUserId)) {
                    newUnReadMentionMessages.add(message)
                }
            }
            updateNewMentionMessageUnreadBar()
        }
    }

    /**
     * @result：更新@消息提示条
     */
    fun updateNewMentionMessageUnreadBar() {
        // setValue is allowed only on the main thread; other threads use postValue, which delivers
        // later on the main thread.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            newMentionMessageUnreadLiveData.value = newUnReadMentionMessages.size
        } else {
            newMentionMessageUnreadLiveData.postValue(newUnReadMentionMessages.size)
        }
    }


    fun onMessageDeleteClick(data: UiMessage) {
    }

    /**
     * Called from the recall path so a recalled mention stops counting toward the mention bar.
     */
    private fun removeRecallMentionMsg(message: Message) {
        var isRemoved = false
        // Stops at the first entry with the same messageId, and the bar is refreshed only if
        // something was removed.
        for (i in newUnReadMentionMessages.size - 1 downTo 0) {
            if (newUnReadMentionMessages.get(i).messageId == message.messageId) {
                newUnReadMentionMessages.remove(newUnReadMentionMessages.get(i))
                isRemoved = true
                break
            }
        }
        if (isRemoved) {
            updateNewMentionMessageUnreadBar()
        }
    }

    /**
     * @result：底部的消息至底处理
     */
    fun newMessageBarClick() {
        // Uses !!, so calling this before bindConversation throws.
        conversationHandler!!.onNewMessageBarClick(this)
    }

    /**
     * @result：@新消息至底处理
     */
    fun newMentionMessageBarClick() {
        conversationHandler?.onNewMentionMessageBarClick(this)
    }

    /**
     * @result：点击事件处理
     */
    fun onMoreMenuAction(view: View, code: Int, data: UiMessage?) {
        // The code selects the action: -9 delete, -10 toggle multi-select, -5 portrait click, -12
        // new-message bar, -11 dialog event, -21 mention bar and -1 remove and resend; any other
        // code does nothing.
        if (-9 == code) {
            //删除消息
            onMessageDeleteClick(data!!)
        } else if (-10 == code) {
            //多选
           val isVisible = data!!.isVisible
            // The count before the change decides whether the more-menu is activated, so the event
            // fires only on the move from zero to one selection.
            val oldSelectedCount = selectedUiMessages.size
            // isVisible serves as the selection flag: a selected row is deselected and an
            // unselected one is selected.
            if (isVisible) {
                selectedUiMessages.remove(data)
                // Deselecting the last selected row posts the event that deactivates the
                // more-menu.
                if (selectedUiMessages.size <= 0) {
                    pageEventLiveData.postValue(InputBarEvent(InputBarEvent.Type.InactiveMoreMenu, null))
                }
                data.isVisible = false
                refreshMessage(data)
            } else {
                // Selection stops at the maximum count from the RongCloud conversation config;
                // beyond it a toast event is posted and the row stays unselected.
                if (selectedUiMessages.size < RongConfigCenter.conversationConfig().rc_max_message_selected_count) {
                    selectedUiMessages.add(data)
                    // Uses setValue here, so selecting requires the main thread, while deselecting
                    // uses postValue.
                    if (selectedUiMessages.size > 0 && oldSelectedCount <= 0) {
                        pageEventLiveData.value =InputBarEvent(InputBarEvent.Type.ActiveMoreMenu, null)
                    }
                    data.isVisible = true
                    refreshMessage(data)
                } else {

                    // The limit message comes from a fixed string resource rather than from the
                    // configured count.
                    val content = getApplication<Application>().getString(R.string.rc_exceeded_max_limit_100)
                    postPageEvent(ToastEvent(content))
                }
            }
        } else if (-5 == code) {
            //头像左击事件
            onPortraitClick(view, data!!)
        } else if (-12 == code) {
            onMessageBarClick()
        } else if (-11 == code) {
            showEnterpriseWechatDialog()
        } else if (-21 == code) {
            newMentionMessageBarClick()
        } else if (-1 == code) {
            // Resend works on the row's underlying message and requires a non-null row.
            removeAndResend(data!!)
        }

    }

    //长按事件
    fun onLongClickAction(view: View, code: Int, data: UiMessage): Boolean {
        // Only -6 (portrait) and -4 (message body) are handled; other codes return false so the
        // long click is not consumed.
        return when (code) {
            -6 -> {
                onPortraitLongClick(view, data)
            }

            -4 -> {
                onMessageLongClick(view, data)
            }

            else -> false
        }
    }

    //删除再重发
    fun removeAndResend(data: UiMessage) {
        // The row is dropped first so the send events for the resent message can add a fresh row
        // through appendUiMessage.
        val message = data.message

        // A message no longer in the list is still resent; only the removal is skipped.
        val position = findPositionByMessageId(message.body.messageId)
        if (position >= 0) {
            uiMessages.removeAt(position)
            // setValue requires the main thread.
            uiMessageLiveData.value = uiMessages
        }
        // The resend branch depends on the content type; see reSendMessage.
        reSendMessage(message.body)
    }

    /**
     * @result：设置客服信息
     */
    fun setCustomerCareInfo(beanChange: List<ContactCustomerCareInfo>?) {
        // setValue requires the main thread; the same applies to the game link and order setters
        // below.
        customerCareInfoLiveData.value = beanChange
    }

    /**
     * @result：设置游戏链接
     */
    fun setGameLinkData(gameBeanChange: GameLinkData) {
        gameLinkLiveData.value = gameBeanChange
    }

    fun getGameLinkData(): GameLinkData? {
        return gameLinkLiveData.value
    }

    /**
     * @result：客服信息
     */
    fun getCustomerCareInfo():List<ContactCustomerCareInfo>? {
       return customerCareInfoLiveData.value
    }

    /**
     * @result：设置游戏订单
     */
    fun setGameOrderData(gameOrderData: GameOrderData) {
        gameOrderLiveData.value = gameOrderData
    }

    /**
     * @result：刷新某条消息
     */
    fun refreshMessage(data: UiMessage) {
        // Publishes only if the row is still in uiMessages; a removed row is ignored.
        val findPositionByMessageId = findPositionByMessageId(data.message.body.messageId)
        if (findPositionByMessageId != -1) {
            // notifyChange updates the row itself; posting the whole list lets observers rebind.
            data.notifyChange()
            // postValue is used, so this works from any thread but reaches observers later.
            uiMessageLiveData.postValue(uiMessages)
        }
    }

    /**
     * Returns the first index whose body messageId matches, or -1.
     */
    fun findPositionByMessageId(messageId: Int): Int {
        val uiMessagesSize = uiMessages.size
        for (i in 0 until uiMessagesSize) {
            if (uiMessages[i].message.body.messageId == messageId) {
                return i
            }
        }
        return -1
    }

    fun updateMessageExpansion(message:Message?,map: HashMap<String,String>){
        // The new map replaces the expansion on the server; the callback mirrors it locally on
        // success.
        ChatManager.getInstance().updateExpansion(map,message,ExpansionUpdateCallback(message, map, this))
    }

    /**
     * Holds the message and map so a successful update can be applied to the local copy and
     * announced through expansionUpdateLiveData.
     */
    private class ExpansionUpdateCallback(private val message:Message?,private val map: HashMap<String,String>,private val model:PXMessageViewModel) : RongIMClient.OperationCallback() {
        override fun onSuccess() {
            LogUtils.info("wwwhhh=>","修改扩展成功")
            //修改消息扩展成功
            message?.setExpansion(map)
            // Observers of expansionUpdateLiveData receive the updated message; failures only log.
            model.expansionUpdateLiveData.value = message
        }
        override fun onError(p0: RongIMClient.ErrorCode) {
            //修改消息扩展失败

            LogUtils.info("wwwhhh=>","修改扩展失败$p0")
        }
    }




    /**
     * @result：发送群聊已读回执
     */
    fun sendReadReceipt(conversationId:String?){
        // Sends a group read-receipt response for every message in readReceiptMessages to the
        // given conversation.
        RongIMClient.getInstance().sendReadReceiptResponse(Conversation.ConversationType.GROUP, conversationId, readReceiptMessages, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                //消息回执发送成功
                readReceiptMessages?.forEach {
                    LogUtils.debug("wwwhhh==>", "响应群聊已读"+it.content)
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                //消息回执发送失败
                LogUtils.debug("wwwhhh==>", "失败-响应群聊已读回执请求$errorCode")
            }
        })
        // With an empty list nothing is synced; a null list also syncs nothing, because the lookup
        // below gives null.
        if (readReceiptMessages?.isEmpty() == true)return
        // The last element is taken as the latest read message, and its sentTime becomes the read
        // position synced to the user's other devices.
        val message = readReceiptMessages?.lastIndex?.let { readReceiptMessages?.get(it) }
        if (message != null) {
            val latestReadTime = message.sentTime
            // MultiDeviceSyncCallback only logs the outcome.
            RongIMClient.getInstance().syncConversationReadStatus(message.conversationType, conversationId, latestReadTime, MultiDeviceSyncCallback())
        }

    }

    /**
     * @result：设置群聊已读回执监听
     */
    fun setPXReadReceiptListener() {
        // Replaces the RongIMClient read-receipt listener; only the response callback does real
        // work.
        RongIMClient.setReadReceiptListener(object : RongIMClient.ReadReceiptListener {
            override fun onReadReceiptReceived(message: Message) {
                LogUtils.info("wwwhhh==>", "此处为单聊消息回执回调方法，可在这做回执消息处理")
            }

            override fun onMessageReceiptRequest(type: Conversation.ConversationType, targetId: String, messageUId: String) {
                LogUtils.info("wwwhhh==>", "表示群组中某人发起了回执请求")
            }

            // Called when group members answer a read-receipt request from this user; the
            // responders are moved from the unread to the read list stored in the message
            // expansion.
            override fun onMessageReceiptResponse(
                type: Conversation.ConversationType,
                targetId: String,
                messageUId: String,
                respondUserIdList: HashMap<String, Long>
            ) {
                // Runs in GlobalScope on the IO dispatcher, so the work is not tied to this view
                // model's lifetime.
                GlobalScope.launch(Dispatchers.IO) {
                    // Waits 700 ms before fetching the message by its UID.
                    delay(700L)
                    LogUtils.info("wwwhhh==>", "群组中有用户响应了本端用户在群组中发起的回执请求" + Gson().toJson(respondUserIdList) + messageUId + targetId)
                    RongIMClient.getInstance().getMessageByUid(messageUId, object : RongIMClient.ResultCallback<Message>() {
                        override fun onSuccess(message: Message?) {
                            try {
                                val unReadList = ArrayList<ContactCustomerCareInfo>()
                                val readList = ArrayList<ContactCustomerCareInfo>()
                                val tempList = ArrayList<ContactCustomerCareInfo>()
                                // Only messages that carry an expansion map are updated; otherwise
                                // nothing changes.
                                if (message?.expansion != null) {
                                    val unReadInfo = message.expansion["msgUnReadInfo"]
                                    val readInfo = message.expansion["msgReadInfo"]
                                    // Each expansion value is a JSON list of
                                    // ContactCustomerCareInfo; a missing value or an empty JSON
                                    // array is left unparsed.
                                    if (unReadInfo != "[]" && unReadInfo != null) {
                                        // requireNonNull throws if the JSON parses to null, and
                                        // the surrounding catch then skips the whole update.
                                        unReadList.addAll(Objects.requireNonNull(Gson().fromJson<List<ContactCustomerCareInfo?>?>(unReadInfo, object : TypeToken<List<ContactCustomerCareInfo?>?>() {}.type)) as Collection<ContactCustomerCareInfo>)
                                    }
                                    if (readInfo != "[]" && readInfo != null) {
                                        readList.addAll(Objects.requireNonNull(Gson().fromJson<List<ContactCustomerCareInfo?>?>(readInfo, object : TypeToken<List<ContactCustomerCareInfo?>?>() {}.type)) as Collection<ContactCustomerCareInfo>)
                                    }
                                    //已响应的用户移入已读列表
                                    for (info in unReadList) {
                                        // A member is moved when one of the responder ids equals
                                        // its id.
                                        for (userId in respondUserIdList.keys) {
                                            if (userId == info.id) {
                                                readList.add(info)
                                            }
                                        }
                                    }
                                    // Example: unread A, B, C with responder B gives read plus B
                                    // and unread A, C.
                                    val map = HashMap<String, String>()
                                    // Removal happens after the scan so the unread list is not
                                    // changed while being iterated.
                                    for (info in readList) {
                                        unReadList.remove(info)
                                    }
                                    // Both lists are written back as JSON under the same keys they
                                    // were read from.
                                    map["msgUnReadInfo"] = Gson().toJson(unReadList)
                                    map["msgReadInfo"] = Gson().toJson(readList)
                                    // When an earlier receipt has been handled and the time test
                                    // passes, the update is deferred instead of sent at once.
                                    if (lastReceiptTime != 0L && lastReceiptTime - System.currentTimeMillis() <= 10L) {
                                        // The counter sets the delay: with two deferred updates
                                        // pending, the second waits 360 ms; each lowers the
                                        // counter after its wait.
                                        delayCount++
                                        GlobalScope.launch {
                                            // delay takes milliseconds, so each queued update
                                            // waits 180 ms times the count at the moment it runs.
                                            delay(180 * delayCount)
                                            delayCount--
                                            updateMessageExpansion(message, map)
                                            LogUtils.info("wwwhhh=>", "修改扩展触发延时")
                                        }
                                    } else {
                                        updateMessageExpansion(message, map)
                                        LogUtils.info("wwwhhh=>", "修改扩展正常发送")
                                    }
                                    // Recorded after every handled response, deferred or not.
                                    lastReceiptTime = System.currentTimeMillis()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(e: RongIMClient.ErrorCode) {
                        }
                    })
                }
            }
        })
    }

    /**
     * Marks the screen as foreground so incoming messages are marked read, then clears the
     * conversation's unread status.
     */
    fun onResume() {
        isForegroundActivity = true
        conversationHandler?.onResume(this)
        // Runs on every resume, so unread state is cleared each time the screen comes back.
        cleanUnreadStatus()
    }


    fun onPause() {
    }

    /**
     * After this, dispatchReceived stops marking received messages as read.
     */
    fun onStop() {
        isForegroundActivity = false
    }

    /**
     * Finds the row by its body's messageId and removes it; an unknown id changes nothing.
     */
    fun removeUIMessage(messageId:Int){
        val uiMessage=findUiMessageById(messageId)
        uiMessage?.let {
            uiMessages.remove(uiMessage)
            refreshAllMessage(true)
        }
    }
    /**
     * Messages whose read receipts sendReadReceipt will answer; the setter is private, but the
     * list itself can be filled from outside.
     */
    var readReceiptMessages:MutableList<Message>? = ArrayList()
        private set
    /**
     * Publishes uiMessages itself, not a copy, so observers see later changes to the same list.
     */
    fun refreshAllMessage(needCheck: Boolean) {
        // With needCheck every row is told to refresh before the list is published.
        if (needCheck) {
            for (message in uiMessages) {
                message.notifyChange()
            }
        }
        LogUtils.debug("TAG","refreshAllMessage-：${uiMessages.size}")
        // setValue on the main thread, postValue elsewhere, since setValue may only be called on
        // the main thread.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            uiMessageLiveData.value = uiMessages
        } else {
            uiMessageLiveData.postValue(uiMessages)
        }
    }

    /**
     * Chooses setValue or postValue by the current thread, so it is callable from any thread.
     */
    fun postPageEvent(pageEvent: PageEvent) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            pageEventLiveData.value = pageEvent
        } else {
            pageEventLiveData.postValue(pageEvent)
        }
    }

    /**
     * Always posts, so the event reaches observers only after the main thread runs its queue.
     */
    fun postPageEventAsync(pageEvent: PageEvent?) {
        pageEventLiveData.postValue(pageEvent)
    }

    /**
     * Finds the newest usable time for loading newer messages: scanning from the end, sent
     * messages use sentTime2 as is, others have the server delta subtracted; the first positive
     * result wins. Example: an unsent last row at time 1000 with deltaTime 30 gives 970.
     */
    fun getLoadMoreSentTime(): Long {
        var sentTime: Long = 0
        val uiMessagesSize = uiMessages.size
        if (uiMessagesSize > 0) {
            for (i in uiMessages.size - 1 downTo 0) {
                if (Message.SentStatus.SENT == uiMessages.get(i).sentStatus2) {
                    sentTime = uiMessages.get(i).sentTime2
                } else {
                    sentTime = uiMessages.get(i).sentTime2 - RongIMClient.getInstance().deltaTime
                }
                if (sentTime > 0) {
                    return sentTime
                }
            }
        }
        // Returns 0 when the list is empty; if no row gives a positive time, the value from the
        // oldest row is returned.
        return sentTime
    }

    fun onLoadMore() {
        conversationHandler?.onLoadMore(this)
    }

    /**
     * Appends newer history after the existing rows; empty or null history does nothing.
     */
    fun onLoadMoreMessage(history: List<Message>?) {
        if (history != null && history.isNotEmpty()) {
            // Uses !!, so loading more before bindConversation throws.
            conversationHandler!!.onHistoryMessages(this, history)
            val newMessages = ArrayList<UiMessage>()
            for (message in history) {
                // Messages hidden by filterMessage are skipped, as are messages already in the
                // list with the same id.
                if (filterMessage(message)) {
                    var shouldContinue = false
                    for (uiMessage in uiMessages) {
                        if (uiMessage.message.body.messageId == message.messageId) {
                            shouldContinue = true
                            break
                        }
                    }
                    if (shouldContinue) {
                        continue
                    }
                    // Each new row is put at the front of the batch, reversing the history order:
                    // history m9, m8, m7 becomes m7, m8, m9 before it is appended.
                    newMessages.add(0,convertToUiMessage(PXMessage(message)))
                }
            }
            uiMessages.addAll(newMessages)
            processHistoryDividerMessage()
            refreshAllMessage(true)
        }
    }

    /**
     * Returns the first positive sent time from the start of the list, the oldest shown message,
     * or 0 when there is none.
     */
    fun getRefreshSentTime(): Long {
        var sentTime: Long = 0
        if (uiMessages.size > 0) {
            for (uiMessage in uiMessages) {
                if (uiMessage.sentTime2 > 0) {
                    sentTime = uiMessage.sentTime2
                    break
                }
            }
        }
        return sentTime
    }

    /**
     * Both state queries below delegate to the handler with !!, so they need a bound conversation.
     */
    fun isNormalState(): Boolean {
        return conversationHandler!!.isNormal(this)
    }

    fun isHistoryState(): Boolean {
        return conversationHandler!!.isHistory(this)
    }

    /**
     * Enters multi-select: every row is marked pinned and unselected, the selection is cleared and
     * the more-menu is shown.
     */
    fun enterEditState() {
        // needPost is true on the main thread, where setValue is used; other threads post the
        // value.
        val needPost = Thread.currentThread() == Looper.getMainLooper().thread
        if (needPost) {
            editModeLiveData.value = true
        } else {
            editModeLiveData.postValue(true)
        }
        uiMessages.forEach {
            it.isPinned = true
            it.isVisible=false
        }
        selectedUiMessages.clear()
        // These two setValue calls need the main thread, whichever branch was taken above.
        uiMessageLiveData.value = uiMessages
        pageEventLiveData.value = InputBarEvent(InputBarEvent.Type.ShowMoreMenu, "")
    }

    /**
     * In edit mode back leaves edit mode and consumes the press; otherwise the handler decides.
     */
    fun onBackPressed(): Boolean {
        editModeLiveData.value?.let {
            if (it) {
                quitEditMode()
                return true
            }
        }
        // Uses !!, so a back press before bindConversation throws.
        return conversationHandler!!.onBackPressed(this)
    }

    /**
     * Notifies the handler, then unregisters the four listeners registered in init.
     */
    fun onDestroy() {
        conversationHandler?.onDestroy(this)
        ChatManager.getInstance().unregisterReceiveMessageListener()
        ChatManager.getInstance().unregisterRecallListener()
        ChatManager.getInstance().unregisterConversationListener()
        ChatManager.getInstance().unregisterMessageEventListener()
    }

    /**
     * Rows currently chosen in multi-select; filled and emptied by the -10 branch of
     * onMoreMenuAction and cleared when edit mode starts or ends.
     */
    val selectedUiMessages: MutableList<UiMessage> = ArrayList()
    /**
     * Reverses enterEditState: every row is unpinned and unselected, the selection is cleared and
     * the more-menu hidden.
     */
    fun quitEditMode() {
        val needPost = Thread.currentThread() == Looper.getMainLooper().thread
        if (needPost) {
            editModeLiveData.value = false
        } else {
            editModeLiveData.postValue(false)
        }

        uiMessages.forEach {
            it.isPinned = false
            it.isVisible=false
        }
        selectedUiMessages.clear()
        uiMessageLiveData.value = uiMessages
        // conversationType is dereferenced with !!, so this needs a bound conversation; as with
        // entering, the two setValue calls need the main thread.
        pageEventLiveData.value = InputBarEvent(InputBarEvent.Type.HideMoreMenu, conversationType!!.name)
    }

    /**
     * Loads older history on pull-to-refresh.
     */
    fun onRefresh() {
        // When the oldest shown message is already older than the join time, a refresh-finish
        // event is posted; the handler's onRefresh is still called afterwards.
        if (getRefreshSentTime() < currentUserAddTime) {
            postPageEvent(Event.RefreshEvent(RefreshState.RefreshFinish))
        }
        conversationHandler?.onRefresh(this)
    }

    /**
     * Prepends older history; empty or null history returns early without telling the handler.
     */
    fun onGetHistoryMessage(history: List<Message>?) {
        LogUtils.debug("TAG","onGetHistoryMessage-：${history?.size}")
        if (history == null || history.isEmpty()) {
            return
        }
        // The handler sees the full unfiltered batch before any filtering.
        conversationHandler?.onHistoryMessages(this, history)
        for (message in history) {
            if (filterMessage(message)) {
                val messageTag = message.content::class.java.getAnnotation(MessageTag::class.java)
                // Messages whose tag flag is neither 1 nor 3 are offered to the handler's
                // interceptMessage, and intercepted ones are skipped.
                if (messageTag.flag != 3 && messageTag.flag != 1) {
                    if (conversationHandler?.interceptMessage(this, message) == true) {
                        continue
                    }
                }
                var shouldContinue = false
                // The duplicate check also covers rows added earlier in this loop, so a batch with
                // repeated ids adds each id once.
                for (uiMessage in uiMessages) {
                    if (uiMessage.message.body.messageId == message.messageId) {
                        shouldContinue = true
                        break
                    }
                }
                if (shouldContinue) {
                    continue
                }
                // Inserting each message at index 0 reverses the batch: m5, m4, m3 ends as m3, m4,
                // m5 followed by the rows already shown.
                uiMessages.add(0,convertToUiMessage(PXMessage(message)))
            }
        }
        // Every row is refreshed after the batch, not just the new ones.
        processHistoryDividerMessage()
        refreshAllMessage(true)
    }

    /*存在未读消息*/
    fun onExistUnreadMessage(conversation: Conversation, i: Int) {
        conversationHandler?.onExistUnreadMessage(this, conversation, i)
    }

    /*消息撤回*/
    override fun onRecallEvent(event: RecallEvent?) {
        // Requires a non-null event; an id with no matching row changes nothing.
        val uiMessage = findUiMessageById(event!!.messageId)
        if (uiMessage != null) {
            val content: MessageContent = uiMessage.content2
            //判断是否为媒体消息--停止任务
            if (content is MediaMessageContent) {
                // A recalled media message has its pending download cancelled before its content
                // is replaced.
                ChatManager.getInstance().cancelDownloadMediaMessage(uiMessage.message.body, null)
            }
            // The row keeps its place but now shows the recall notice.
            uiMessage.content2 = event.recallNotificationMessage
            refreshMessage(uiMessage)
            // A recalled message is also dropped from the unread queue and the unread count is
            // republished.
            val findUnreadByMessageId = findUnreadByMessageId(uiMessage.messageId2)
            findUnreadByMessageId?.let {
                unreadNewMessages.remove(it)
                processNewMessageUnread(true)
            }
        }
    }

    /*Message 消息发送状态*/
    override fun onSendEvent(event: SendEvent?) {
        // Handles only GROUP messages for the current target that have a stored messageId above 0.
        if (event == null) return
        val messageBody = event.message.body

        // Messages with messageId 0 or less are ignored, so unsaved messages never reach the list.
        if (curTargetId == messageBody.targetId && Conversation.ConversationType.GROUP == messageBody.conversationType && messageBody.messageId > 0) {
            // A new row is created the first time a message is seen; later events replace the
            // message inside the existing row.
            var uiMessage = findUiMessageById(messageBody.messageId)
            var appendNewMessage = false
            if (uiMessage == null) {
                appendNewMessage = true

            }
            if (appendNewMessage) {
                uiMessage = convertToUiMessage(PXMessage(messageBody))
            } else {
                uiMessage!!.message = PXMessage(messageBody)
            }
            // Event 0 marks sending in progress, 1 marks done, 2 marks failure; other values leave
            // the state unchanged.
            when (event.event) {
                0 -> {
                    // The server delta is subtracted from the sent time: with sentTime 1000 and
                    // deltaTime 30 the row shows 970.
                    val sentTime = messageBody.sentTime - RongIMClient.getInstance().deltaTime
                    messageBody.sentTime = sentTime
                    uiMessage.messageState = UiMessage.State.PROGRESS
                }
                // Success keeps the sent time as reported.
                1 -> uiMessage.messageState = UiMessage.State.NORMAL
                2 -> {
                    // A failed send gets the same delta correction as the progress case.
                    messageBody.sentTime = messageBody.sentTime - RongIMClient.getInstance().deltaTime
                    uiMessage.messageState = UiMessage.State.ERROR
                }
            }
            // New rows are appended at the end and scrolled to; existing rows are refreshed in
            // place.
            if (appendNewMessage) {
                appendUiMessage(uiMessage)
            } else {
                refreshMessage(uiMessage)
            }
        }

    }

    /**
     * Like onSendEvent but for media uploads; it compares against conversationType with !!, so it
     * throws if no conversation is bound.
     */
    override fun onSendMediaEvent(event: SendMediaEvent?) {
        val message = event!!.message
        if (curTargetId == message.targetId && this.conversationType!! == message.conversationType && message.messageId > 0) {
            var uiMessage = findUiMessageById(message.messageId)
            // True when no row has this messageId yet.
            val appendNewMessage = uiMessage == null

            if (appendNewMessage) {
                uiMessage = convertToUiMessage(PXMessage(message))
            } else {
                uiMessage!!.message = PXMessage(message)
            }
            // Event 0 only corrects the time, 1 completes at 100 percent, 2 records progress, 3
            // marks failure and 4 marks cancellation.
            when (event.event) {
                0 -> {
                    val sentTime = message.sentTime - RongIMClient.getInstance().deltaTime
                    message.sentTime = sentTime
                }

                // position is used here as the progress percentage shown on the row.
                1 -> {
                    uiMessage.position = 100
                    uiMessage.messageState = UiMessage.State.NORMAL
                }

                // event.progress becomes the row's progress value.
                2 -> {
                    uiMessage.messageState = UiMessage.State.PROGRESS
                    uiMessage.position = event.progress
                }

                // A media error code adds extra handling before the failure state is set.
                3 -> {
                    if (event.code != null && event.code.code == RongIMClient.ErrorCode.RC_MEDIA_EXCEPTION.code) {
                        Toast.makeText(getApplication(), getApplication<Application>().getString(R.string.rc_media_upload_error), Toast.LENGTH_SHORT)
                    }

                    // Failure applies the same delta correction as event 0.
                    message.sentTime = message.sentTime - RongIMClient.getInstance().deltaTime
                    uiMessage.messageState = UiMessage.State.ERROR
                }

                4 -> uiMessage.messageState = UiMessage.State.CANCEL
            }
            // Rewrapped after the switch so the row holds the message with its corrected sent
            // time.
            uiMessage.message = PXMessage(message)

            if (appendNewMessage) {
                appendUiMessage(uiMessage)
            } else {
                refreshMessage(uiMessage)
            }
        }
    }

    /**
     * Refresh events are accepted and ignored.
     */
    override fun onRefreshEvent(p0: RefreshEvent?) {
    }

    /*插入消息*/
    override fun onInsertEvent(event: InsertEvent) {
        // Inserts a message into its place by sent time rather than at the end.
        val message = event.message
        // Only messages matching the bound conversation identifier with a stored id above 0 are
        // inserted.
        if (conversationIdentifier?.equalsWithMessage(message.body) == true && message.body.messageId > 0){
            val sentTime2 = message.body.sentTime
            val deltaTime = RongIMClient.getInstance().deltaTime
            // The delta is subtracted before the position is looked up, so the row is placed by
            // its corrected time.
            val sentTime = sentTime2 - deltaTime
            LogUtils.info("onInsertMessage", "msg.body.sentTime:${message.body.sentTime}   deltaTime:${RongIMClient.getInstance().deltaTime}  real sentTime:$sentTime")
            message.body.sentTime = sentTime
            // Example: rows at 100, 200, 300 and a corrected time of 250 insert at index 2.
            val position = findPositionBySendTime(message.body.sentTime)
            LogUtils.info("onInsertMessage", "mUiMessages.size: ${uiMessages.size} ===== position:$position")
            (message.body.content as? InformationNotificationMessage)?.let {

                // An information notice with this exact text also shows a send-failed toast.
                if (it.message == "您当前在群组中被禁言"){
                    ToastUtils.show(getApplication<Application>(),"消息发送失败，您已被禁言", Toast.LENGTH_SHORT)
                }
            }
            // Every row is refreshed, then the page is asked to scroll to the inserted position.
            uiMessages.add(position, convertToUiMessage(message))
            refreshAllMessage(true)
            postPageEvent(ScrollEvent(position))
        }
    }

    /**
     * Null until bindConversation has run.
     */
    fun getConversationIdentifier(): ConversationIdentifier? {
        return conversationIdentifier
    }

    /*多端同步*/
    private class MultiDeviceSyncCallback : RongIMClient.OperationCallback() {
        /**
         * Result of syncConversationReadStatus in sendReadReceipt; success and failure only log.
         */
        override fun onSuccess() {
            LogUtils.debug("wwwhhh==>", "多端同步")
        }

        override fun onError(errorCode: RongIMClient.ErrorCode) {}
    }
    /*Download 过程文件状态监听*/
    override fun onDownloadEvent(event: DownloadEvent) {
        // Updates download state on the matching row and keeps combined-message media paths
        // current.
        val message = event.message
        LogUtils.info("onDownloadMessage", "msg.targetId: ${message.targetId} === mCurTargetId:${curTargetId} === mCurConversationType：${conversationType} && msg.conversationType:${message.conversationType} === msgId:${message.messageId}")
        // State changes apply only to messages of the bound target and type with a stored id above
        // 0.
        if (curTargetId == message.targetId && conversationType == message.conversationType && message.messageId > 0) {
            val uiMessage = findUiMessageById(message.messageId)
            if (uiMessage != null) {
                // Event 0 completes at 100 percent, 1 records progress, 2 fails and resets
                // progress to 0, 3 cancels and 4 pauses.
                when (event.event) {
                    0 -> {
                        uiMessage.position = 100
                        uiMessage.messageState = UiMessage.State.NORMAL
                    }

                    1 -> {
                        uiMessage.messageState = UiMessage.State.PROGRESS
                        uiMessage.position = event.progress
                    }

                    // Failure resets progress to 0 so the row does not show a partial value.
                    2 -> {
                        uiMessage.position = 0
                        uiMessage.messageState = UiMessage.State.ERROR
                    }

                    3 -> uiMessage.messageState = UiMessage.State.CANCEL
                    4 -> uiMessage.messageState = UiMessage.State.PAUSE
                }


                // The row takes the updated message, which carries the new local path after a
                // completed download.
                uiMessage.message = PXMessage(message)

                refreshMessage(uiMessage)
            }

        }
        //处理历史消息路径
        if (message.content is MediaMessageContent){
            // Runs for completed downloads (event 0) of media with a stored id, whether or not the
            // message belongs to the bound conversation.
            if (message.messageId>0&&event.event==0){
                // Searches combined messages for an inner message with the same id, since their
                // media are downloaded as separate messages.
                val list=uiMessages.filter {
                    it.message.body.content is CombineMessage
                }
                var uiMessage:UiMessage?=null
                // Each match replaces the inner entry with a new PXExtMessage built from the
                // downloaded message; only the last container found is refreshed.
                list.forEachIndexed { index, uiMessage1 ->
                    val content=(uiMessage1.message.body.content as CombineMessage).content
                    content.forEachIndexed { i, pxExtMessage ->
                        if (pxExtMessage.messageId==message.messageId){
                            (list[index].message.body.content as CombineMessage).content[i]=PXExtMessage(message)
                            uiMessage=uiMessage1
                        }
                    }

                }
                uiMessage?.let {
                    refreshMessage(it)

                }
                // Saves the local path in MMKV under the message id, where convertToUiMessage
                // reads it back when the combined message is rebuilt.
                MMKV.defaultMMKV().encode(message.messageId.toString(),(message.content as MediaMessageContent).localPath.toString())
            }
        }
    }
    /**
     * Mute notices apply only when their target user is the logged-in user; others return early.
     */
    fun onSpeakMessage(p0: SpeakMessage) {
        p0.let {
            if (!TextUtils.equals(it.targetUserId, AccountManager.getInstance().userInfo.id)){
                return
            }
            // Muted posts a mute event and Speak posts an unmute event; any other operation is
            // ignored.
            when (it.operation){
                "Muted"->{
                    //禁言
                    postPageEvent(MuteEvent(true))
                }
                "Speak"->{
                    //解除禁言
                    postPageEvent((MuteEvent(false)))
                }
            }
        }
    }


    /**
     * Binds the view model to one conversation; it must run before the methods that use
     * conversationHandler or conversationType with !!.
     */
    fun bindConversation(targetId: ConversationIdentifier, bundle: Bundle, type: Conversation.ConversationType) {
        curTargetId = targetId.targetId
        // conversationType is always GROUP here, whatever type is passed; the argument is kept
        // only in curConversationType.
        conversationType = Conversation.ConversationType.GROUP
        curConversationType = type
        conversationIdentifier = targetId
        // The presenter is created for GROUP and told to bind with the bundle.
        conversationHandler = PresenterFactory.getInstance().createPresenter(conversationType!!)
        conversationHandler?.onBindConversation(this, bundle)
    }

    /**
     * Resends by content type; ImageMessage, which is a MediaMessageContent, is tested first so
     * images go to the page as a resend event instead of through sendMediaMessage.
     */
    fun reSendMessage(message: Message) {
        // Reference messages use the plain send call.
        if (message.content is ReferenceMessage) {
            ChatManager.getInstance().sendMessage(message, null, null, null)
        } else if (message.content is ImageMessage) {
            postPageEvent(ResendMessageEvent(message))
        } else if (message.content is MediaMessageContent) {
            //重发媒体消息
            ChatManager.getInstance().sendMediaMessage(message, null, null, null)
        } else {
            // Any other content is resent through the plain send call.
            ChatManager.getInstance().sendMessage(
                message,
                null,
                null,
                null
            )
        }
    }

    /**
     * Replaces the whole list with the given history; the handler is called with !!, so the
     * conversation must be bound.
     */
    fun onReloadMessage(history: List<Message>) {
        conversationHandler!!.onHistoryMessages(this, history)
        // Clearing first means the duplicate check below only compares within this batch.
        uiMessages.clear()
        // No interceptor check is made here, unlike onGetHistoryMessage.
        for (message in history) {
            if (filterMessage(message)) {
                var shouldContinue = false
                for (uiMessage in uiMessages) {
                    if (uiMessage.message.body.messageId == message.messageId) {
                        shouldContinue = true
                        break
                    }
                }
                if (shouldContinue) {
                    continue
                }
                // Prepending reverses the batch, as in onGetHistoryMessage.
                uiMessages.add(0,convertToUiMessage(PXMessage(message)))
            }
        }
        // All rows are refreshed and published after the rebuild.
        processHistoryDividerMessage()
        refreshAllMessage(true)

    }

    /**
     * Helpers run by the RongCloud listeners; they take the view model as a parameter.
     */
    companion object{
        //处理融云消息接收的监听(群)
        private fun dispatchReceived(model: PXMessageViewModel, message: Message, left: Int, offline: Boolean, hasMore: Boolean) {
            // Messages are dropped while no conversation is bound.
            if (model.conversationHandler == null) {
                return
            }
            // Messages hidden by filterMessage are dropped before any handler sees them.
            if (!model.filterMessage(message)) {
                return
            }
            val messageTag = message.content::class.java.getAnnotation(MessageTag::class.java)
            // As in onGetHistoryMessage, only tag flags other than 1 and 3 are offered to the
            // interceptor.
            if (messageTag.flag != 3 && messageTag.flag != 1) {
                if (model.conversationHandler!!.interceptMessage(model, message)) {
                    return
                }
            }
            // Only group messages for the current target are turned into rows and passed on.
            if (Conversation.ConversationType.GROUP == message.conversationType && model.curTargetId == message.targetId) {
                val uiMessage = model.convertToUiMessage(PXMessage(message))
                // Stored messages are marked read only while the screen is in the foreground.
                if (message.messageId > 0 && model.isForegroundActivity) {
                    // The local status is set and the change saved through
                    // setMessageReceivedStatus with no callback.
                    message.receivedStatus.setRead()
                    //修改消息接收的状态
                    RongIMClient.getInstance().setMessageReceivedStatus(message.messageId, message.receivedStatus, null)

                }
                // The handler decides how the new row joins the list; this runs on the executor
                // thread.
                model.conversationHandler!!.onMessageReceived(model, uiMessage, left, offline, hasMore)
            }
        }

        /*监听消息撤回*/
        private fun onRecallNotification(
            model: PXMessageViewModel,
            message: Message,
            recallNotificationMessage: RecallNotificationMessage?,
        ): Boolean {
            // Returns false for every path.
            LogUtils.debug("TAG","详情-融云监听监听消息撤回")
            val conversationType = message.conversationType
            // Recalls for another conversation, or before binding, are ignored.
            if (model.conversationType == null || TextUtils.isEmpty(model.curTargetId) || conversationType != model.conversationType || message.targetId != model.curTargetId) {
                return false
            }
            // Mention and unread bookkeeping is cleaned up even when the message has no displayed
            // row.
            val uiMessage = model.findUiMessageById(message.messageId)
            // A recalled mention stops counting toward the mention bar.
            model.removeRecallMentionMsg(message)
            val findUnreadByMessageId = model.findUnreadByMessageId(message.messageId)
            findUnreadByMessageId?.let {
                model.unreadNewMessages.remove(it)
                model.processNewMessageUnread(true)
            }
            // With a matching row the result depends on whether a recall notice was supplied.
            if (uiMessage != null) {
                val content: MessageContent = uiMessage.message.body.content
                // With no notice the row is removed from the list entirely.
                if (recallNotificationMessage == null) {
                    model.removeUIMessage(uiMessage.messageId2)
                    return false
                } else {
                    //判断是否为媒体消息--停止任务
                    if (content is MediaMessageContent) {
                        // Stops any pending media download before the content changes.
                        RongIMClient.getInstance().cancelDownloadMediaMessage(uiMessage.message.body, null)
                    }
                    // With a notice the row stays in place and shows the notice instead.
                    uiMessage.content2 = recallNotificationMessage
                    model.refreshMessage(uiMessage)

                }
            }

            // false is returned after every handled recall.
            return false
        }

    }
}
