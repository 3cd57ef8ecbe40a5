/*
 * Backs a group chat screen on the RongCloud IM SDK. It loads the group detail, the conversation
 * and pages of history, and keeps the message list current as messages are sent, received, updated
 * or recalled. UI state is exposed as StateFlows. List changes are not written into allMessageList
 * here; each change builds a copy and emits an IMDetailMsgBean on localMsgChangeState, describing
 * an append, a single-position update or a whole new list. Sends pass through ensureConnected and
 * then GroupMessageSender, whose callbacks attach the message locally and reset the input,
 * reference and product-loading state. initData must run first, because groupId feeds most
 * requests and groupDetail gates history loading and supplies the member ids.
 */
package com.callevel.im.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.bean.im.PxMessageType
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.customMessage.EvaluationSubmit
import com.callevel.base.bean.im.customMessage.LocalTimeMessage
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.bean.im.customMessage.ReminderTextContent
import com.callevel.base.extension.getErrorMessage
import com.app.base.util.ToastUtils2
import com.callevel.common.utlis.ext.RongMessageExt
import com.chat.im.BaseVM
import com.callevel.order.bean.CheckSensorResp
import com.callevel.order.bean.CheckSensorResultEnum
import com.callevel.im.bean.CustomerCareBean
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.GroupTypeEnum
import com.callevel.im.bean.IMConnStatus
import com.callevel.im.bean.IMDetailMsgBean
import com.callevel.im.bean.ImConfigBean
import com.callevel.im.bean.RefreshOption
import com.callevel.im.bean.TreeConfigResp
import com.callevel.im.chat.ui.ext.updateSelectorForMessage
import com.chat.im.GroupConversationManager
import com.callevel.im.mainChat.ChatRepository
import com.callevel.im.mainChat.GameGoodViewModel2
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.GroupMessageSender
import com.callevel.im.utils.getConnStatus
import com.callevel.im.utils.RongyunConnector
import com.callevel.net.api.AppException
import com.callevel.net.ext.requestWithHandlers
import com.callevel.net.ext.launchSafe
import com.callevel.base.AppViewModelHolder
import app.trade.AppCache
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HistoryMessageOption
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import io.rong.message.RecallNotificationMessage
import io.rong.message.ReferenceMessage
import io.rong.message.TextMessage
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.RequestBody
import okio.utf8Size
import com.chat.im.R

class ChatVM : BaseVM<ChatRepository>() {

    /**
     * Epoch milliseconds of the last media send. sendMediaMessage compares it with the clock to
     * keep media sends at least 800 ms apart.
     */
    private var lastSendTime = 0L
    var clickForwardListener: MenuActionBean.ActionClickListener? = null
    var clickCombineForwardListener: MenuActionBean.ActionClickListener? = null
    var clickCloseListener: MenuActionBean.ActionClickListener? = null
    private var messageListCallback: ((newList: List<Message>) -> Unit)? = null
    /**
     * Set to true whenever a send callback attaches a message locally; nothing in this class
     * resets it.
     */
    var isFromNewMsgAdd = false
    /**
     * Passed to updateSelectorForMessage when a single new message is appended; initData resets it
     * to false.
     */
    var isForwardMode = false
    /**
     * Both helpers are built with viewModelScope, so work they launch in that scope ends with this
     * view model.
     */
    val ryRepo = GroupConversationManager(viewModelScope)
    val productRepo = GameGoodViewModel2(viewModelScope)
    /**
     * Shared by attachMessageToLocal, recallMessage and the read-extension drain, so their list
     * snapshots and emissions never interleave. withLock releases the lock even when a block
     * returns early.
     */
    internal val mutex = Mutex()
    var isFirstEnter = true
    /**
     * A single mutable holder that each connected history request overwrites with its add and
     * load-more flags and its description.
     */
    var refreshOption = RefreshOption()
    /**
     * Empty until initData receives a non-null targetId. While it is blank, the methods that check
     * it throw IllegalArgumentException.
     */
    val groupId = MutableStateFlow("")
    val productId = MutableStateFlow<String?>(null)
    /**
     * Only the latest bean is held. A bean equal to the current value is not delivered again, as
     * with any StateFlow.
     */
    internal val localMsgChangeState = MutableStateFlow<IMDetailMsgBean?>(null)

    //收到新消息和加载历史消息
    val localMsgChangeListFlow: StateFlow<IMDetailMsgBean?> = localMsgChangeState

    /**
     * Only read in this class: each change copies its contents and publishes the result through
     * localMsgChangeState.
     */
    var allMessageList = MutableLiveData<CopyOnWriteArrayList<Message>>(CopyOnWriteArrayList())

    // @信息缓存
    private val atUsers = MutableStateFlow(mutableSetOf<String>())


    private val onReadModeState = MutableStateFlow(false)
    val isReadHistoryMode: StateFlow<Boolean> = onReadModeState


