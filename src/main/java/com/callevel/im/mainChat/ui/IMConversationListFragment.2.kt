package com.callevel.im.mainChat.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.PxMessageType
import com.callevel.base.bean.im.customMessage.GrpNtfOperationEnum
import com.callevel.base.extension.applyClickEffect
import com.app.base.util.dpToPxInt
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.isSentByCurrentUser
import com.callevel.base.extension.isTargetCurrentUser
import com.callevel.base.extension.launchSafely
import com.callevel.base.ext.collectInLifecycle
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.ext.isActivityForeground
import com.callevel.base.ui.BaseFragment
import com.app.base.util.BaseInitializer
import com.app.base.util.LinearSmoothScroller
import com.callevel.base.AppViewModelHolder
import com.callevel.common.bean.im.MultiBargainBean
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.setEmptyState
import com.callevel.common.views.MultiStateView
import com.callevel.im.bean.ChatGroupBean
import com.callevel.im.bean.GroupTypeEnum
import com.callevel.im.bean.PxConversationBean
import com.callevel.im.bean.getBargainHead
import com.callevel.im.bean.isBargainHeader
import com.callevel.im.chat.ui.ext.trackEntranceClick
import com.callevel.im.databinding.ImFragmentConversationListBinding
import com.callevel.im.mainChat.ConversationListVM
import com.callevel.im.mainChat.MainChatVM
import com.callevel.im.mainChat.adapter.IMConversationListAdapter
import com.callevel.im.mainChat.ui.dialog.ConversationLongClickDialog
import com.callevel.im.utils.AppLogger
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.GroupMessageSender
import com.therouter.TheRouter
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.GroupNotificationMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.trade.AppCache
import app.tracking.GioFlowTracker
import java.lang.ref.WeakReference

class IMConversationListFragment : com.callevel.base.ui.BaseFragment<ImFragmentConversationListBinding>() {

    /**
     * When null, no bargain summary is fetched and the header is built without it.
     */
    var orderProvider: OrderProvider? = null
    var scrollOffset: Int = 0

