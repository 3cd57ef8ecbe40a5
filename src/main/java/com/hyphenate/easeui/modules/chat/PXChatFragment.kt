/*
 * Runs the chat screen as an abstract fragment that joins a PXChatLayout to a PXMessageViewModel
 * shared across the hosting activity. The lifecycle fixes the order: onCreateView parses the
 * arguments, onViewCreated finds the layout, gets the view model and registers listeners, and
 * onActivityCreated binds the conversation and subscribes to the view model's LiveData. View model
 * emissions (message lists, page events, unread and mention counts, message updates) are pushed
 * into the layout. Taps and scrolls from the layout go to the view model or to an external
 * OnMessageActionListener. Pickers are launched with request codes whose results onActivityResult
 * sends through the layout before calling the subclass's onMediaPickerClosed.
 */
package com.hyphenate.easeui.modules.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import callback.ActionCallback

import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper
import com.hyphenate.easeui.modules.menu.MenuItemBean

import com.hyphenate.easeui.modules.chat.interfaces.OnAddMsgAttrsBeforeSendEvent
import chatui.OnChatLayoutListener
import chatinterfaces.RecallMessageResultListener
import com.hyphenate.easeui.modules.chat.interfaces.OnChatRecordTouchListener
import chatui.OnPopupWindowItemClickListener
import chatui.OnTranslateMessageListener

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.R
import com.hyphenate.easeui.model.Event
import com.hyphenate.easeui.model.GameOrderData
import com.hyphenate.easeui.model.InputBarEvent
import com.hyphenate.easeui.model.PageEvent
import com.hyphenate.easeui.model.ScrollEndEvent
import com.hyphenate.easeui.model.ScrollEvent
import com.hyphenate.easeui.model.chat.AfterSalesMessage
import com.hyphenate.easeui.model.chat.PXMessage
import com.hyphenate.easeui.model.menus.MenuListResponse
import com.hyphenate.easeui.modules.chat.interfaces.PXChatLayoutListener
import com.hyphenate.easeui.modules.chat.model.UiMessage
import com.luck.picture.lib.entity.LocalMedia
import com.hyphenate.easeui.ui.base.EaseBaseFragment
import com.hyphenate.easeui.viewmodel.PXMessageViewModel
import com.callevel.com.base_ui.dialog.ConfirmDialog
import com.callevel.com.base_ui.model.ContactCustomerCareInfo
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.util.DensityUtil

import common.KeyboardUtils
import util.LiveDataBus
import app.utils.LogUtils

import ding.DingMessageSender

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message

import java.io.File

import media.ImageUtils
import com.hyphenate.util.PathUtil
import com.hyphenate.util.VersionUtils

import chatmenu.ChatMenuListener
import messagelist.MessageListItemListener
import messagelist.MessageListListener
import messagelist.MessageListRefreshListener
import messagelist.OnMessageActionListener

import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.callevel.base.engine.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelector

import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.utils.EaseCompat

/**
 * Implements the layout, popup, record, translate, message list and recall callbacks itself, so a
 * single instance is registered as every listener in bindLayoutListeners; many callbacks are empty
 * hooks for subclasses.
 */