    // 会话未读消息tag
    private val unReadNumTagVisibleState = MutableStateFlow(false)
    val isUnreadNumVisible: StateFlow<Boolean> = unReadNumTagVisibleState

    // 全局im配置
    private val globalConfigState = MutableStateFlow(emptyList<ImConfigBean>())
    val globalConfig: StateFlow<List<ImConfigBean>> = globalConfigState


    private val atMeTagVisibleState = MutableStateFlow(false)
    val showAtMeTag: StateFlow<Boolean> = atMeTagVisibleState

    /**
     * Emits true when a history request cannot run because the IM connection is connecting,
     * unconnected or failed.
     */
    internal val loadingEvents = MutableSharedFlow<Boolean>()
    val loadFinish = loadingEvents.asSharedFlow()

    /**
     * An empty string is emitted here after a send so the input box can be cleared.
     */
    internal val inputContentChannel = MutableSharedFlow<String>()

    // 监听输入框
    val inputContent: SharedFlow<String> = inputContentChannel

    // 引用消息
    private val refMessageState = MutableStateFlow<Message?>(null)
    val refMessage: StateFlow<Message?> = refMessageState

    //未读消息计数
    private val unReadCountState = MutableStateFlow(0)
    val unReadMessageCount: StateFlow<Int> = unReadCountState

    private val ryConversationState = MutableStateFlow<Conversation?>(null)
    val ryConversation: StateFlow<Conversation?> = ryConversationState

    private val customerCareState = MutableStateFlow<CustomerCareBean?>(null)

    private val groupDetailState = MutableStateFlow<GroupDetailResp?>(null)
    val groupDetail: StateFlow<GroupDetailResp?> = groupDetailState

    /**
     * Messages waiting to have the current user written into their expansion. Being a set, a
     * message added twice is queued once.
     */
    private val pendingReadMessages = CopyOnWriteArraySet<Message>()
    /**
     * True while flushPendingReads is draining; updateReadExtension reads it so it does not start
     * a second drain.
     */
    private val readExtensionRunning = AtomicBoolean(false)
    /**
     * uIds already processed. The set is bounded by clearing it completely once it holds more than
     * 1000 entries.
     */
    private val handledUIds = CopyOnWriteArraySet<String>()

    // 会话配置
    private val configValueState = MutableStateFlow<Any?>(null)
    val configValue: StateFlow<Any?> = configValueState
    /**
     * Reached from conversationCallback when the SDK returns no local conversation for this group.
     */
    private fun loadGroupData(gid: String) {
        launchRequest { repo.activateGroup(gid) }
    }


    internal fun uploadMedia(mType: String, body: RequestBody) {
        launchRequest {
            repo.postApi(mType, body)
        }
    }

    /**
     * Drains pendingReadMessages one message per round with a 300 ms pause before each round. For
     * example, three queued messages take at least 900 ms of delays before it returns. It runs
     * under the shared mutex, so local appends and recalls wait for it.
     */
    private suspend fun flushPendingReads() {
        // node 获取到一个消息
        // node 设置extension信息，然后调用api发送。接口返回成功才在localMsgChangeFlow中发出更新
        readExtensionRunning.set(true)
        if (pendingReadMessages.isEmpty()) return
        delay(300)
        do {
            // CopyOnWriteArraySet keeps insertion order, so the earliest queued message is handled
            // first.
            val firstValue = pendingReadMessages.first()
            val body = HashMap<String, String>()
            val selfUId = AppCache.imUserId
            // The request body maps the current user's IM id to itself.
            body[selfUId] = selfUId

            val expansion = firstValue.expansion
            // A message without an expansion is marked handled and dropped without a network call.
            if (expansion == null) {
                if (handledUIds.size > 1000) {
                    handledUIds.clear()
                }
                handledUIds.add(firstValue.uId)
                pendingReadMessages.remove(firstValue)
                if (pendingReadMessages.isEmpty()) {
                    readExtensionRunning.set(false)
                }
            } else {
                // The in-memory expansion gains the user before the request, so the local message
                // already shows it even if the call fails.
                expansion[selfUId] = selfUId
                // updateLocalMessage and handledUIds run only when markExpansion reports success.
                // A failed message is still removed from the queue, but since it is not in
                // handledUIds a later updateReadExtension can queue it again.
                val onSucceed = ryRepo.markExpansion(body, firstValue.uId)
                if (onSucceed) {
                    updateLocalMessage(firstValue)
                    if (handledUIds.size > 1000) {
                        handledUIds.clear()
                    }
                    this@ChatVM.handledUIds.add(firstValue.uId)
                }
                pendingReadMessages.remove(firstValue)
                if (pendingReadMessages.isEmpty()) {
                    readExtensionRunning.set(false)
                }
            }
            if (pendingReadMessages.isEmpty()) return
            delay(300)
        } while (true)
    }