    // Holds the fragment weakly so the listener does not keep it alive
    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        val fragmentRef = WeakReference(this@IMConversationListFragment)

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            fragmentRef.get()?.let { fragment ->
                fragment.scrollOffset = fragment.scrollOffset + dy
                fragment.updateBackTopVisibility(50.dpToPxInt(), scrollOffset)
            }
        }
    }

    fun scrollToTop(smooth: Boolean = true){
        val smoothScroller = LinearSmoothScroller(requireContext(), true, false).apply {
            targetPosition = 0
        }
        if (smooth) {
            binding.rvContent.layoutManager?.startSmoothScroll(smoothScroller)
        } else{
            binding.rvContent.layoutManager?.scrollToPosition(0)
        }
    }

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so -1 only results when the fragment has no
        // arguments at all.
        conversationType = arguments?.getInt("type") ?: -1
        conversationListVm.conversationType = conversationType
        if (AppCache.isLogin) {
            lifecycleScope.launchSafely(Dispatchers.Main) {
                val bargainBean = orderProvider?.getBargainSummaryInfo(requireActivity())
                // Posts 0 when orderProvider is unset or returns no summary.
                LiveEventBus.get<Int>("event_unread_mine").post(bargainBean?.msgNum ?: 0)
            }
        }
    }

    override fun initListener() {
        LiveEventBus.get<String>("delete_con")
            .observe(this) { chatId: String ->
                if (isResumed) scrollToConversation(chatId)
            }
        LiveEventBus.get<Boolean>("refresh_con_only")
            .observe(this) {
                refreshConversations()
            }
        LiveEventBus.get<Boolean>("event_pull_to_refresh_conversation")
            .observe(this) {
                // Only the visible tab answers pull-to-refresh, so one gesture does not reload
                // every tab.
                if (isResumed) {
                    refreshList("pull")
                }
            }
        binding.ivBackTop.applyClickEffect()
        // Taps within 800 ms of the last one are ignored.
        binding.ivBackTop.setOnClickListener(object : ThrottledClickListener(binding.ivBackTop, delayMillis = 800){
            override fun onThrottledClick(v: View) {
                scrollToTop()
            }
        })
        adapter.setOnDebouncedItemClick { adapter, view, position ->
            val item = adapter.getItem(position) as PxConversationBean?
            if (item == null) {
                errorFragmentString("数据异常!请稍后重试!")
                BaseInitializer.reportCrash(IllegalArgumentException("invalidate params,null"))
                return@setOnDebouncedItemClick
            }
            if (item.bargainInfoBean != null) {
                trackEntranceClick()
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/mine_order_bargain")
                    .withBoolean("isseller", item.bargainInfoBean.hasOnlySellerPendingCount)
                    .navigation()
                return@setOnDebouncedItemClick
            }
            // Bad group data is reported but navigation still proceeds with it.
            if (item.groupBean.groupType == 0 || item.groupBean.groupId.isEmpty()) {
                BaseInitializer.reportCrash(IllegalArgumentException("invalidate params type:${item.groupBean.groupType},id:${item.groupBean.groupId}"))
            }
            RouteRegistry.getImRoutes()
            TheRouter.build("/im/chat")
                .withBoolean("is_private_group", item.groupBean.groupType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal)
                .withString("target_id", item.groupBean.groupId)
                .navigation()
        }

        adapter.setOnItemLongClickListener { _, _, position ->
            val item = adapter.getItem(position)

            item?.let {
                val conversation = item.conversation
                val targetId = conversation.targetId
                // The bargain header has no long-press dialog, but the long press is still
                // consumed by returning true.
                if (item.isBargainHeader().not()) {
                    ConversationLongClickDialog.newInstance(requireContext(), it).actOn(targetId)
                        .show(childFragmentManager, "ConversationLongClickDialog")
                }
            }
            // Returning true consumes the long press so no click follows it.
            true
        }
        // A menu restored after recreation has the no-op callbacks; give it the ones the long
        // press sets.
        (childFragmentManager.findFragmentByTag("ConversationLongClickDialog") as? ConversationLongClickDialog)
            ?.let { it.actOn(it.arguments?.getString("targetId").orEmpty()) }

        binding.rvContent.addOnScrollListener(onScrollListener)
    }

    private val adapter by lazy {
        IMConversationListAdapter()
    }

    override fun initView() {
        binding.apply {
            rvContent.adapter = adapter
            rvContent.setHasFixedSize(true)
            multiStateView.viewState = MultiStateView.ViewState.CONTENT
        }
    }

    private var isFirstResume = true
    private var lastRefreshTime = 0L

    override fun onViewReady() {
        visibleLiveData.observe(this) { it ->
            if (it) {
                GioFlowTracker.trackPageOpen(
                    this.javaClass.name,
                    "IM",
                    "IM消息列表页面",
                    "-",
                    "-"
                )
            }
        }

        LiveEventBus.get<String>("refresh_single_con").observe(this) { targetId: String ->
            refreshTargetSingle(targetId)
        }
        AppViewModelHolder.getAppViewModel().imConnectionStatus
            .collectWhenResumed(viewLifecycleOwner){ status ->
                when (status) {
                    ConnectionStatus.CONNECTED -> refreshList("CONNECTED")
                    ConnectionStatus.NETWORK_UNAVAILABLE -> errorFragmentString("网络不可用")
                    ConnectionStatus.TIMEOUT -> errorFragmentString("连接超时")
                    else -> {}
                }
            }

        LiveEventBus.get<Message>("event_new_msg").observe(this) { msg: Message? ->
            onNewMessage(msg)
        }
        LiveEventBus.get<Int>("event_clear_msg_unread_status")
            .observe(viewLifecycleOwner) { integer: Int? ->
                if (isResumed && integer == 0) {
                    showLoadingWithTitle("加载中...")
                    val adapt =
                        adapter.items.map { it.conversation }.filter { it.unreadMessageCount > 0 }
                            .map { it.targetId }
                    conversationListVm.ryRepo.clearUnreadStatus(adapt.toMutableList())
                }
            }
        LiveEventBus.get<Boolean>("event_sync_unread_message_num").observe(viewLifecycleOwner) { it ->
            refreshConversations()
            lifecycleScope.launchSafely(Dispatchers.Main) {
                if (lastRefreshTime != 0L) {
                    refreshConversations()
                }
            }
        }
        // The loading dialog and toast appear only if resumed, but the list is reloaded on every
        // emission.
        conversationListVm.ryRepo.unreadFlagFlow.collectInLifecycle(this) { ok ->
            if (isResumed) {
                dismissLoading()
                errorFragmentString("清除成功!")
            }
            refreshConversations()
        }

        LiveEventBus.get<Message>("event_evaluation_msg_state_update").observe(viewLifecycleOwner) { message: Message? ->
            lifecycleScope.launchSafely(Dispatchers.Main) {
                if (message == null) {
                    return@launchSafely
                }
                //拉取最新会话
                val conversations = conversationListVm.ryRepo.loadConversations()
                val allGroups = groupList()
                val refreshedList = conversationListVm.getPxConversations(conversations, allGroups)
                // In the all tab, getPxConversations returns only conversation rows, so the row at
                // index 0 (the bargain header that refreshConversationsWith inserts) is carried
                // over from the current list. If the adapter is empty, no header is added until
                // the next refreshList.
                if (conversationType == GroupTypeEnum.GROUP_TYPE_ALL.ordinal && adapter.items.isNotEmpty()) {
                    refreshedList.add(0, adapter.items[0])
                }
                //update ui
                applyConversations(refreshedList)
            }
        }
    }

    /** The menu's mute, pin and close act on this conversation, then refresh the list. */
    private fun ConversationLongClickDialog.actOn(targetId: String) = apply {
        onBlock = { block -> conversationListVm.ryRepo.setConversationMute(targetId, block) { refreshTargetSingle(targetId) } }
        onSetToTop = { top -> conversationListVm.ryRepo.setConversationTop(targetId, top) { refreshTargetSingle(targetId) } }
        onCloseConversation = { conversationListVm.ryRepo.removeConversation(targetId) { refreshList() } }
    }

    private fun onNewMessage(messages: Message?) {
        if (messages == null) return
        AppLogger.log("IMLog,会话列表收到新消息, ${messages.objectName}")
        // Any new message for a target clears that target from the sent-id set, whatever its type.
        GroupMessageSender.sentIds.remove(messages.targetId)
        if (messages.objectName == PxMessageType.GrpNtf.desc) {
            handleGroupNotification(messages)
        } else {
            // A target not among the listed groups needs its group info fetched first
            // (loadConversationFor). A plain reload against groupList() would have no group to
            // match it to.
            val allGroups = groupList().map { it.groupId }
            if (allGroups.contains(messages.targetId)) {
                refreshTargetSingle(messages.targetId)
            } else {
                loadConversationFor(messages.targetId)
            }
        }
    }

    fun handleGroupNotification(msg: Message) {
        val notificationMessage = msg.content as? GroupNotificationMessage ?: return
        val allGroups = groupList()
        val groupName =
            allGroups.find { bean -> bean.groupId == msg.targetId }?.groupName
        val opName = notificationMessage.userInfo.name
        val groupNotificationMessage = notificationMessage
        val operation = groupNotificationMessage.operation
        if (operation == GrpNtfOperationEnum.FORCE_QUIT.value) {
            if (groupNotificationMessage.isTargetCurrentUser()) {
                conversationListVm.ryRepo.insertTipMessage(
                    msg.targetId,
                    "您已被踢出${groupName ?: ""}群"
                )
            } else {
                // Waits 500 ms before reloading; kotlinx delay is in milliseconds.
                refreshTargetSingle(msg.targetId, 500)
            }
        } else if (operation == GrpNtfOperationEnum.CREATE_GROUP.value) {
            loadConversationFor(msg.targetId)
        } else if (operation == GrpNtfOperationEnum.UPDATE_GROUP_TITLE.value
            || operation == GrpNtfOperationEnum.JOIN_GROUP.value
            || operation == GrpNtfOperationEnum.SILENCE.value
            || operation == GrpNtfOperationEnum.DISABLE_SILENCE.value
        ) {
            if (GroupMessageSender.sentIds.contains(msg.targetId)) {
                GroupMessageSender.sentIds.remove(msg.targetId)
            }
            refreshTargetSingle(msg.targetId, 500)
        } else if (operation == GrpNtfOperationEnum.DISMISS_GROUP.value) {
            conversationListVm.ryRepo.insertTipMessage(
                msg.targetId,
                opName + "解散了群聊" + (groupName ?: "")
            )
        } else if (operation == GrpNtfOperationEnum.SELF_QUIT.value) {
            if (notificationMessage.isSentByCurrentUser()) {
                var tip = "您已退出群聊!"
                // Falls back to the generic tip when the group name is null or empty.
                if (groupName?.isNotEmpty() == true) {
                    tip = "您已退出" + groupName + "群!"
                }
                conversationListVm.ryRepo.insertTipMessage(msg.targetId, tip)
            } else {
                refreshTargetSingle(msg.targetId, 500)
            }
        }
    }

    fun loadConversationFor(target: String): Job =
        lifecycleScope.launchSafely(Dispatchers.Main) {
            // The new target's group info is appended to the known groups so getPxConversations
            // can build a row for it. It is fetched first, so the conversations and the shown rows'
            // groups are read after the fetch and a list shown meanwhile keeps its rows.
            val newConv = conversationListVm.getChatGroupInfo(target)
            val conversations = conversationListVm.ryRepo.loadConversations()
            val currentGroups = groupList()
            val allGroups = currentGroups + newConv
            val list = conversationListVm.getPxConversations(conversations, allGroups)
            // The all tab keeps the current index-0 bargain header, as in the other partial
            // reloads. Only refreshList rebuilds the header from fresh bargain data.
            if (conversationType == GroupTypeEnum.GROUP_TYPE_ALL.ordinal && adapter.items.isNotEmpty()) {
                list.add(0, adapter.items[0])
            }
            applyConversations(list)
        }

    fun refreshList(tag: String = "") {
        lifecycleScope.launchSafely(
            Dispatchers.Main, onError = { throwable ->
                errorFragmentString(throwable.message)
            }
        ) {
            val bargainBean =
                if (conversationType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal) {
                    null
                } else {
                    orderProvider?.getBargainSummaryInfo(requireActivity())
                }
            AppLogger.log("拉取 im 会话")
            // The conversations and the shown rows' groups are read after the group fetch, as in
            // loadConversationFor, so a room taken in meanwhile keeps its row.
            val groups = conversationListVm.getChatGroups()
            val conversations = conversationListVm.ryRepo.loadConversations()
            // The tag is removed from the sent-id set only when it equals a recorded target id;
            // the fixed tags like "pull" or "onResume" only match if such an id was recorded.
            if(GroupMessageSender.sentIds.contains(tag)){
                GroupMessageSender.sentIds.remove(tag)
            }
            refreshConversationsWith(conversations, groups + groupList(), bargainBean)
        }
    }

    /** The rows last handed to the adapter: its differ shows them only once their diff is done. */
    private var shownRows: List<PxConversationBean> = emptyList()

    /**
     * Groups come only from the rows last handed to the adapter, so a conversation whose group has
     * no row yet cannot be matched by a partial reload.
     */
    fun groupList(): List<ChatGroupBean> = shownRows.map { it.groupBean }

    override fun onResume() {
        super.onResume()
        AppViewModelHolder.getAppViewModel().isUserCreateChatRoom = false
        // The first resume does not reload; every later resume does a full refreshList.
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        refreshList("onResume")
    }

    fun refreshConversations() {
        lifecycleScope.launchSafely(Dispatchers.Main, isShowError = true) {
            AppLogger.log("IMLog,刷新ryCon")
            val conversations =
                conversationListVm.ryRepo.loadConversations()
            val refreshedList = conversationListVm.getPxConversations(conversations, groupList())
            // The all tab reuses the existing header row at index 0; an empty adapter means the
            // list is shown without it.
            if (conversationType == GroupTypeEnum.GROUP_TYPE_ALL.ordinal && adapter.items.isNotEmpty()) {
                refreshedList.add(0, adapter.items[0])
            }
            applyConversations(refreshedList)
        }
    }

    fun applyConversations(list: List<PxConversationBean>) {
        LiveEventBus.get<Boolean>("skeleton_hide").post(true)
        // The all tab shows every row, the header included. Other tabs keep only rows whose
        // groupType equals this tab's type.
        val filteredList = if (conversationType == GroupTypeEnum.GROUP_TYPE_ALL.ordinal) {
            list
        } else {
            list.filter { it.groupBean.groupType == (conversationType) }
        }

        shownRows = filteredList
        adapter.submitList(filteredList)
        binding.multiStateView.setEmptyState(filteredList.isEmpty())
        // The unread count is computed from the filtered list, so each tab reports only its own
        // rows.
        mainChatVm.updateUnreadMsgNum(filteredList, conversationType)
    }

    fun refreshConversationsWith(
        cons: List<Conversation>,
        groups: List<ChatGroupBean>,
        bargainHead: MultiBargainBean?,
    ) {
        // The group cache in ChatMessageHelper is replaced before rows are built, so it matches
        // the groups shown here.
        ChatMessageHelper.chatGroups = groups.toMutableList()

        AppLogger.logText("IMLog,Refresh All, ry: ${cons.size},chatGroup: ${groups.size},bargain: ${bargainHead?.msgNum}")
        val newList = conversationListVm.getPxConversations(cons, groups)
        // The bargain header is always row 0 in the all tab, even when bargainHead is null, such
        // as when orderProvider is unset.
        if (conversationType == GroupTypeEnum.GROUP_TYPE_ALL.ordinal) {
            val item = getBargainHead(bargainHead)
            newList.add(0, item)
        }
        applyConversations(newList)
    }

    fun refreshTargetSingle(target: String, delay: Long = 0) {
        lifecycleScope.launchSafely(Dispatchers.Main) {
            AppLogger.logText("IMLog,刷新 $target,delay:$delay")
            // A delay of 0 or less returns at once, so the default reloads immediately.
            kotlinx.coroutines.delay(delay)
            val conversations = conversationListVm.ryRepo.loadConversations()
            val refreshedList = conversationListVm.getPxConversations(conversations, groupList())
            // The all tab reuses the existing header row at index 0, so the header is only as
            // fresh as the last refreshList.
            if (conversationType == GroupTypeEnum.GROUP_TYPE_ALL.ordinal && adapter.items.isNotEmpty()) {
                refreshedList.add(0, adapter.items[0])
            }
            applyConversations(refreshedList)
        }
    }

    fun scrollToConversation(targetId: String): Job =
        lifecycleScope.launchSafely(Dispatchers.Main) {
            val currentList = adapter.items
            val targetPosition =
                currentList.indexOfFirst { it.conversation.targetId == targetId }
            // indexOfFirst gives -1 when the target is no longer in the list.
            if (targetPosition >= 0) adapter.removeAt(targetPosition)
            shownRows = shownRows.filter { it.conversation.targetId != targetId }
        }

    fun updateBackTopVisibility(threshold: Int, scrollOffset: Int) {
        val currentActivity = activity ?: return
        if (!currentActivity.isActivityForeground()) {
            return
        }
        // At or above the top the button is always hidden.
        if (scrollOffset <= 0) {
                if (binding.ivBackTop.visibility == View.VISIBLE) {
                    binding.ivBackTop.visibility = View.GONE
                }
            return
        }
        // The button shows once the accumulated offset reaches the 50 dp threshold passed in by
        // the listener.
        val isCanBindVisible = Math.abs(scrollOffset) >= threshold
        binding.ivBackTop.visibility = if (isCanBindVisible) View.VISIBLE else View.GONE
    }

    override fun createViewBinding(): (LayoutInflater) -> ImFragmentConversationListBinding = ImFragmentConversationListBinding::inflate

    companion object {
        fun newInstance(context: Context, type: Int): IMConversationListFragment {
            val bundle = Bundle().apply {
                putInt("type",type)
            }
            return BaseFragment.createFragment<IMConversationListFragment>(context) { putAll(bundle) }
        }
    }

    private var conversationType:Int = -1
    private val mainChatVm by activityViewModels<MainChatVM>()

    /**
     * Scoped to this fragment, so each tab has its own list view model; mainChatVm is shared
     * across the activity.
     */
    private val conversationListVm by viewModels<ConversationListVM>(ownerProducer = { this })
}