abstract class PXChatFragment : EaseBaseFragment(), OnChatLayoutListener, PXChatLayoutListener,
    OnPopupWindowItemClickListener, OnAddMsgAttrsBeforeSendEvent, OnChatRecordTouchListener, OnTranslateMessageListener,
    MessageListItemListener<UiMessage>, MessageListListener, MessageListRefreshListener, RecallMessageResultListener {

    companion object {
        private val TAG = PXChatFragment::class.java.simpleName
    }

    /**
     * Assigned in initView and set to null in onDestroyView, so the ?. calls below do nothing once
     * the view is gone; the !! uses in onActivityResult, handleLocationResult and handleFileResult
     * need it to still be set.
     */
    @JvmField
    var chatLayout: PXChatLayout? = null
    @JvmField
    var targetId: String? = null
    /**
     * Starts as PRIVATE, is replaced by the parsed identifier's type in parseArguments, and can
     * later be changed by setChatType.
     */
    @JvmField
    var conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    /**
     * Parsed from the "conversationIdentifier" argument; initChat dereferences it with !!, so the
     * fragment needs that argument.
     */
    private var conversationIdentifier: ConversationIdentifier? = null
    /**
     * Read from the "mute" argument and changed only through setMuted.
     */
    private var muted: Boolean = false
    private var initialized: Boolean = false
    /**
     * Bubble, avatar and error callbacks are passed on to it when it is set; without it the bubble
     * callbacks return false.
     */
    private var listener: OnChatLayoutListener? = null
    /**
     * The file the camera is asked to write in openCamera; handleCameraResult reads it back once
     * the camera result arrives.
     */
    private var cameraFile: File? = null
    private var itemClickListener: OnMessageActionListener? = null
    /**
     * Stored by setRequestCode; onActivityResult switches on its own parameter of the same name,
     * not on this field.
     */
    private var requestCode: Int = 0
    /**
     * Obtained from ViewModelProvider(activity), so every fragment in the same activity gets the
     * same instance and it outlives this fragment's view.
     */
    private var viewModel: PXMessageViewModel? = null

    /**
     * The observers are kept as fields so that the same instances can later be given to
     * removeObserver.
     */
    private val unreadCountObserver = Observer<Int> { count ->
        onUnreadCountChanged(count)
    }
    private val uiMessagesObserver = Observer<List<UiMessage>> { list ->
        onUiMessagesChanged(list)
    }
    private val pageEventObserver = Observer<PageEvent> { event ->
        onPageEvent(event)
    }
    private val mentionCountObserver = Observer<Int> { count ->
        onMentionCountChanged(count)
    }
    private val messageUpdateObserver = Observer<Message> { message ->
        onMessageUpdate(message)
    }

    private val layoutId: Int
        get() = R.layout.px_fragment_chat_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * parseArguments runs here so that targetId, conversationType and conversationIdentifier are
     * set before initView, bindLayoutListeners and initChat read them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        parseArguments()
        // Inflating with a null parent means the root element's layout parameters are not applied.
        return inflater.inflate(layoutId, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindLayoutListeners()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initChat()
    }

    /**
     * Gives the layout its conversation, subscribes to the view model, then sets the identifier's
     * type to GROUP before binding. The parsed conversationType is still passed to
     * bindConversation separately. Throws if no identifier was parsed.
     */
    open fun initChat() {
        chatLayout?.setConversation(this, targetId, conversationIdentifier)
        subscribeUi()
        LogUtils.i(TAG, "target id:" + conversationIdentifier?.getTargetId() + "  realType:" + conversationIdentifier?.getType())
        conversationIdentifier?.setType(Conversation.ConversationType.GROUP)
        viewModel?.bindConversation(conversationIdentifier!!, requireArguments(), conversationType)
        initialized = true
    }

    /**
     * Registers this fragment on the layout and its message list, applies the view model's chat
     * type string, and asks the view model to refresh all messages.
     */
    open fun bindLayoutListeners() {
        chatLayout?.setOnChatLayoutListener(this)
        chatLayout?.setPXChatLayoutListener(this)
        chatLayout?.setOnPopupWindowItemClickListener(this)
        chatLayout?.setOnAddMsgAttrsBeforeSendEvent(this)
        chatLayout?.setOnChatRecordTouchListener(this)
        chatLayout?.setOnTranslateListener(this)
        chatLayout?.getChatMessageListLayout()?.setMessageListItemListener(this)
        val type: String? = viewModel?.chatType
        if (type != null) {
            chatLayout?.getChatMessageListLayout()?.setChatTYpe(type)
            // Only the exact string "group" triggers the primary menu refresh; any other non-null
            // type just sets the list's chat type.
            if (TextUtils.equals(type, "group")) {
                chatLayout?.getChatInputMenu()?.getPrimaryMenu()?.refreshMenus()
            }
        }
        // The refresh is requested before the list and refresh listeners are attached on the next
        // two lines.
        viewModel?.refreshAllMessage(false)
        chatLayout?.getChatMessageListLayout()?.setMessageListListener(this)
        chatLayout?.getChatMessageListLayout()?.setMessageListRefreshListener(this)
        // 根据软键盘状态调整输入菜单高度
        KeyboardUtils.registerKeyboardListener(chatLayout, findViewById(R.id.chat_menu_container), object : KeyboardUtils.OnKeyboardListener {
            // When the keyboard appears, the menu grows to 180dp, but only if the more menu is not
            // showing, so an open more menu keeps its height.
            override fun onKeyboardShow() {
                if (chatLayout?.getChatInputMenu()?.let { !it.isMoreMenuShowing() } == true) {
                    chatLayout?.getChatInputMenu()?.setMenuHeight(DensityUtil.dp2px(180f))
                }
            }

            // When the keyboard goes away, the menu always drops to 140dp, whatever the more
            // menu's state.
            override fun onKeyboardHide() {
                chatLayout?.getChatInputMenu()?.setMenuHeight(DensityUtil.dp2px(140f))
            }

            override fun onKeyboardChange(visible: Boolean) {}
        })
    }

    /**
     * Without arguments the fields keep their defaults. With arguments but no parcelable
     * identifier, the !! on conversationType throws.
     */
    fun parseArguments() {
        val args: Bundle? = arguments
        if (args != null) {
            muted = args.getBoolean("mute")
            conversationIdentifier = args.getParcelable("conversationIdentifier")
            targetId = conversationIdentifier?.getTargetId()
            conversationType = conversationIdentifier?.getType()!!
        }
    }

    /**
     * Looks up the layout, gets the activity-scoped view model, colours the list gray, and hooks
     * up the game link, order, customer care and message update streams.
     */
    open fun initView() {
        chatLayout = findViewById(R.id.layout_chat) as PXChatLayout?
        val activity: FragmentActivity? = getActivity()
        // With no attached activity the view model stays null, and every later viewModel?. call is
        // skipped.
        viewModel = if (activity != null) ViewModelProvider(activity).get(PXMessageViewModel::class.java) else null
        chatLayout?.getChatMessageListLayout()
        chatLayout?.getChatMessageListLayout()?.setBackgroundColor(ContextCompat.getColor(mContext,
            R.color.gray))

        val vm = viewModel
        // The first argument is true exactly when there is no game link data, and the same data
        // (possibly null) goes as the second argument.
        chatLayout?.handleGameLink(vm?.getGameLinkData() == null, vm?.getGameLinkData())
        vm?.gameOrderLiveData?.observe(viewLifecycleOwner) { data -> logOrderNo(data) }

        // Every emission replaces the layout's group list; the wrapped block runs only after
        // invokeCallback has cast the value.
        vm?.customerCareInfoLiveData?.observe(viewLifecycleOwner) { o ->
            invokeCallback({ list ->
                chatLayout?.setGroupList(list)
                // The "pxMessage" argument is sent once, then removed so later emissions skip it.
                if (arguments != null && requireArguments().getParcelable<Message>("pxMessage") != null) {
                    chatLayout?.sendMessageBody(PXMessage(requireArguments().getParcelable<Message>("pxMessage")))
                    requireArguments().remove("pxMessage")
                }
            }, o)
        }

        // observeForever is not tied to a lifecycle, so this observer stays registered until
        // removeObserver is called on this same LiveData.
        viewModel?.expansionUpdateLiveData?.observeForever(messageUpdateObserver)
    }

    private fun logOrderNo(data: GameOrderData) {
        data.orderNo?.let {
            LogUtils.i("wwwsss==>", it)
        }
    }

    /**
     * The cast checks only that the value is a List or null; a value of any other type throws
     * ClassCastException, and the element type is not checked.
     */
    private fun invokeCallback(callback: (List<ContactCustomerCareInfo>?) -> Unit, o: Any?) {
        @Suppress("UNCHECKED_CAST")
        callback(o as List<ContactCustomerCareInfo>?)
    }

    /**
     * These four use the activity as lifecycle owner, so they stay active across view recreation
     * until the activity is destroyed or they are removed.
     */
    private fun subscribeUi() {
        viewModel?.getUiMessageLiveData()?.observe(requireActivity(), uiMessagesObserver)
        viewModel?.getPageEventLiveData()?.observe(requireActivity(), pageEventObserver)
        viewModel?.newMessageUnreadLiveData?.observe(requireActivity(), unreadCountObserver)
        viewModel?.getNewMentionMessageUnreadLiveData()?.observe(requireActivity(), mentionCountObserver)
    }

    protected fun canTakePicture(): Boolean {
        return EaseCommonUtils.isSdcardExist()
    }

    /**
     * Content of type AfterSalesMessage has its own update path in the list layout; every other
     * message goes through updateMessage.
     */
    private fun onMessageUpdate(message: Message) {
        val content = message.getContent()
        if (content is AfterSalesMessage) {
            chatLayout?.getChatMessageListLayout()?.updateAfterSalesMessage(message)
        } else {
            chatLayout?.getChatMessageListLayout()?.updateMessage(message)
        }
    }

    /**
     * Each emission redraws the whole list, then rebuilds readReceiptMessages from scratch and
     * asks for read receipts to targetId. For example, a list of 3 messages leaves exactly 3
     * bodies in readReceiptMessages, whatever it held before.
     */
    private fun onUiMessagesChanged(list: List<UiMessage>) {
        LogUtils.d("TAG", "详情刷新-数据条数：" + list.size)
        refreshList(list)
        if ((viewModel?.readReceiptMessages?.size ?: 0) > 0) {
            viewModel?.readReceiptMessages?.clear()
        }
        list.forEach { messageEntity ->
            viewModel?.readReceiptMessages?.add(messageEntity.getMessage().getBody())
        }
        viewModel?.sendReadReceipt(targetId)
    }

    private fun refreshList(list: List<UiMessage>) {
        LogUtils.d("TAG", "刷新数据-refreshList：" + list.size)
        chatLayout?.getChatMessageListLayout()?.refreshMessages(list)
    }

    /**
     * Returns without doing anything when EaseCommonUtils reports no sdcard. The file name joins
     * the current user, the current millis and ".jpg" under the image path. Request code 2 is the
     * one onActivityResult sends to handleCameraResult.
     */
    protected fun openCamera() {
        if (!canTakePicture()) return
        cameraFile = File(PathUtil.getInstance().getImagePath(), EMClient.getInstance().getCurrentUser() + System.currentTimeMillis() + ".jpg")
        // Creates the image directory if it is missing, so that the camera app has somewhere to
        // write.
        cameraFile!!.parentFile!!.mkdirs()
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, EaseCompat.getUriForFile(context, cameraFile!!)), 2)
    }

    protected fun openImagePicker() {
        // Multiple-selection mode with up to 9 images, a 3-column grid, no in-picker camera and no
        // compression. The result comes back under code 3.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setFilterVideoMaxSecond(RongIMClient.getInstance().getVideoLimitTime())
            .setMaxSelectNum(9)
            .setImageSpanCount(3)
            .isDisplayCamera(false)
            .forResult(3)
    }

    /**
     * Single selection limited to one video; code 11 sends the result to handleVideoResult.
     */
    protected fun openVideoPicker() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideImageEngine.instance)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .setImageSpanCount(3)
            .isDisplayCamera(false)
            .forResult(11)
    }

    protected fun openLocationPicker(code: Int) {}

    /**
     * Uses ACTION_OPEN_DOCUMENT when VersionUtils says the target is Q or the device runs API 24
     * or higher; ACTION_GET_CONTENT is used only below API 24 when the target is not Q.
     */
    protected fun openFilePicker() {
        val intent = Intent()
        if (VersionUtils.isTargetQ(getActivity())) {
            intent.action = Intent.ACTION_OPEN_DOCUMENT
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.action = Intent.ACTION_GET_CONTENT
            } else {
                intent.action = Intent.ACTION_OPEN_DOCUMENT
            }
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(intent, 12)
    }

    protected fun setRequestCode(value: Int) {
        requestCode = value
    }

    /**
     * Returning false means this class does not consume any menu item click.
     */
    override fun onMenuItemClick(item: MenuItemBean, message: EMMessage): Boolean {
        return false
    }
    override fun onLayoutHidden() {}
    override fun onLayoutChanged() {}
    override fun onLayoutShown() {}
    /**
     * Returning true consumes every record touch, and onPressToSpeakTouch inherits that through
     * onRecordTouch.
     */
    override fun onRecordTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
    /** The press-to-speak button's touches, handled as the record button's. */
    open fun onPressToSpeakTouch(v: View, event: MotionEvent): Boolean = onRecordTouch(v, event)
    override fun onEditModeChanged(enable: Boolean) {}
    /** The chat's trade button: a subclass opens the chat's orders. */
    open fun onTransactionClick() {}
    override fun onBubbleLongClick(v: View, message: EMMessage): Boolean {
        return if (listener != null) {
            listener!!.onBubbleLongClick(v, message)
        } else false
    }
    override fun onBubbleClick(message: EMMessage): Boolean {
        return if (listener != null) {
            listener!!.onBubbleClick(message)
        } else false
    }
    override fun onDismiss(menu: PopupWindow) {}
    override fun addMsgAttrsBeforeSend(message: EMMessage) {}
    override fun onTranslateSuccess(message: EMMessage) {}
    override fun onPreMenu(helper: EasePopupWindowHelper, message: EMMessage, v: View) {}
    override fun onUserAvatarClick(username: String) {
        if (listener != null) {
            listener!!.onUserAvatarClick(username)
        }
    }
    override fun onUserAvatarLongClick(username: String) {
        if (listener != null) {
            listener!!.onUserAvatarLongClick(username)
        }
    }
    override fun onOtherTyping(action: String) {}
    /** A recall's answer: the fail reaches onChatError too (the layout hands it on both ways). */
    override fun onRecallSuccess(message: EMMessage) {}
    override fun onRecallFail(code: Int, errorMsg: String) {}

    override fun onChatError(code: Int, errorMsg: String) {
        if (listener != null) {
            listener!!.onChatError(code, errorMsg)
        }
    }

    override fun onResetInput() {
        resetInput()
    }

    /**
     * The collapse flag is only logged; the scroll or new-message handling runs 150 ms later,
     * posted on the layout, and does not run if the layout is already null.
     */
    override fun onCollapseSoftInput(collapse: Boolean) {
        LogUtils.i(TAG, "onCollapseSoftInput:$collapse")
        chatLayout?.postDelayed({ onSoftInputCollapsed() }, 150L)
    }

    /**
     * In normal state this scrolls to the last index, so 20 messages scroll to position 19. In
     * history state it acts as a tap on the new-message bar. Any other state does nothing.
     */
    private fun onSoftInputCollapsed() {
        if (viewModel?.isNormalState() == true) {
            chatLayout?.getChatMessageListLayout()?.scrollToPosition(
                chatLayout?.getChatMessageListLayout()?.getMessages()!!.size - 1)
        } else if (viewModel?.isHistoryState() == true) {
            viewModel?.newMessageBarClick()
        }
    }

    override fun onStart() {
        super.onStart()
        val activity: Activity? = getActivity()
    }

    /**
     * Returns early when the view is gone; otherwise forwards onResume to the view model and
     * installs a key listener on the root view.
     */
    override fun onResume() {
        super.onResume()
        if (view == null) {
            return
        }
        viewModel?.onResume()
        if (view != null) {
            // Only a back key release is routed to onBackPressed, and its result decides whether
            // the event is consumed; all other key events return false.
            requireView().setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    onBackPressed()
                } else false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel?.onPause()
    }

    override fun onStop() {
        super.onStop()
        viewModel?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Releases the message list and removes the page and list observers; the unread and mention
     * observers are left in place.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        chatLayout?.getChatMessageListLayout()?.release()
        viewModel?.getPageEventLiveData()?.removeObserver(pageEventObserver)
        viewModel?.getUiMessageLiveData()?.removeObserver(uiMessagesObserver)
        LiveDataBus.get().with("MESSAGE_UPDATA_ORDER", Message::class.java).removeObserver(messageUpdateObserver)
        // After this, any layout callback that goes through chatLayout?. has no effect.
        if (chatLayout != null) chatLayout = null
    }

    /**
     * A positive count above 99 shows "99+", so 150 shows "99+" and 5 shows "5"; null, zero or
     * negative hides the badge.
     */
    private fun onUnreadCountChanged(integer: Int?) {
        if (integer != null && integer > 0) {
            chatLayout?.getChatMessageListLayout()?.showUnreadCount(if (integer > 99) "99+" else integer.toString())
        } else {
            chatLayout?.getChatMessageListLayout()?.hideUnreadCount()
        }
    }

    private fun onMentionCountChanged(integer: Int?) {
        val hasMention = integer != null && integer > 0
        chatLayout?.getChatMessageListLayout()?.showMentionTip(hasMention)
    }

    /**
     * Dispatches on the event's runtime type; an event of any other type, or null, does nothing.
     */
    private fun onPageEvent(pageEvent: PageEvent?) {
        if (pageEvent is Event.RefreshEvent) {
            // Any refresh state other than RefreshFinish shows the refreshing indicator.
            if (pageEvent.state == RefreshState.RefreshFinish) {
                chatLayout?.getChatMessageListLayout()?.finishRefresh()
            } else {
                chatLayout?.getChatMessageListLayout()?.showRefreshing()
            }
        } else if (pageEvent is ScrollEvent) {
            chatLayout?.getChatMessageListLayout()?.scrollToPosition(pageEvent.getPosition())
        } else if (pageEvent is ScrollEndEvent) {
            // An offset of 0 turns auto-scroll off. Otherwise it scrolls to the end only when the
            // position is the last index of the view model's messages, so with 10 messages only
            // position 9 scrolls; with no view model the compared index is 0.
            if (pageEvent.offset == 0) {
                chatLayout?.getChatMessageListLayout()?.setAutoScroll(false)
            } else if (pageEvent.position == (viewModel?.uiMessages?.size?.minus(1) ?: 0)) {
                chatLayout?.getChatMessageListLayout()?.scrollToEnd(pageEvent.offset, pageEvent.delay)
            }
        } else if (pageEvent is InputBarEvent) {
            when (pageEvent.mType) {
                InputBarEvent.Type.ShowMoreMenu -> chatLayout?.getChatInputMenu()?.showMoreMenu()
                InputBarEvent.Type.HideMoreMenu -> chatLayout?.getChatInputMenu()?.hideMoreMenu()
                InputBarEvent.Type.ActiveMoreMenu -> chatLayout?.getChatInputMenu()?.setMoreMenuActive(true)
                InputBarEvent.Type.InactiveMoreMenu -> chatLayout?.getChatInputMenu()?.setMoreMenuActive(false)
                else -> {}
            }
        }
    }

    /**
     * Returns false when there is no view model, which lets the back key event go on.
     */
    open fun onBackPressed(): Boolean {
        return viewModel?.onBackPressed() ?: false
    }

    /**
     * Results other than RESULT_OK are ignored. On success the input menu is reset first, then the
     * result is sent by request code; a code with no matching branch only resets the menu.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            chatLayout!!.getChatInputMenu().resetMenu()
            when (requestCode) {
                2 -> handleCameraResult(data)
                3 -> handleImageResult(data)
                11 -> handleVideoResult(data)
                1 -> handleLocationResult(data)
                4 -> handleDingMessage(data)
                12 -> handleFileResult(data)
            }
        }
    }

    protected fun handleCameraResult(data: Intent?) {
        // The file must exist before anything is sent, so a capture that wrote nothing sends no
        // image.
        if (cameraFile != null && cameraFile!!.exists()) {
            // Nothing is done unless the file the camera was told to write actually exists. The
            // Uri is parsed from a plain absolute path, so it has no scheme; the upright photo is sent.
            chatLayout?.sendUriList(arrayListOf(ImageUtils.handleCameraImage(mContext, Uri.parse(cameraFile!!.absolutePath))))
        }
    }

    /**
     * Does nothing on an empty selection.
     */
    protected fun handleImageResult(data: Intent?) {
        val selectList = PictureSelector.obtainSelectorList(data)
        if (selectList.isNotEmpty()) {
            // 超过10M的图片不发送
            val oomMediums = ArrayList<LocalMedia>()
            for (localMedia in selectList) {
                // The limit is 10 * 1024 * 1024 = 10,485,760 bytes and is strict, so an image of
                // exactly that size is still sent.
                if (localMedia.getSize() > 10 * 1024 * 1024) {
                    oomMediums.add(localMedia)
                }
            }
            LogUtils.i(TAG, "bigImages:" + oomMediums.size)

            if (oomMediums.size > 0) {
                // A single toast is shown however many images were too large.
                Toast.makeText(requireContext(), "图片过大，发送失败", Toast.LENGTH_SHORT).show()
            }
            // The oversized items are dropped and the others are still sent. When every image was
            // too large, an empty list reaches sendUriList and onMediaPickerClosed still runs.
            selectList.removeAll(oomMediums)

            // 获取uri
            val uris = ArrayList<Uri>()

            for (localMedia in selectList) {
                uris.add(Uri.parse(localMedia.getPath()))
            }
            chatLayout?.sendUriList(uris)
            onMediaPickerClosed("")
        }
    }

    private fun handleVideoResult(data: Intent?) {
        val selectList = PictureSelector.obtainSelectorList(data)
        if (selectList.isNotEmpty()) {
            // Only the first selected item is checked, against 100 * 1024 * 1024 = 104,857,600
            // bytes. A larger video shows a toast and skips both the send and onMediaPickerClosed.
            if (selectList[0].getSize() > 100 * 1024 * 1024) {
                Toast.makeText(requireContext(), "视频过大，发送失败", Toast.LENGTH_SHORT).show()
            }  else {
                // The duration is converted to Int before it is passed with the Uri.
                chatLayout?.sendMediaUri(Uri.parse(selectList[0].getPath()), selectList[0].getDuration().toInt())
                onMediaPickerClosed("")
            }
        }
    }

    protected fun handleLocationResult(data: Intent?) {
        if (data != null) {
            // Missing coordinates default to 0.0. Only a non-empty address leads to
            // onLocationPicked; otherwise the listener, if any, gets error code -1.
            val latitude = data.getDoubleExtra("latitude", 0.0)
            val longitude = data.getDoubleExtra("longitude", 0.0)
            val locationAddress = data.getStringExtra("address")
            val buildingName = data.getStringExtra("buildingName")
            if (locationAddress != null && locationAddress != "") {
                chatLayout!!.onLocationPicked(latitude, longitude, locationAddress, buildingName)
            } else {
                listener?.onChatError(-1, getResources().getString(R.string.unable_to_get_loaction))
            }
        }
    }

    protected fun handleDingMessage(data: Intent?) {
        if (data != null) {
            val content = data.getStringExtra("msg")
            LogUtils.i(TAG, "To send the ding-type msg, content: $content")
            // Sends to targetId through DingMessageSender; the "msg" extra may be null and is
            // passed on unchanged.
            DingMessageSender.getInstance().send(targetId, content)
        }
    }

    protected fun handleFileResult(data: Intent?) {
        if (data != null) {
            val selectedFile = data.data
            // The picked Uri is passed on even when the result intent has no data, so it can be
            // null here.
            chatLayout!!.sendUri(selectedFile)
            onMediaPickerClosed("")
        }
    }

    open fun sendTextMessage(content: String) {
        chatLayout?.sendText(content)
    }

    /**
     * Sets the field and refreshes the primary menus, then tells the list "group" for GROUP and
     * "private" for every other type.
     */
    open fun setChatType(chatType: Conversation.ConversationType) {
        conversationType = chatType
        chatLayout?.getChatInputMenu()?.getPrimaryMenu()?.refreshMenus()
        if (chatType == Conversation.ConversationType.GROUP) {
            chatLayout?.getChatMessageListLayout()?.setChatTYpe("group")
        } else {
            chatLayout?.getChatMessageListLayout()?.setChatTYpe("private")
        }
    }

    /**
     * Extra observers added here use the activity as owner and are not removed in onDestroyView.
     */
    fun observePageEvents(observer: Observer<PageEvent>) {
        viewModel?.getPageEventLiveData()?.observe(
            requireActivity(), observer)
    }

    open fun setItemClickListener(k: OnMessageActionListener?) {
        itemClickListener = k
    }

    protected fun getItemClickListener(): OnMessageActionListener? {
        return itemClickListener
    }

    fun enterEditMode() {
        viewModel?.enterEditState()
    }

    override fun onScrolled(rv: RecyclerView, dy: Int, dx: Int) {
        viewModel?.onListScrolled(rv, dy, dx)
    }

    override fun onTouchMessageList() {
        // Stores the time of the latest touch on the view model.
        viewModel?.lastTouchTime = System.currentTimeMillis()
    }

    override fun onRefresh() {
        viewModel?.onRefresh()
    }

    /** The input's plus button: the more menu opens. */
    override fun showMenu() {
        chatLayout?.getChatInputMenu()?.showMoreMenu()
    }

    /** An extend-menu item was tapped: the more menu closes. */
    override fun hideMenu() {
        chatLayout?.getChatInputMenu()?.hideMoreMenu()
    }

    /** The input menu opened: the list shows its newest message. */
    override fun onScrollToBottom() {
        chatLayout?.getChatMessageListLayout()?.scrollToEnd(0, 0)
    }

    /** The input menu closed: the long-press menu closes with it. */
    override fun dismissPopups() {
        chatLayout?.getMenuHelper()?.dismiss()
    }

    override fun onLoadMore() {
        viewModel?.onLoadMore()
    }

    /**
     * Type -17 hides the soft keyboard and hands the external listener a UiMessage that wraps a
     * new, empty Message. Type -21 and every other type go to the view model with no message,
     * through the same call.
     */
    override fun onActionClick(v: View, type: Int) {
        when (type) {
            -21 -> viewModel?.onMoreMenuAction(v, type, null)
            -17 -> {
                chatLayout?.getChatInputMenu()?.hideSoftInput()
                itemClickListener?.onMessageAction(v, type, UiMessage(PXMessage(Message())))
            }
            else -> viewModel?.onMoreMenuAction(v, type, null)
        }
    }

    /**
     * Null messages are ignored for every type except -10, which reaches the view model even
     * without a message. Types -19, -16 and -15 go to the external listener unchanged.
     */
    override fun onItemClick(view: View, type: Int, message: UiMessage?) {
        when (type) {
            -20 -> if (message != null) {
                // Type -20 sends only the message body to postReadMessage.
                viewModel?.postReadMessage(message.getMessage().getBody())
            }
            -19 -> if (message != null) {
                itemClickListener?.onMessageAction(view, type, message)
            }
            -18 -> if (message != null) {
                itemClickListener?.onMessageAction(view, type, message)
                // After type -18 is forwarded, the game link is handled again with true as the
                // first argument and the current game link data.
                chatLayout?.handleGameLink(true, viewModel?.getGameLinkData())
            }
            -16 -> if (message != null) {
                itemClickListener?.onMessageAction(view, type, message)
            }
            -15 -> if (message != null) {
                itemClickListener?.onMessageAction(view, type, message)
            }
            -14 -> if (message != null) {
                // 确认后再交给外部处理取消支付
                val dialog = ConfirmDialog(getActivity())
                dialog.setContent("是否确认取消订单支付?", "取消", "确定")
                // The external listener gets type -14 only after the dialog's confirm callback
                // runs, which also closes the dialog first.
                dialog.setOnConfirmListener(object : ActionCallback<Any> {
                    override fun onAction(result: Any?) {
                        dialog.dismissDialog()
                        getItemClickListener()?.onMessageAction(view, type, message)
                    }
                })
            }
            -10 -> viewModel?.onMoreMenuAction(view, type, message)
            else -> if (message != null) {
                viewModel?.onMoreMenuAction(view, type, message)
            }
        }
    }

    /**
     * Returns the view model's answer; a null message or a missing view model gives false.
     */
    override fun onItemLongClick(view: View, type: Int, message: UiMessage?): Boolean {
        if (message != null) {
            val handled: Boolean? = viewModel?.onLongClickAction(view, type, message)
            if (handled != null) {
                return handled
            }
        }
        return false
    }

    /**
     * The location item passes code 1, the same code that onActivityResult sends to
     * handleLocationResult; ids that match none of the branches are ignored.
     */
    override fun onChatExtendMenuItemClick(view: View, itemId: Int) {
        if (itemId == R.id.extend_item_take_picture) {
            openCamera()
        } else if (itemId == R.id.extend_item_picture) {
            openImagePicker()
        } else if (itemId == R.id.extend_item_location) {
            openLocationPicker(1)
        } else if (itemId == R.id.extend_item_video) {
            openVideoPicker()
        } else if (itemId == R.id.extend_item_file) {
            openFilePicker()
        }
    }

    open fun setMoreMenu(menuListResponse: MenuListResponse) {
        LogUtils.w("TAG", "showMoreItem-getMenuList-setMoreMenu-: ")
        // The group flag comes from conversationType, so call this after the type has been parsed
        // or set.
        chatLayout?.getChatInputMenu()?.getPrimaryMenu()
            ?.showMoreItems(conversationType == Conversation.ConversationType.GROUP, menuListResponse)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Called with an empty string after an image, video or file send has been handed to the
     * layout.
     */
    abstract fun onMediaPickerClosed(value: String)

    open fun setChatMenuListener(chatMenuListener: ChatMenuListener) {
        LogUtils.w("TAG", "showMoreItem-getMenuList-setChatMenuListener-: ")
        // Has no effect before initView has set chatLayout, or after onDestroyView has cleared it.
        chatLayout?.getChatInputMenu()?.getPrimaryMenu()?.setChatMenuListener(chatMenuListener)
    }

    protected fun isMuted(): Boolean {
        return muted
    }

    protected fun setMuted(mute: Boolean) {
        muted = mute
    }
}