    //生成一个map
    private val customerCache by lazy { mutableMapOf<String, CustomerCareBean>() }

    /**
     * Merges the loaded card with the group detail through CustomerCareStatusMerger. Eagerly
     * starts collecting at once, with null until both sources have values.
     */
    val customerCareBean =
        combine(customerCareState, groupDetail, CustomerCareStatusMerger()).stateIn(
            viewModelScope, SharingStarted.Eagerly, null
        )

    /**
     * Ids follow group-detail member order and are empty before the detail loads. They serve as
     * the receiver list for sends and for unread info.
     */
    internal fun getMemberUserIds(): List<String> {
        return getDetailMembers().map {
            it.imUserId
        }
    }

    /**
     * Resolves mentions by matching member nicknames against atUsers, so every member whose
     * nickname equals a picked name is included.
     */
    private fun findAtMemberIds(): List<String> {
        return getDetailMembers().filter { atUsers.value.contains(it.nickName) }.map {
            it.imUserId
        }
    }


    /**
     * Does nothing when ensureConnected refuses. Otherwise the success callback handles a non-null
     * sent message and the failure callback shows a toast.
     */
    private fun sendContent(content: MessageContent) {
        if (!ensureConnected()) return
        GroupMessageSender.sendMessage(content, getMemberUserIds(), groupId.value, {
            if (it != null) {
                isFromNewMsgAdd = true
                // isFromLocal marks the append as coming from this device's own send.
                attachMessageToLocal(it, isFromLocal = true)
                // Only product and reference sends reset extra state: the product loading flag, or
                // the quoted message after a reply.
                when (content) {
                    is ProductMessage -> productRepo.setLoading(false)
                    is ReminderTextContent -> {}
                    is ReferenceMessage -> setReferenceMessage(null)
                }
                launchSafe {
                    inputContentChannel.emit("")
                }
            }
        }, { p1, _ ->
            toast("发送失败!$p1")
            // The product loading flag is cleared on failure too, so the product UI does not stay
            // in loading.
            if (content is ProductMessage) productRepo.setLoading(false)
        })

    }

    /**
     * Waits 300 ms, then looks for the message by messageId in a copy of the current list. If
     * found, the copy is updated in place and emitted with its position; if not, nothing happens.
     */
    internal fun updateLocalMessage(value: Message?) {
        if (value == null) return
        launchSafe {
            delay(300)
            val first = allMessageList.value?.firstOrNull { it.messageId == value.messageId }
                ?: return@launchSafe
            val list = allMessageList.value?.toMutableList() ?: return@launchSafe
            val index = list.indexOf(first)
            if (index != -1) {
                list[index] = value
                localMsgChangeState.value =
                    IMDetailMsgBean(list, updatePosition = index, updateMessage = value, des= "update msg")
            }
        }
    }


    //增加@对象
    fun addAtUsers(name: String) {
        atUsers.value.add(name)
    }

    // 添加最新的一条消息

    fun attachMessageToLocal(message: Message, isFromLocal: Boolean, insertTip: Boolean = true) {
        launchSafe {
            mutex.withLock {
                val list1 = allMessageList.value ?: return@launchSafe
                if (list1.contains(message).not() && message.targetId == groupId.value) {
                    // When ryRepo.shouldSyncConversation answers true for the current list, a
                    // local time-separator message built from sentTime is emitted ahead of the
                    // message in the same bean.
                    if (ryRepo.shouldSyncConversation(allMessageList.value)) {
                        val timeMsg = LocalTimeMessage.obtain(message.sentTime.toString())
                        val localMessage = Message.obtain(
                            groupId.value,
                            Conversation.ConversationType.GROUP,
                            timeMsg
                        )
                        // The objectName lets list code tell this local time message apart from
                        // SDK messages.
                        localMessage.objectName = PxMessageType.LocalTimeMessage.desc
                        val list = arrayListOf(localMessage, message)
                        localMsgChangeState.value =
                            IMDetailMsgBean(list, true, true, des = "add local time message")
                        if (insertTip) {
                            //判断下是否要插入
                            if (ChatMessageHelper.selectable && ryRepo.shouldSyncConversation(
                                    allMessageList.value
                                )
                            ) {
                                //错开一毫秒
                                ryRepo.insertNewMessageTip(groupId.value, message.sentTime - 1)
                            }
                        }
                    } else {
                        // Without a separator, the message's selector state is first set from the
                        // current forward mode.
                        updateSelectorForMessage(isForwardMode, message)
                        val list = arrayListOf<Message>()
                        list.add(message)
                        localMsgChangeState.value =
                            IMDetailMsgBean(list, true, true, des = "add new msg ")
                    }
                }
            }
        }


    }


