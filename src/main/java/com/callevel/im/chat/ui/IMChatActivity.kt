package com.callevel.im.chat.ui

import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.callevel.common.route.ImRoutes
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.CommonButtonTargetType
import com.callevel.base.bean.im.common.getAndroidUrl
import com.callevel.base.bean.im.common.getButtonUrlBean
import com.callevel.base.extension.view.hideKeyboard
import com.callevel.base.keyboard.KeyboardHelper
import com.callevel.base.ui.BaseActivity
import com.callevel.common.constant.AppKeys
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.provider.UserProvider
import com.callevel.im.bean.FlowNode
import com.callevel.im.bean.IMDetailMsgBean
import com.callevel.im.chat.ChatVM
import com.callevel.im.chat.adapter.MsgAdapter
import com.callevel.im.chat.ui.ext.handleAgencyButton
import com.callevel.im.chat.ui.ext.handleApiButton
import com.callevel.im.chat.ui.ext.handleDisabledButton
import com.callevel.im.chat.ui.ext.handleLocalButton
import com.callevel.im.chat.ui.ext.handleWindowButton
import com.callevel.im.chat.ui.ext.initForwardMenu
import com.callevel.im.chat.ui.ext.initRvMsgStation
import com.callevel.im.chat.ui.ext.observeEvaluation
import com.callevel.im.chat.ui.ext.openWebButton
import com.callevel.im.chat.ui.ext.setForwardMode2
import com.callevel.im.chat.viewmodel.AgencyOrderVM
import com.callevel.im.chat.viewmodel.DeliveryVM
import com.callevel.im.chat.viewmodel.EvaluationVM
import com.callevel.im.chat.viewmodel.IntelligentModel
import com.callevel.im.databinding.ImActivityChatBinding
import com.callevel.im.deliverythree.ext.handleButtonAction
import com.callevel.im.ui.adapter.IMForwardMenuAdapter
import com.callevel.im.ui.adapter.MsgStationAdapter
import com.callevel.im.ui.dialog.IMProgressDialog
import com.callevel.im.ui.fragment.IMEmojiCustomListFragment
import com.callevel.im.ui.fragment.IMEmojiDefaultListFragment
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.FlowNodeUtils
import com.callevel.im.utils.PopupDialogs
import com.callevel.net.vm.UploadFileViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import com.therouter.router.Autowired
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 聊天页（路由 /im/chat）：群会话的消息列表、输入与发送、新消息接收
 */
class IMChatActivity : BaseActivity<ImActivityChatBinding>() {

    @Autowired(name = "/im/provider")
    @JvmField
    var imProvider: IMProvider? = null

    @Autowired(name = "/order/provider")
    @JvmField
    var orderProvider: OrderProvider? = null

    @Autowired(name = "/user/provider")
    @JvmField
    var userProvider: UserProvider? = null

    @Autowired(name = "is_private_group")
    @JvmField
    var isPrivate: Boolean = false

    @Autowired(name = "target_send_time")
    @JvmField
    var targetSendTime: Long = 0L

    @Autowired(name = "product_id")
    @JvmField
    var productId: String? = null

    @Autowired(name = "rcToken")
    @JvmField
    var rcToken: String? = null

    @Autowired(name = "target_id")
    @JvmField
    var targetId: String? = null

    @Autowired(name = "target_msg_id")
    @JvmField
    var targetMsgId: String? = null

    val chatVm: ChatVM by viewModels()
    val deliveryVm: DeliveryVM by viewModels()
    val agencyOrderVm: AgencyOrderVM by viewModels()
    val evaluationVm: EvaluationVM by viewModels()
    val uploadFileVm: UploadFileViewModel by viewModels()
    val intelligentViewModel: IntelligentModel by viewModels()
    val forwardMenuAdapter: IMForwardMenuAdapter by lazy { IMForwardMenuAdapter() }
    val msgAdapter: MsgAdapter by lazy(MsgAdapterFactory)

    /** 输入栏上方的消息站（快捷入口：催客服、投诉建议、评价客服、交易信息……） */
    val msgStationAdapter: MsgStationAdapter by lazy { MsgStationAdapter() }

    /** 输入框、表情与更多菜单面板的切换 */
    val keyboardHelper: KeyboardHelper = KeyboardHelper()

    /** 离开页面时输入框里未发送的文字 */
    var draftContent: String? = null

    /** 订单群的交易进度：流程快照的节点 */
    var flowNodes: List<FlowNode> = emptyList()

    override fun initViews() {
        val binding = requireBinding()
        binding.layoutHead.mBinding.tvTitle.text = ""
        binding.layoutHead.setTitleInfoByRoomType(isPrivate)
        // 从底部排列：上方的行（如图片加载后）变高时，最新的消息仍留在底部
        binding.rvMessage.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.rvMessage.adapter = msgAdapter
        val head = binding.layoutHead.mBinding
        head.ivBack.setOnClickListener(BackClickListener(head.ivBack, 800, this))
        head.ivTitlebarMore.setOnClickListener(ChatManagerClickListener(head.ivTitlebarMore, 800, this))
        binding.viewTopProgress.tvMore.setOnClickListener(ThrottledTextClick(binding.viewTopProgress.tvMore, 800, this))
        val input = binding.clInput.binding
        input.tvSend.setOnClickListener(SendMessageClickListener(input.tvSend, 800, this))
        input.ivQuoteClose.setOnClickListener(ClearReferenceClickListener(input.ivQuoteClose, 800, this))
        // @：群聊里输入 @ 时选要提及的成员（选中的名字接在 @ 后）
        input.etContent.doOnTextChanged { text, start, _, count ->
            if (count == 1 && text?.getOrNull(start) == '@' && !ChatMessageHelper.isPrivateGroup()) with(PopupDialogs) { showAtUserDialog() }
        }
        // 图片（输入栏与更多菜单）、视频、文件
        input.ivPic.setOnClickListener(ShapeImageClickListener(input.ivPic, 800, this))
        val menu = binding.clFunc.binding
        menu.ivPicOuter.setOnClickListener(ShapeImageClickListenerAlt(menu.ivPicOuter, 800, this))
        menu.ivVideo.setOnClickListener(ThrottledShapeImageClick(menu.ivVideo, 800, this))
        menu.ivFile.setOnClickListener(ThrottledShapeImageSecondaryClick(menu.ivFile, 800, this))
        initRvMsgStation()
        // 多选后的转发菜单：逐条转发、合并转发、关闭
        initForwardMenu(this)
        keyboardHelper.withContext(this)
            .withInputPanel(binding.clInput)
            .withMenuPanel(binding.clFunc)
            .withEmojiPanel(binding.clEmj)
            .withBodyLayout(binding.rvMessage)
        // 表情面板：默认表情与自定义表情两页（与面板的两个标签同序）
        binding.clEmj.bindPagerAdapter(
            BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
                .addFragment {
                    IMEmojiDefaultListFragment.newInstance(this).also { it.onItemClickListener = EmojiSelectionListener(it, this) }
                }
                .addFragment { IMEmojiCustomListFragment.newInstance(this) }
        )
        binding.tvUnreadNum.setOnClickListener(ThrottledMessageSendClick(binding.tvUnreadNum, 800, this))
        binding.tvSendMe.setOnClickListener(ThrottledLatestMessageClick(binding.tvSendMe, 800, this))
        // 下拉：更早的一页
        binding.rlContent.setOnRefreshListener {
            val oldest = msgAdapter.items.firstOrNull { it.sentTime > 0 }
            if (oldest == null) {
                loadInitialMessages()
            } else {
                chatVm.getHistoryMessages(oldest.sentTime, isAdd = true, isLoad = false, des = "refresh")
            }
        }
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        val binding = requireBinding()
        chatVm.initData(productId, targetId)
        lifecycleScope.launch {
            chatVm.groupDetail.collect {
                it ?: return@collect
                binding.layoutHead.setTitleInfo(it)
                // 消息站的入口按群类型配置
                if (chatVm.msgStationData.value.isEmpty()) chatVm.getTreeConfig(it.groupType)
                // 订单群：交易进度
                it.orderItemId?.takeIf { id -> id.isNotEmpty() }?.let { id -> loadFlowNodes(it.groupId, id) }
                if (msgAdapter.itemCount == 0) loadInitialMessages()
            }
        }
        lifecycleScope.launch { chatVm.localMsgChangeListFlow.collect { applyMessageChange(it) } }
        lifecycleScope.launch { chatVm.msgStationData.collect { msgStationAdapter.submitList(it) } }
        lifecycleScope.launch { chatVm.inputContent.collect(InputTextSetter(binding)) }
        lifecycleScope.launch { chatVm.refMessage.collect(QuoteMessageHandler(binding, this@IMChatActivity)) }
        lifecycleScope.launch { chatVm.customerCareBean.collect(CustomerCareBinder(binding, this@IMChatActivity)) }
        lifecycleScope.launch { chatVm.loadFinish.collect(ContentVisibilityHandler(binding)) }
        lifecycleScope.launch {
            chatVm.isUnreadNumVisible.collect { binding.tvUnreadNum.visibility = if (it) android.view.View.VISIBLE else android.view.View.GONE }
        }
        lifecycleScope.launch {
            chatVm.showAtMeTag.collect { binding.tvSendMe.visibility = if (it) android.view.View.VISIBLE else android.view.View.GONE }
        }
        // 新消息：属于本会话的加入列表
        LiveEventBus.get<Message>(AppKeys.EVENT_NEW_MSG).observe(this) { msg: Message? ->
            if (msg != null && msg.targetId == chatVm.groupId.value) {
                chatVm.attachMessageToLocal(msg, isFromLocal = false)
                chatVm.updateReadExtension(listOf(msg))
            }
        }
        // 卡片按钮的事件每个叠开的聊天页都收到（观察者在页面停止后仍活跃）：只由点按所在的前台页处理
        // 订单卡片（中介交易）的按钮：按按钮的安卓链接处理
        LiveEventBus.get<Any>(AppKeys.BUS_IM_ORDER_MSG_BTN).observe(this) { bean ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            (bean as? BaseMsgButtonBean)?.let { handleAgencyButton(it.getAndroidUrl(), it) }
        }
        // 卡片按钮：按按钮链接的类型处理（接口、应用内页面、窗口、网页、禁用）
        LiveEventBus.get<Any>(AppKeys.BUS_IM_COMMON_CARD_BTN_TODO).observe(this) { bean ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            val button = bean as? BaseMsgButtonBean ?: return@observe
            val url = button.getButtonUrlBean() ?: return@observe
            when (url.targetType) {
                CommonButtonTargetType.API.value -> handleApiButton(button, url)
                CommonButtonTargetType.BLANK.value -> handleLocalButton(button, url)
                CommonButtonTargetType.WINDOW.value -> handleWindowButton(button, url)
                CommonButtonTargetType.WEB_URL.value -> openWebButton(button, url)
                CommonButtonTargetType.DISABLED.value -> handleDisabledButton(button, url)
            }
        }
        // 交付卡片（组件消息）的按钮：带着消息的 uId 与按钮，按按钮的动作（表单、接口、内容）处理
        LiveEventBus.get<Any>(AppKeys.EVENT_ZN_ON_BTN_CLICKED).observe(this) { event ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            val (uid, bean) = event as? Pair<*, *> ?: return@observe
            val button = bean as? CombinationContentBean ?: return@observe
            val action = button.props.action ?: return@observe
            val message = msgAdapter.items.firstOrNull { it.uId == uid } ?: return@observe
            handleButtonAction(action, message, button.c_id)
        }
        // 已读状态（N人未读/全部已读）的点按带着消息的位置：打开这条消息的已读/未读名单
        LiveEventBus.get<Any>(AppKeys.EVENT_OPEN_MESSAGE_RECEIVE_ACTIVITY).observe(this) { position ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            val message = msgAdapter.items.getOrNull(position as Int) ?: return@observe
            TheRouter.build(ImRoutes.GROUP_MESSAGE_RECEIVE).withObject("data", message)
                .withObject("data_child", chatVm.getDetailMembers()).navigation(this)
        }
        // 转发完成：退出多选
        LiveEventBus.get<Boolean>(AppKeys.CLOSE_FORWARD_MODE).observe(this) { setForwardMode2(false) }
        // 评价客服：客服列表、评价配置、评价弹窗与提交结果
        observeEvaluation()
        draftContent?.let { binding.clInput.binding.etContent.setText(it) }
    }