    fun autoTransfer() {
        launchSafe {
            val groupId = groupId.value
            // The exception for a blank id is raised inside launchSafe, not thrown to the caller.
            if (groupId.isBlank()) {
                throw IllegalArgumentException("groupId should not be blank")
            }
            repo.enableAutoTransfer(groupId)
        }
    }


    //删除会话
    fun deleteConversation(msg: String, targetId: String = groupId.value) {
        // Defaults to the current group when no target is passed.
        ryRepo.removeConversation2(targetId, msg)
    }


    fun doReceiptApi(url: String, baseMsgButtonBean: BaseMsgButtonBean) {
        // The work is done by SendReceiptVoucherLambda; any error it raises is shown as a toast by
        // launchRequest.
        launchRequest(SendReceiptVoucherLambda(baseMsgButtonBean, this, url))
    }


    fun forwardMsg(it: MessageContent) {
        // ImageMessage must be matched before MediaMessageContent, because when takes the first
        // branch that fits and an image is also media content.
        when (it) {
            is ImageMessage -> {
                val remoteUri = it.remoteUri
                // An image with no remote URI or a local file URI goes through the plain send
                // path; one with a remote URI goes through the throttled media path.
                if (remoteUri == null || remoteUri.toString().startsWith("file")) {
                    sendContent(it)
                } else {
                    sendMediaMessage(it)
                }
            }

            is MediaMessageContent -> {
                // Other media content with a mediaUrl uses the media path, and without one uses
                // the plain send path.
                if (it.mediaUrl != null) {
                    sendMediaMessage(it)
                } else {
                    sendContent(it)
                }
            }

            else -> {
                sendContent(it)
            }
        }
    }

    // 获取客服信息
    fun getCustomerCareInfo() {
        launchSafe {
            // A blank groupId fails inside launchSafe, so customerCareState keeps its previous
            // value.
            if (groupId.value.isBlank()) {
                throw IllegalArgumentException("groupId should not be blank")
            }
            val customerCareBean1 = repo.getCustomerCareCardInfo(groupId.value)
            customerCareState.value = customerCareBean1
        }
    }


    /**
     * 根据groupId 和 客服id 获取客服个人信息
     */
    suspend fun getCustomerInfoById(customerId: String): CustomerCareBean {
        if (groupId.value.isBlank()) {
            throw IllegalArgumentException("groupId should not be blank")
        }
        if (customerId.isBlank()) {
            throw IllegalArgumentException("customerId should not be blank")
        }
        // Lookup order is the per-id cache, then the current customer card if its userId matches,
        // then the repository. For example, a second call for the same id returns the cached bean
        // without a request.
        var value1 = customerCache[customerId]
        if (value1 == null) {
            val value = customerCareState.value
            if (value != null && value.userId == customerId) {
                value1 = value
            }
        }
        if (value1 == null) {
            value1 = repo.getCustomerCareCardInfo(groupId.value, customerId)
        }

        if (value1 == null) {
            throw IllegalArgumentException("customer with id:$customerId not found")
        } else {
            // Whatever source supplied the bean, it is cached, so later calls skip both the state
            // check and the network.
            customerCache[customerId] = value1
            return value1
        }
    }

    //所有成员
    fun getDetailMembers(): List<GroupDetailMemberBean> {
        // Empty until getGroupDetailInfo has stored a response.
        return groupDetail.value?.memberInfo ?: emptyList()
    }


    //首条未读消息
    fun getFirstUnreadMessage() {
        ryRepo.loadFirstUnreadMessage(groupId.value)
    }

    //转发弹窗数据
    fun getForwardMenuData(): ArrayList<MenuActionBean> {
        // Labels are forward one by one, combined forward and close. The listeners are read when
        // this list is built, so they must be assigned before this is called.
        return arrayListOf(
            MenuActionBean("逐条转发", R.mipmap.im_icon_forward, actionClickListener = clickForwardListener),
            MenuActionBean("合并转发", R.mipmap.im_ic_combined_forward, actionClickListener = clickCombineForwardListener),
            MenuActionBean("关闭", R.mipmap.im_icon_close, actionClickListener = clickCloseListener)
        )
    }

    // 获取 群详情
    fun getGroupDetailInfo() {
        // On success the detail is stored, the app-wide isUserCreateChatRoom flag is cleared and
        // ChatMessageHelper receives the detail. Failures are shown as toasts.
        launchRequest {
            if (groupId.value.isBlank()) {
                throw IllegalArgumentException("groupId should not be blank")
            }
            val groupDetailResp = repo.getGroupDetail(groupId.value)
            groupDetailState.value = groupDetailResp
            AppViewModelHolder.getAppViewModel().isUserCreateChatRoom = false
            ChatMessageHelper.updateGroupDetail(groupDetailResp)
        }
    }