    override fun onResume() {
        super.onResume()
        ChatDataRefresher(this).invoke()
    }

    override fun onDestroy() {
        keyboardHelper.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        draftContent = requireBinding().clInput.binding.etContent.text?.toString()
        chatVm.ryRepo.clearUnreadStatus(listOf(chatVm.groupId.value))
    }

    /** 交易进度：顶部一栏显示进行中的节点（无则最后一个），点“展开”列出全部节点 */
    private fun loadFlowNodes(roomId: String, orderItemId: String) {
        intelligentViewModel.getFlowNodeSnapshoot(roomId, orderItemId) { progress ->
            flowNodes = progress?.flowNodes.orEmpty()
            val bar = requireBinding().viewTopProgress
            bar.root.isVisible = flowNodes.isNotEmpty()
            if (flowNodes.isNotEmpty()) {
                bar.ivIcon.setImageResource(FlowNodeUtils.getCurrentIconRes(flowNodes))
                bar.tvTitle.text = FlowNodeUtils.getActiveNodeName(flowNodes)
            }
        }
    }

    private fun showProgressPopup() {
        XPopup.Builder(this)
            .atView(requireBinding().viewTopProgress.root)
            .asCustom(IMProgressDialog(this, FlowNodeUtils.getActiveNodeIndex(flowNodes), flowNodes) {})
            .show()
    }