    fun getHistoryMessages(time: Long, isAdd: Boolean, isLoad: Boolean, des: String = "") {
        // Returns silently without group detail, so history should be requested only after
        // getGroupDetailInfo has completed.
        if (groupDetail.value == null) return

        when (getConnStatus()) {

            // While connecting, it only shows the waiting state and emits loading after 100 ms; no
            // request is retried here.
            IMConnStatus.CONNECTING -> {
                launchSafe {
                    delay(100)
                    showWaiting(true)
                    loadingEvents.emit(true)
                }
            }

            IMConnStatus.CONNECTED -> {
                // These flags are stored before the asynchronous request so the completion
                // handling can read them.
                this.refreshOption.isAddMsg = isAdd
                this.refreshOption.isLoadMore = isLoad
                this.refreshOption.des = des
                // Load-more pulls ascending from time; other loads pull descending from time.
                val option = if (isLoad) {
                    HistoryMessageOption.PullOrder.ASCEND
                } else {
                    HistoryMessageOption.PullOrder.DESCEND
                }
                // selectable becomes true only when time is 0. A refresh request keeps the
                // previous value.
                if (des != "refresh") {
                    ChatMessageHelper.selectable = (time == 0L)
                }

                // Requests a page of 30 messages. Once onCleared has nulled the callback, no
                // request is made.
                historyCallback?.let { callback1 ->
                    RongCoreClient.getInstance().getMessages(
                        Conversation.ConversationType.GROUP,
                        groupId.value,
                        HistoryMessageOption(time, 30, option),
                        callback1
                    )
                }

            }

            // Emits loading, waits 100 ms, shows waiting only if the app-wide connection status is
            // still not connected, and starts a connection check in this view model's scope.
            IMConnStatus.UNCONNECTED -> {
                launchSafe {
                    loadingEvents.emit(true)
                    delay(100)
                    if (AppViewModelHolder.getAppViewModel().imConnectionStatus.value != IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                        showWaiting(true)
                    }
                }
                RongyunConnector.startConnectionCheck(viewModelScope)
            }

            // A failed connection only emits loading; no waiting state or reconnect is started
            // here.
            IMConnStatus.FAILED -> {
                launchSafe {
                    loadingEvents.emit(true)
                }
            }
        }

    }

    // 是否是群聊
    fun isGroup() = groupDetail.value?.groupType == GroupTypeEnum.GROUP_TYPE_GROUP.ordinal

    fun isPrivate() = groupDetail.value?.groupType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal

    // 是否被禁言
    fun isSilence() = groupDetail.value?.silence == true

    /**
     * Holds the view model through a WeakReference, so an SDK callback that outlives the view
     * model does not keep it reachable; the callback does nothing once it is collected.
     */
    private var conversationCallback: IRongCoreCallback.ResultCallback<Conversation>? = object :
        IRongCoreCallback.ResultCallback<Conversation>() {
        private val vmRef = WeakReference(this@ChatVM)
        override fun onSuccess(conversation: Conversation?) {
            val viewModel = vmRef.get() ?: return
            viewModel.ryConversationState.value = conversation
            // A null conversation triggers activateGroup for the current group id.
            conversation ?: run { viewModel.loadGroupData(viewModel.groupId.value) }
        }

        // Errors are ignored, leaving ryConversation unchanged.
        override fun onError(p0: IRongCoreEnum.CoreErrorCode?) {}
    }

    /**
     * 获取消息记录
     */
    private var historyCallback: IRongCoreCallback.IGetMessageCallback? = object :
        IRongCoreCallback.IGetMessageCallback {
        private val vmRef = WeakReference(this@ChatVM)
        override fun onComplete(
            messageList: List<Message?>?,
            errorCode: IRongCoreEnum.CoreErrorCode?,
        ) {
            val viewModel = vmRef.get() ?: return
            // Any result other than SUCCESS, including a null error code, shows a toast and drops
            // the message list.
            if (errorCode != IRongCoreEnum.CoreErrorCode.SUCCESS) {
                viewModel.toast("获取聊天记录失败" + errorCode?.getErrorMessage())
                return
            }
            // FilterGroupMessages processes the returned page inside launchSafe, and its errors
            // are shown as toasts.
            viewModel.launchSafe(
                block = FilterGroupMessages(viewModel, messageList),
                onError = { msg: String -> viewModel.toast(msg) }
            )
        }
    }


    /**
     * Filled by getTreeConfig; it becomes an empty list when the repository returns null.
     */
    private val msgStationState = MutableStateFlow(emptyList<TreeConfigResp>())
    val msgStationData: StateFlow<List<TreeConfigResp>> = msgStationState

    // 确保连接, 被禁言或连接失败时返回false
    private fun ensureConnected(): Boolean {
        // A silenced user is refused with a toast before the connection is checked.
        if (isSilence()) {
            toast("您已被禁言,无法操作!")
            return false
        }
        // Unconnected and connecting states only show the waiting indicator and still return true,
        // so the send goes ahead. Only FAILED refuses it.
        when (getConnStatus()) {
            IMConnStatus.UNCONNECTED -> launchSafe {
                showWaiting(true)
            }

            IMConnStatus.CONNECTING -> launchSafe {
                showWaiting(true)
            }

            IMConnStatus.FAILED -> return false
            IMConnStatus.CONNECTED -> {}
        }
        return true
    }

    /**
     * Runs a suspend block in launchSafe and shows any error message as a toast.
     */
    private fun launchRequest(block: suspend () -> Unit) {
        launchSafe({ block() }, onError = { toast(it) })
    }

    /**
     * Sends media at most once per call, waiting in 800 ms steps while the last send was under 800
     * ms ago. For example, a call 300 ms after the previous send waits once, sees 1100 ms and
     * sends. After 10 waits the loop ends without sending.
     */
    fun sendMediaMessage(content: MessageContent) {
        if (!ensureConnected()) return
        launchSafe {
            // 距上次发送不足800ms时等待后重试, 最多10次
            var i = 0
            while (i < 10) {
                val time = System.currentTimeMillis() - lastSendTime
                if (time < 800) {
                    i++
                    delay(800)
                } else {
                    lastSendTime = System.currentTimeMillis()
                    GroupMessageSender.sendMediaMessage(content, getMemberUserIds(), groupId.value,
                        SendSuccessHandler(this@ChatVM, content), SendFailureHandler(this@ChatVM), AttachLocalHandler(this@ChatVM))
                    // Setting i to 10 ends the loop after the single send.
                    i = 10
                }
            }
        }
    }

    /**
     * Sends media through an uploader-based path. callbackAttached is handed to
     * UploadAndAttachHandler together with this view model.
     */
    fun sendMediaMsgWithUpLoader(
        content: MessageContent,
        callbackAttached: (Message, IRongCoreCallback.MediaMessageUploader) -> Unit = { _, _ -> },
    ) {
        if (!ensureConnected()) return
        val onAttachToLocal: (Message?) -> Unit = { value: Message? ->
            value?.let {
                // A message already in GroupMessageSender.sentMessages was recalled before it
                // finished sending (recallMessage adds it there), so it gets unread info and is
                // marked recalled instead of being shown as sent.
                val find = GroupMessageSender.sentMessages.find { m -> m.messageId == value.messageId }
                if (find != null) {
                    RongMessageExt.setUnreadInfo(value, null, getMemberUserIds(), null)
                    launchSafe { ryRepo.updateRecalled(value) }
                } else {
                    updateLocalMessage(value)
                    if (content is ProductMessage) {
                        productRepo.setLoading(false)
                    }
                }
            }
        }
        // On failure the message is still refreshed locally, so its failed status can appear in
        // the list.
        val onSendFailure: (Message?, String) -> Unit = { value, p2 ->
            toast("发送失败!$p2")
            value?.let {
                updateLocalMessage(value)
            }
        }
        GroupMessageSender.sendMediaMessageWithUploader(content,
            getMemberUserIds(),
            groupId.value,
            onAttachToLocal,
            onSendFailure,
            UploadAndAttachHandler(callbackAttached, this))
    }


    /**
     * The request runs through requestWithHandlers; onSuccess is wired into two of its handler
     * slots, and errors reach onFail through ErrorHandlerAdapter.
     */
    fun sendOrderInfoCard(msgUid: String?, onSuccess: () -> Unit, onFail: (AppException) -> Unit) {
        requestWithHandlers(
            {
                repo.sendOrderInfoCard(groupId.value, msgUid)
            },
            InvokeWithArgAction(onSuccess),
            { onSuccess() },
            ErrorHandlerAdapter(onFail)
        )
    }


    /**
     * Returns the request Job so the caller can cancel it or wait for it.
     */
    fun sendReminderMessage(msgUid: String? = null): Job {

        return requestWithHandlers(
            {
                if (groupId.value.isBlank()) {
                    throw IllegalArgumentException("groupId should not be blank")
                }
                repo.sendReminderMsg(groupId.value, msgUid)
            },
            onSuccess = EmptyStringHandler,
            onFailure = { error ->
                error.message?.let { toast(it) }
                if (error.errCode == "im70312") {
                    // For this error code the group detail is reloaded, which refreshes the
                    // members and the silence flag used by ensureConnected.
                    getGroupDetailInfo()
                }
            }
        )
    }


    // 发送config消息
    fun sendTreeConfigMessage(configId: Long) {
        launchRequest {
            // The response replaces configValue as is, including null.
            configValueState.value = repo.sendTreeConfigMessage(configId, groupId.value)
        }
    }



    fun setAtMeTagVisible(isVisible: Boolean) {
        atMeTagVisibleState.value = isVisible
    }

    //是否在历史模式
    fun setOnReadMode(flag: Boolean) {
        onReadModeState.value = flag
    }