    fun showProgressPopupFromOutside() = showProgressPopup()

    /** 首屏：目标时间（无则最新）之前的一页 */
    private fun loadInitialMessages() {
        chatVm.getHistoryMessages(targetSendTime, isAdd = false, isLoad = false)
    }

    fun loadInitialMessagesFromOutside() = loadInitialMessages()

    /** 重新加载最新一页 */
    fun loadMessagesAround() {
        chatVm.getHistoryMessages(0, isAdd = false, isLoad = false)
    }

    /**
     * 消息列表变化：带位置的是单条更新（给出的是整表），新消息/更晚的一页接在末尾，更早的一页放在开头，其余整表替换
     */
    private fun applyMessageChange(bean: IMDetailMsgBean?) {
        val list = bean?.msgList ?: return
        val current = msgAdapter.items
        val merged = when {
            bean.updatePosition != null -> list
            bean.isAddMsg && (bean.isNewMsg || bean.isLoadMore) -> current + list.filter { it !in current }
            bean.isAddMsg -> list.filter { it !in current } + current
            else -> list
        }
        chatVm.allMessageList.value = CopyOnWriteArrayList(merged)
        msgAdapter.submitList(merged)
        if (bean.updatePosition == null && (bean.isNewMsg || !bean.isAddMsg) && merged.isNotEmpty()) {
            requireBinding().rvMessage.scrollToPosition(merged.lastIndex)
        }
        if (!bean.isAddMsg || bean.isNewMsg) chatVm.updateReadExtension(list)
    }

    fun scrollToMessage(message: Message) {
        val index = msgAdapter.items.indexOfFirst { it.messageId == message.messageId }
        if (index >= 0) {
            requireBinding().rvMessage.scrollToPosition(index)
        } else {
            chatVm.getHistoryMessages(message.sentTime + 1, isAdd = false, isLoad = false)
        }
    }

    fun locateMessageFromOutside(message: Message, selected: Boolean, scroll: Boolean) {
        val index = msgAdapter.items.indexOfFirst { it.messageId == message.messageId }
        if (index < 0) {
            scrollToMessage(message)
            return
        }
        if (selected) notifyItemChangedCoroutine(index)
        if (scroll) requireBinding().rvMessage.scrollToPosition(index)
    }

    /** 先显示等待，再执行隐藏提示标签的动作 */
    fun showWaitingThen(hideActions: () -> Unit) {
        showWaiting()
        hideActions()
        dismissLoading()
    }

    fun showInputKeyboard() {
        val editText = requireBinding().clInput.binding.etContent
        editText.requestFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(editText, 0)
    }

    fun hideKeyboard() {
        requireBinding().clInput.binding.etContent.hideKeyboard()
    }

    companion object {
        @JvmStatic
        fun locateMessageFromOutside(activity: IMChatActivity, message: Message, selected: Boolean, scroll: Boolean) =
            activity.locateMessageFromOutside(message, selected, scroll)
    }
}