    fun setReferenceMessage(refMessage: Message?) {
        refMessageState.value = refMessage
    }

    fun setUnReadMessageCount(value: Int) {
        unReadCountState.value = value
    }

    fun setUnReadNumTagVisible(isVisible: Boolean) {
        unReadNumTagVisibleState.value = isVisible
    }

    //提交评价
    fun submitEvaluation(msgUid: String, data: List<EvaluationSubmit>) {
        launchRequest {
            if (groupId.value.isBlank()) {
                throw IllegalArgumentException("groupId should not be blank")
            }
            repo.submitEvaluation(msgUid, groupId.value, data)
        }
    }

    /**
     * Queues messages whose uId has not been handled. If a drain is already running, it returns,
     * because the running loop keeps going until the queue is empty.
     */
    fun updateReadExtension(list: List<Message>) {
        if (list.isEmpty()) return
        val filtered = list.filter { it.uId !in handledUIds }
        pendingReadMessages.addAll(filtered)
        if (readExtensionRunning.get()) return
        launchSafe {
            mutex.withLock {
                // Checked again under the lock, since another drain may have emptied the queue
                // while this coroutine waited.
                if (pendingReadMessages.isEmpty()) return@launchSafe
                flushPendingReads()
            }
        }
    }


    fun loadGlobalConfig() {
        launchRequest {
            val globalConfig = repo.getGlobalConfig()
            // A null response is stored as an empty list, so collectors never see null.
            globalConfigState.value = (globalConfig ?: ArrayList())
        }
    }

    fun getTreeConfig(parentId: Int) {
        launchRequest {
            msgStationState.value = repo.getTreeConfig(parentId) ?: ArrayList()
        }
    }


    //@我的消息
    fun getUnreadMentionedMeList() {
        ryRepo.loadUnreadMentionedMessages(groupId.value)
    }


    fun handleRefund(url: String, baseMsgButtonBean: CommonButtonBean) {
        // SubmitRefundForm does the work; errors are shown as toasts.
        launchRequest(SubmitRefundForm(baseMsgButtonBean, this, url))

    }


    // 发送一条文字消息
    fun handleSendSimpleMessage(content: String) {
        // Sends typed text as a plain text message, or as a reply when a quoted message is set.
        // Checks run in order: blank, size, then censorship.
        launchSafe {

            // The quoted message is read before the checks, so the reply uses the reference in
            // place when send was pressed.
            val target = refMessage.value
            if (content.isBlank()) {
                toast("不能发送空白消息!")
                return@launchSafe
            }
            // The limit is 10240 UTF-8 bytes, not characters. For example, 3500 Chinese characters
            // at 3 bytes each make 10500 bytes and are rejected.
            if (content.utf8Size() > 10 * 1024) {
                toast("字数超过上限!不能发送")
                return@launchSafe
            }
            // The input is cleared before censorship, so text rejected later is not put back in
            // the box.
            inputContentChannel.emit("")

            var checkSensorResp: CheckSensorResp? = null
            // If the censorship call fails, the error is only printed and the message is still
            // sent, since a null result matches neither BLOCK nor REVIEW.
            try {
                checkSensorResp = repo.censorText(content)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (checkSensorResp?.result == CheckSensorResultEnum.BLOCK.value || checkSensorResp?.result == CheckSensorResultEnum.REVIEW.value) {
                ToastUtils2.showToast("发送内容违规!")
                return@launchSafe
            }
            val contains = content.contains("@")
            val memberIds: List<String>
            var mentionedInfo: MentionedInfo? = null
            // Mentions are built only when the text contains @ and at least one member nickname
            // matches a picked name; otherwise the message carries no mention info.
            if (contains) {
                memberIds = findAtMemberIds()
                if (memberIds.isNotEmpty()) {
                    mentionedInfo = MentionedInfo(MentionedInfo.MentionedType.PART, memberIds, content)
                }
            }
            atUsers.value.clear()
            if (target != null) {
                // The quote carries the original sender id and its content with sender, and the
                // new text goes in editSendText. sendContent clears the reference after a
                // successful send.
                val replyContent = ReferenceMessage.obtainMessage(target.senderUserId, with(ChatMessageHelper) { target.contentWithSender() })
                replyContent.editSendText = content
                replyContent.mentionedInfo = mentionedInfo
                sendContent(replyContent)
                return@launchSafe
            }
            val obtain = TextMessage.obtain(content)
            if (mentionedInfo != null) {
                obtain.mentionedInfo = mentionedInfo
            }
            sendContent(obtain)
        }
    }


    fun initData(productId: String?, targetId: String?) {
        // When targetId is null, groupId and productId keep their previous values, yet
        // getConversation is still called with the null target.
        targetId?.let {
            groupId.value = targetId
            this.productId.value = productId
        }
        isForwardMode = false
        loadGlobalConfig()
        getGroupDetailInfo()
        RongCoreClient.getInstance().getConversation(Conversation.ConversationType.GROUP, targetId, conversationCallback)
    }


    /**
     * Drops the SDK callbacks so late results find nothing to call, and resets the unread count to
     * 0.
     */
    override fun onCleared() {
        super.onCleared()
        conversationCallback = null
        messageListCallback = null
        historyCallback = null
        setUnReadMessageCount(0)
    }

    /**
     * Replaces a message with its recall version and emits the whole list without an update
     * position.
     */
    fun onMessageRecall(value: Message?) {
        value ?: return
        val list = allMessageList.value ?: return
        val tempList = list.toMutableList()
        // The cast requires the message content to be a RecallNotificationMessage; any other
        // content throws.
        val recall = value.content as RecallNotificationMessage
        val buildRecallMessage = RongMessageExt.buildRecallMessage(value, recall, value.content.userInfo, value.senderUserId)
        // The message is located by Message equality rather than by messageId.
        val index = tempList.indexOf(value)
        if (index != -1) {
            tempList[index] = buildRecallMessage
            localMsgChangeState.value =
                IMDetailMsgBean(CopyOnWriteArrayList(tempList))
        }
    }

    /**
     * Recalls one of this user's messages under the mutex. Sent messages are recalled through
     * ryRepo; unsent ones are replaced locally.
     */
    fun recallMessage(msg: Message) {
        launchSafe {
            mutex.withLock {
                val list1 = allMessageList.value ?: return@launchSafe
                val toMutableList = list1.toMutableList()
                if (msg.sentStatus == Message.SentStatus.SENT) {
                    RongMessageExt.setUnreadInfo(msg, null, getMemberUserIds(), null)
                    // If updateRecalled returns null, the list is left unchanged.
                    val recallContent = ryRepo.updateRecalled(msg) as RecallNotificationMessage? ?: return@launchSafe
                    val buildRecallNotice = RongMessageExt.buildRecallNotice(msg, recallContent, null, null)
                    val first = toMutableList.firstOrNull { it.messageId == msg.messageId } ?: return@launchSafe
                    val indexOf = toMutableList.indexOf(first)
                    if (indexOf >= 0) {
                        toMutableList[indexOf] = buildRecallNotice
                        localMsgChangeState.value = IMDetailMsgBean(toMutableList,
                            updatePosition = indexOf,
                            updateMessage = buildRecallNotice)
                    }
                } else {
                    // The unsent message is recorded so the later attach callback in
                    // sendMediaMsgWithUpLoader treats it as recalled.
                    GroupMessageSender.sentMessages.add(msg)
                    val first = toMutableList.firstOrNull { it.messageId == msg.messageId }
                    val indexOf = toMutableList.indexOf(first)
                    if (indexOf >= 0) {
                        // Builds a local notice from the current user with the text "You recalled
                        // a message", stamped with the current time.
                        val createRecallMessage = RecallNotificationMessage(
                            AppCache.userInfo?.userId,
                            System.currentTimeMillis(),
                            "",
                            false,
                            true,
                            "您撤回了一条信息",
                            System.currentTimeMillis(),
                        )
                        val recallMessage = Message.obtain(
                            groupId.value,
                            Conversation.ConversationType.GROUP,
                            createRecallMessage,
                        )
                        RongMessageExt.setUnreadInfo(recallMessage, null, getMemberUserIds(), null)

                        // The RCNtf objectName marks the replacement as a recall notification for
                        // list rendering.
                        recallMessage.objectName = PxMessageType.RCNtf.desc
                        toMutableList[indexOf] = recallMessage
                        localMsgChangeState.value =
                            IMDetailMsgBean(toMutableList,
                                updatePosition = indexOf,
                                updateMessage = recallMessage,
                                des = "update recall msg")
                    }


                }
            }
        }
    }


    /**
     * Fetches fresh group detail without storing it in groupDetailState. Returns null when the
     * response or its member list is null.
     */
    suspend fun refreshCustomerList(): List<GroupDetailMemberBean>? {
        if (groupId.value.isBlank()) {
            throw IllegalArgumentException("groupId should not be blank")
        }
        val groupDetailResp = repo.getGroupDetail(groupId.value)
        val memberInfo = groupDetailResp?.memberInfo ?: return null
        // Keeps only customer members and orders them with CreatedTimeComparator.
        return memberInfo.filter { it.isCustomer }.sortedWith(CreatedTimeComparator())
    }

    //更新未读消息计数
    fun refreshUnreadNumber() {
        launchSafe {
            // Reads the SDK unread count for the current group and publishes it through
            // unReadMessageCount.
            val unreadCount = ryRepo.getUnreadCount(groupId.value)
            setUnReadMessageCount(unreadCount)
        }
    }

}
