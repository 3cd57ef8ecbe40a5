/*
 * Runs one chat screen: it reads the conversation target from the launch intent, then either hands
 * the extras straight to a ChatFragment or first loads group info through the presenter. The group
 * info path goes onGroupInfoLoaded, then sometimes onCustomerInfoLoaded, then startChatWithBundle
 * and attachChatFragment. Along the way it fills the title, mute flag and customer-care fields
 * that refreshTitleInfo and the fragment read. Button taps on message cards come in over
 * LiveDataBus keys and EventBus events and become presenter requests. The presenter answers
 * through the ChatView callbacks, which mostly write keys such as check_status or order_status
 * into the message's expansion map and push it through messageViewModel.updateMessageExpansion.
 */
package pxb7.com.module.main.message.chat

import core.AccountManager
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import callback.ActionCallback
import callback.PayTypeCallback
import callback.ResultCallback
import chatmenu.ChatMenuListener
import com.google.gson.Gson
import com.hyphenate.easeui.model.GameLinkData
import com.hyphenate.easeui.model.chat.AgentProductMessage
import com.callevel.base.bean.im.customMessage.OrderMessage
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.bean.im.compatible.ProfileMessage
import com.hyphenate.easeui.model.intellect.BindChangeBean
import com.hyphenate.easeui.model.intellect.BuyerReminderBean
import com.hyphenate.easeui.model.intellect.ChangeBindingBean
import com.hyphenate.easeui.model.intellect.ChangeBindingConfirmBean
import com.callevel.im.bean.intelligent.GoodDetailBean
import com.hyphenate.easeui.model.intellect.GuaranteeCompensateBean
import com.callevel.im.bean.intelligent.OrderSoonBean
import com.hyphenate.easeui.model.intellect.PreviewImageBean
import com.hyphenate.easeui.model.intellect.QuestionSuggestBean
import com.hyphenate.easeui.model.intellect.RefundBean
import com.hyphenate.easeui.model.intellect.SellerReminderBean
import com.hyphenate.easeui.model.intellect.VerificationNumberBean
import com.hyphenate.easeui.modules.chat.model.UiMessage
import com.hyphenate.easeui.modules.event.ProcessEvent
import com.hyphenate.easeui.utils.RouteUtils
import com.hyphenate.easeui.viewmodel.PXMessageViewModel
import com.hyphenate.easeui.widget.PXTitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.com.base_ui.dialog.ConfirmDialog
import com.callevel.com.base_ui.model.ContactCustomerCareInfo
import com.callevel.com.base_ui.model.H5bean
import com.callevel.common.utlis.BannerJumper
import configevent.GroupConfigEvent
import contract.ContractLoader
import eventtype.ProcessEventType
import com.callevel.base.engine.GlideImageEngine
import chat.ChatManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import picker.MediaPicker
import preview.ImagePreviewUtils
import process.ProcessPopupHelper
import pxb7.com.PXApplication
import pxb7.com.R
import pxb7.com.api.ApiCallback
import pxb7.com.api.ApiClient
import pxb7.com.base.BaseMVPActivity
import pxb7.com.commomview.CounterVerifyFromBottomPopup
import pxb7.com.commomview.PayDialog
import pxb7.com.databinding.ActivityChatBinding
import pxb7.com.model.ERSResponse
import pxb7.com.model.EventMessage
import pxb7.com.model.GroupInfo
import pxb7.com.model.im.CreateGroupByCustomerCareInfo
import pxb7.com.model.intellect.ProcessResponse
import pxb7.com.model.login.UserInfoModel
import pxb7.com.model.me.BuyOrderDetails
import pxb7.com.module.game.GameDetailsActivity
import pxb7.com.module.login.LoginActivity
import pxb7.com.module.main.intellect.AccountSubmitActivity
import pxb7.com.module.main.intellect.dialog.ChatTopPopupWindow
import pxb7.com.module.main.me.honesttrading.result.HonestPaySuccessActivity
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel
import pxb7.com.module.main.message.chat.chatmore.GroupChatInfoActivity
import pxb7.com.module.main.message.chat.chatmore.PrivateChatInfoActivity
import pxb7.com.module.main.message.read.MessageReadListActivity
import pxb7.com.module.order.SureOrderActivity
import pxb7.com.module.web.H5UrlLoader
import pxb7.com.module.web.H5WebViewActivity
import app.utils.CountdownTimer2
import app.utils.DateUtils
import app.utils.DensityUtils
import app.utils.DialogUtils
import app.utils.EventTracker
import app.utils.LogUtils as LogPrinter
import app.utils.ToastUtils
import app.utils.ToolUtlis
import app.utils.ViewAnimator
import com.gyf.immersionbar.ImmersionBar
import pxb7.com.utils.immer.ImmerHelper
import status.MessageStatus
import statusbar.StatusBarUtils
import util.JsonUtils
import util.LiveDataBus
import app.utils.LogUtils
import user.ImUserStore
import user.UserManager

/**
 * Acts as the presenter's view, the title bar's back and right-click listener, the fragment's menu
 * listener and the click listener for the top process bar. mTargetId is the room id that nearly
 * every request sends as room_id or group_id.
 */
class ChatActivity : BaseMVPActivity<ChatView, ChatPresenter>(), ChatView,
    PXTitleBar.OnBackPressListener,
    PXTitleBar.OnRightClickListener, ChatMenuListener, View.OnClickListener {
    private lateinit var binding: ActivityChatBinding
    /**
     * Created at most once by attachChatFragment. The later fragment-start paths (reconnect,
     * repeated group info) rely on the null check so that no second fragment is added.
     */
    private var mChatFragment: ChatFragment? = null
    /**
     * Starts as PRIVATE, is overwritten from the launch identifier in initViews, and is
     * overwritten again by the group info type. refreshTitleInfo and the fragment arguments read
     * whichever value was set last.
     */
    private var mConversationType = Conversation.ConversationType.PRIVATE
    /**
     * Set in initViews from the launch identifier. The connection listener, every LiveDataBus
     * handler and the EventBus handlers read it, so none of them may run before initViews.
     */
    private lateinit var mTargetId: String
    /**
     * Room ids passed as "target_list". initViews only activates the room when the current target
     * is missing from this list, or when the list is empty.
     */
    private var mTargetIdList: ArrayList<String> = ArrayList()
    private var groupType: String? = ""
    private lateinit var mTitle: String
    /**
     * Customer-care working hours in the "HH:mm-HH:mm" form that isWithinServiceTime parses. While
     * it is empty, refreshTitleInfo leaves the subtitle text and alpha untouched.
     */
    private var chatCustomerServerTime: String = ""
    /**
     * Phone numbers from customer info. Each onCustomerInfoLoaded appends with addAll, and the
     * contact dialog only uses element 0.
     */
    private var titlePhone: ArrayList<String> = ArrayList()
    /**
     * Holds the customerCareId from customer info, not a time. The contact dialog's confirm action
     * passes it to ImmerHelper.requestCustomerCare.
     */
    private var titleServerTime: String = ""
    internal var messageViewModel: PXMessageViewModel? = null
    private var mMessageViewModel: MessageViewModel? = null
    private var mGameDetailsBean: GameLinkData? = null
    private var chatCustomerCarInfo: ChatPresenter.ChatCustomerInfo? = null
    private var mConversation: Conversation? = null
    private lateinit var userInfo: UserInfoModel
    private lateinit var topPopupWindow: ChatTopPopupWindow
    /**
     * Read from the "customerType" extra in onCreate. The intellect_customer handler only acts on
     * an exact false, so a null (no extras at all) also blocks the request.
     */
    private var isCustomerAdvocacy: Boolean? = false
    private var result: Int? = null
    /**
     * Holds the verification card waiting for an image. msg_verification_number_refresh sets it,
     * onImageUploaded consumes it and then clears it.
     */
    private var verificationNumberBean: VerificationNumberBean? = null
    /**
     * Middle process steps shown in the top popup. onClick only opens the popup while this list is
     * non-empty.
     */
    private var processResponses: ArrayList<ProcessResponse> = ArrayList()
    private var popupIndex = 0
    /**
     * Countdown of 15 created in initViews. Each pay-type choice in the pay dialog resets and
     * restarts it, and onDestroy cancels it.
     */
    internal var loader: CountdownTimer2? = null
    /**
     * Built once by showOrderPayPopup and reused for every later order, then released in
     * onDestroy.
     */
    internal var orderPayPopup: PayDialog? = null
    /**
     * The message the next pay success should mark as paid. showOrderPayPopup overwrites it on
     * every call, so the reused dialog always updates the latest order card.
     */
    private var orderPayMessage: Message? = null

    /**
     * Registered with observeForever, so it is not tied to the lifecycle. onDestroy has to remove
     * this same instance, which is why it is a field rather than an inline lambda.
     */
    private val messageObserver = Observer<Message> {
        Log.i("zzzz", "message:$it")
        messageViewModel?.expansionUpdateLiveData?.value = it
    }

    /**
     * On each reconnect, re-runs sync, state refresh and the group info fetch. The fetch ends in
     * onGroupInfoLoaded, which may call startChatWithBundle again; attachChatFragment then keeps
     * the existing fragment and only re-runs initChat.
     */
    private val connectionListener = RongIMClient.ConnectionStatusListener { status ->
        Log.i("TAG", "mConnectionListener 状态改变：$status")
        if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            mPresenter.startSync()
            mPresenter.refreshState()
            mPresenter.getGroupInfo(mTargetId)
        }
    }

    /**
     * Each starter builds a Bundle and routes through RouteUtils. Starters that set "data" to true
     * make initViews fetch group info before the chat starts. start() leaves it out, so the extras
     * go to the fragment directly.
     */
    companion object {
        fun start(context: Context, conversationIdentifier: ConversationIdentifier) {
            val bundle = Bundle()
            bundle.putParcelable("conversationIdentifier", conversationIdentifier)
            RouteUtils.routeToConversationActivity(context, ChatActivity::class.java, conversationIdentifier, bundle)
        }

        /**
         * Opens a group conversation by id with the group-info path and no other extras.
         */
        fun startGroup(context: Context, targetId: String) {
            val bundle = Bundle()
            bundle.putBoolean("data", true)
            RouteUtils.routeToConversationActivity(context, ChatActivity::class.java, ConversationIdentifier.obtainGroup(targetId), bundle)
        }

        /**
         * The parcelled message travels as "pxMessage", and startChatWithBundle copies it into the
         * fragment arguments.
         */
        fun startWithMessage(context: Context, targetId: String, message: Message) {
            val bundle = Bundle()
            bundle.putBoolean("data", true)
            bundle.putParcelable("pxMessage", message)

            RouteUtils.routeToConversationActivity(context, ChatActivity::class.java, ConversationIdentifier.obtainGroup(targetId), bundle)
        }

        /**
         * customerType becomes isCustomerAdvocacy in onCreate and gates the intellect_customer
         * request.
         */
        fun startWithCustomerType(context: Context, targetId: String, customerType: Boolean) {
            val bundle = Bundle()
            bundle.putBoolean("data", true)
            bundle.putBoolean("customerType", customerType)

            RouteUtils.routeToConversationActivity(context, ChatActivity::class.java, ConversationIdentifier.obtainGroup(targetId), bundle)
        }

        /**
         * Whatever type the given identifier has, the route is built with obtainGroup and only its
         * targetId is kept. sentTime travels as "indexTime" for the fragment.
         */
        fun startConversation(context: Context, mConversationIdentifier: ConversationIdentifier, title: String, sentTime: Long, targetIdList: ArrayList<String>?) {
            if (!mConversationIdentifier.isValid) {
                Log.e("actionStart", "startConversation. context, targetId or conversationType can not be empty!!!")
                return
            }
            LogPrinter.info("SentTime==>$sentTime==>$title==>${mConversationIdentifier.targetId}")
            val bundle = Bundle()
            bundle.putBoolean("data", true)
            bundle.putLong("indexTime", sentTime)
            targetIdList?.let { bundle.putStringArrayList("target_list", it) }
            RouteUtils.routeToConversationActivity(context, ChatActivity::class.java, ConversationIdentifier.obtainGroup(mConversationIdentifier.targetId), bundle)
        }

        /**
         * Wraps the server call. The listener only runs for a non-null response, and errors are
         * only shown as a toast.
         */
        fun createGroupByCustomerCare(context: Context, user_id: String, l: ((ERSResponse<CreateGroupByCustomerCareInfo>) -> Unit)?) {
            val params = HashMap<String, Any?>()
            params["customercare_id"] = user_id
            ApiClient.getInstance().createGroupByCustomerCare(params, object : ApiCallback<ERSResponse<CreateGroupByCustomerCareInfo>>() {
                override fun onSuccess(result: ERSResponse<CreateGroupByCustomerCareInfo>?) {
                    result?.let { l?.invoke(it) }
                }

                override fun onError(msg: String) {
                    ToastUtils.show(msg)
                }
            })
        }

        /**
         * A groupType of "group" makes initViews call activeGroup unless the target is already in
         * targetIdList.
         */
        fun startWithGroupType(context: Context, targetId: String, targetIdList: ArrayList<String>?, groupType: String) {
            val bundle = Bundle()
            targetIdList?.let { bundle.putStringArrayList("target_list", it) }
            bundle.putBoolean("data", true)
            bundle.putString("group_type", groupType)
            RouteUtils.routeToConversationActivity(context, ChatActivity::class.java, ConversationIdentifier.obtainGroup(targetId), bundle)
        }

        /**
         * gameDetailsBean is read back in initViews and given to the view model. menu id -17 sends
         * it as a link.
         */
        fun startWithGameDetails(context: Context, gameDetailsBean: GameLinkData, conversationIdentifier: ConversationIdentifier) {
            val bundle = Bundle()
            bundle.putBoolean("data", true)
            bundle.putSerializable("gameDetailsBean", gameDetailsBean)
            bundle.putParcelable("conversationIdentifier", conversationIdentifier)
            RouteUtils.routeToConversationActivity(context, ChatActivity::class.java, conversationIdentifier, bundle)
        }
    }

    /**
     * Presenter callback that starts the chat with the fragment arguments built from the current
     * state.
     */
    override fun onChatReady() {
        startChatWithBundle()
    }

    /**
     * Builds the fragment arguments from the current mConversationType and mTargetId. Calling it
     * after group info arrives therefore passes the corrected type and the mute flag.
     */
    private fun startChatWithBundle() {
        val fragmentBundle = Bundle()
        fragmentBundle.putParcelable(
            "conversationIdentifier",
            ConversationIdentifier.obtain(mConversationType, mTargetId, "")
        )
        val extras = intent.extras
        if (extras != null) {
            // getLong returns 0 when "indexTime" is absent, so the fragment always receives some
            // value.
            val value = extras.getLong("indexTime")
            fragmentBundle.putLong("indexTime", value)
            val message: Message? = extras.getParcelable("pxMessage")
            fragmentBundle.putParcelable("pxMessage", message)
        }
        // "mute" was written into the intent by onGroupInfoLoaded. A direct call before group info
        // arrives passes false.
        fragmentBundle.putBoolean("mute", intent.getBooleanExtra("mute", false))
        attachChatFragment(fragmentBundle)
    }

    override fun onConversationLoaded(conversation: Conversation) {
        mConversation = conversation
    }

    /**
     * Checks membership, sets the conversation type, and chooses whether the chat starts now or
     * after customer info loads. It also builds the contact list and refreshes the title.
     */
    override fun onGroupInfoLoaded(
        info: GroupInfo
    ) {
        // Matches members against the logged-in account id. An empty or null result shows a dialog
        // saying the user is not in the room, and its button leaves the screen.
        val mGroupMemberList = info.members?.filter { it.user_id == AccountManager.getInstance().userInfo.id }
        if (mGroupMemberList == null || mGroupMemberList.isEmpty()) {
            DialogUtils.showTipDialog(
                getContext(),
                "",
                "您不在当前聊天室内，请联系客服",
                "我知道了"
            ) { onBackPressed() }
            return
        }
        // Stored in the intent rather than a field so that startChatWithBundle, which only reads
        // intent extras, picks it up. is_silence 1 means muted.
        intent.putExtra("mute", mGroupMemberList[0].is_silence == 1)
        // The matched member must carry created_at, because the !! throws on null.
        // DateUtils.toMillis turns it into the join time the view model keeps.
        messageViewModel?.currentUserAddTime = mGroupMemberList[0].created_at?.let { DateUtils.toMillis(it) }!!
        // Compared case-sensitively, so "Private" takes the group branch.
        if (info.type.equals("private", ignoreCase = false)) {
            mConversationType = Conversation.ConversationType.PRIVATE
            mChatFragment?.conversationType = mConversationType
            val mGroupCustomerCateServerList = info.members?.filter { it.user_type.equals("customercare", ignoreCase = false) }
            if (!mGroupCustomerCateServerList.isNullOrEmpty()) {
                // The tip banner is hidden only when the first customer-care member reports
                // isAccountBusiness 1.
                if (mGroupCustomerCateServerList[0].isAccountBusiness() == 1) {
                    binding.tvTip.visibility = View.GONE
                } else {
                    binding.tvTip.visibility = View.VISIBLE
                }
            }
            // A private room needs at least one customercare member, because the !! throws
            // otherwise. The chat itself starts once onCustomerInfoLoaded returns.
            val friendUserId = mGroupCustomerCateServerList?.get(0)
            mPresenter.getCustomerInfo(friendUserId?.user_id!!)
        } else {
            mConversationType = Conversation.ConversationType.GROUP
            mChatFragment?.conversationType = mConversationType

            // Group rooms look only at non-business customer-care members. With none, the chat
            // starts immediately; otherwise it starts after the first one's info loads.
            val mGroupMembers = info.members?.filter { TextUtils.equals(it.user_type, "customercare") && it.isAccountBusiness() != 1 }
            if (mGroupMembers.isNullOrEmpty()) {
                startChatWithBundle()
            } else {
                val friendUserId = mGroupMembers[0].user_id
                mPresenter.getCustomerInfo(friendUserId!!)
            }
        }
        mChatFragment?.setChatType(mConversationType)
        // The room must have a title, because the !! throws on null. refreshTitleInfo shows it.
        mTitle = info.title!!
        val contactCustomerCareInfos = ArrayList<ContactCustomerCareInfo>()
        info.members?.forEach {
            val careInfo = ContactCustomerCareInfo(
                it.user_info?.id,
                it.user_info?.user_type,
                it.group_id,
                it.user_info?.name,
                it.user_info?.portrait, ""
            ).also { car ->
                car.member_type = it.member_type
            }
            // The current user is left out of the contact list
            if (!it.user_info?.id.equals(ImUserStore.getInstance(this).userId)) {
                contactCustomerCareInfos.add(careInfo)
            }
        }
        messageViewModel?.setCustomerCareInfo(contactCustomerCareInfos)
        // A null type leaves the view model's previous chatType in place.
        val type: String? = info.type
        if (type != null) {
            messageViewModel?.chatType = type
        }
        // getConversation later fills mConversation through onConversationLoaded. The
        // notification-status handler and the right-click menu depend on that.
        refreshTitleInfo()
        mPresenter.getConversation(mTargetId)
    }

    /**
     * Keeps the customer info for the title and the call dialog, refreshes the title with the
     * working hours, then starts the chat. A call made after the fragment exists only re-runs
     * initChat.
     */
    override fun onCustomerInfoLoaded(chatCustomerCarInfo: ChatPresenter.ChatCustomerInfo) {
        Log.i("onGetBaseInfo", "chatCustomerCarInfo:$chatCustomerCarInfo")
        this.chatCustomerCarInfo = chatCustomerCarInfo
        chatCustomerServerTime = chatCustomerCarInfo.workTime
        titleServerTime = chatCustomerCarInfo.customerCareId
        chatCustomerCarInfo.advicePhoneList?.let { titlePhone.addAll(it) }
        refreshTitleInfo()
        startChatWithBundle()
    }

    /**
     * Binds each card-action key to a presenter request for this room. Every observer is
     * lifecycle-bound to this activity, so events posted while it is destroyed are not handled
     * here.
     */
    private fun initIntellectDataBus() {
        LiveDataBus.get().with("msg_collect_enter", Boolean::class.java).observe(this) {
            AccountSubmitActivity.start(this, mTargetId, "collect_enter")
        }

        LiveDataBus.get().with("msg_collect_push", Boolean::class.java).observe(this) {
            AccountSubmitActivity.start(this, mTargetId, "collect_push")
        }

        LiveDataBus.get().with("seller_reminder", SellerReminderBean::class.java).observe(this) {
            mPresenter.sendReminder(mTargetId, it.myMessage)
        }

        LiveDataBus.get().with("buyer_reminder", BuyerReminderBean::class.java).observe(this) {
            mPresenter.sendReminder(mTargetId, it.myMessage)
        }

        // is_purchase is passed through unchanged. onPurchaseResult later maps "1" to
        // CHECK_PURCHASED and any other value to CHECK_NOT_PURCHASED.
        LiveDataBus.get().with("msg_guarantee_compensate", GuaranteeCompensateBean::class.java).observe(this) {
            val applyParam = HashMap<String, String>()
            applyParam["room_id"] = mTargetId
            applyParam["client"] = "moblie"
            applyParam["is_purchase"] = it.is_purchase
            mPresenter.applyCompensate(applyParam, it.myMessage)
        }

        LiveDataBus.get().with("good_detail", GoodDetailBean::class.java).observe(this) {
            GameDetailsActivity.launch(getContext(), it.game_id, it.id.toString(), "1")
        }

        LiveDataBus.get().with("order_soon", OrderSoonBean::class.java).observe(this) {
            // Opens order confirmation for the card's game and product. The literal 1 and true are
            // passed as they stand.
            SureOrderActivity.launch(requireActivity(), it.game_id, it.id.toString(),
                1, true)
        }
        LiveDataBus.get().with("intellect_customer", String::class.java).observe(this) {
            // Requests customer care with the posted string only when the screen was opened with
            // customerType false.
            if (isCustomerAdvocacy == false) {
                ImmerHelper.requestCustomerCare(it, false, "", "") { }
            }
        }
        LiveDataBus.get().with("question_suggest", String::class.java).observe(this) {
            // Puts the suggested question into the input box. The false flag is passed as is.
            mChatFragment?.chatLayout?.setInputText(it, false)
        }

        // An empty reason means approval: only the non-empty result fields are sent and is_transit
        // is "1". A non-empty reason means rejection: only the reason is sent and is_transit is
        // "0". onBindingResult reads these same parameter keys.
        LiveDataBus.get().with("msg_verification_number", VerificationNumberBean::class.java)
            .observe(this) {
                LogPrinter.error(JsonUtils.toJson("INTELLECT_MSG_VERIFICATION_NUMBER" + it))

                val applyParam = HashMap<String, Any?>()

                applyParam["client"] = "moblie"
                applyParam["room_id"] = mTargetId
                if (TextUtils.isEmpty(it.reason)) {
                    if (!TextUtils.isEmpty(it.uid_result))
                        applyParam["uid_result"] = it.uid_result
                    if (!TextUtils.isEmpty(it.image_accountbinding_result))
                        applyParam["image_accountbinding_result"] =
                            it.image_accountbinding_result
                    if (it.thirdparty_channel != null)
                        applyParam["thirdparty_channel_result"] =
                            it.thirdparty_channel
                    applyParam["is_transit"] = "1"

                    mPresenter.submitVerification(applyParam, true, it.myMessage)

                } else {

                    applyParam["reason"] = it.reason
                    applyParam["is_transit"] = "0"

                    mPresenter.submitVerification(applyParam, false, it.myMessage)

                }
            }

        LiveDataBus.get().with("preview_image", String::class.java)
            .observe(
                this
            ) { ImagePreviewUtils.preview(
                this,
                it
            ) }

        LiveDataBus.get().with("preview_image_list", PreviewImageBean::class.java)
            .observe(this) {
                ImagePreviewUtils.previewList(
                    this,
                    it.urlList,
                    it.position
                )
            }

        // Keeps the card, then runs the permission check. A granted result opens the picker, its
        // result comes back in onActivityResult, the upload follows, and onImageUploaded writes
        // the URL into this card.
        LiveDataBus.get().with("msg_verification_number_refresh", VerificationNumberBean::class.java)
            .observe(this) {
                LogUtils.debug("TAG", "-------------------------------------")
                verificationNumberBean = it
                checkStoragePermission()

            }
        // Clears the card's image URL and records the update marker from the event so the card
        // redraws without the picture.
        LiveDataBus.get().with("intellect_msg_verification_number_img_close", VerificationNumberBean::class.java)
            .observe(this) {
                val message = it.myMessage
                val map = message.expansion
                map["android_image_url"] = ""
                map["android_image_url_update"] = it.update
                messageViewModel?.updateMessageExpansion(message, map as HashMap<String, String>)
            }
        LiveDataBus.get().with("msg_change_binding", ChangeBindingBean::class.java)
            .observe(this) {
                val changeBindingBean = it
                val message = changeBindingBean.message
                val applyParam = HashMap<String, Any?>()

                applyParam["client"] = "moblie"
                applyParam["room_id"] = mTargetId
                // Sends only the first entry of user_type, so an empty list throws. form_data goes
                // as "complete", which onBindingSubmitted later casts back to a FormDataDTO list.
                applyParam["is_identity"] = changeBindingBean.user_type[0]
                applyParam["complete"] = changeBindingBean.form_data

                mPresenter.submitChangeBinding(applyParam, message, changeBindingBean.is_finish)

                EventTracker.track("px-im-android.chat.startbinding.sellerSure", ChatActivity::class.java, System.currentTimeMillis(), null)
            }

        LiveDataBus.get().with("msg_refund", RefundBean::class.java)
            .observe(this) {
                mPresenter.confirmRefund(it.is_confirm, mTargetId, it.myMessage)
            }

        // The card's doubt button sends type 2. The quick-message variant below sends the same ids
        // without a type.
        LiveDataBus.get().with("msg_change_binding_doubt", ChangeBindingBean::class.java)
            .observe(this) {
                val applyParam = HashMap<String, Any?>()

                applyParam["group_id"] = mTargetId
                applyParam["cus_id"] = it.cus_id
                applyParam["type"] = 2

                mPresenter.sendBindingDoubt(applyParam)
            }

        LiveDataBus.get().with("msg_change_binding_doubt_quick_message", QuestionSuggestBean::class.java)
            .observe(this) {
                val applyParam = HashMap<String, Any?>()

                applyParam["group_id"] = mTargetId
                applyParam["cus_id"] = it.cus_id
                mPresenter.sendBindingDoubt(applyParam)
            }

        LiveDataBus.get().with("msg_change_binding_confirm", ChangeBindingConfirmBean::class.java)
            .observe(this) {
                val message = it.message
                val applyParam = HashMap<String, Any?>()

                applyParam["client"] = "moblie"
                applyParam["room_id"] = mTargetId
                // Only an exact "1" confirms. Any other value, including null, rejects.
                if (TextUtils.equals(it.pass, "1")) {
                    mPresenter.confirmBinding(applyParam, message)
                } else {
                    mPresenter.rejectBinding(applyParam, message)
                }
            }

    }

    /**
     * Clears the image-update marker first. On success it copies the submitted fields into the
     * card: the third-party channel as JSON, the uid, and the screenshot URL under two keys. On
     * failure it records the reason.
     */
    override fun onBindingResult(param: Map<String, Any?>, z: Boolean, message: Message) {
        val map = message.expansion
        map["android_image_url_update"] = ""

        if (z) {

            map["check_status"] = MessageStatus.CHECK_SUCCESS

            if (param["thirdparty_channel_result"] != null) {
                map["third_party_channel"] = param["thirdparty_channel_result"]?.let { JsonUtils.toJson(it) }
            }

            if (param["uid_result"] != null) {
                map["uid"] = param["uid_result"].toString()

            }

            if (param["image_accountbinding_result"] != null) {
                map["screenshots"] = param["image_accountbinding_result"].toString()
                map["android_image_url"] = param["image_accountbinding_result"].toString()
            }
        } else {
            map["check_status"] = MessageStatus.CHECK_FAILED
            // Any?.toString() on a missing reason stores the text "null".
            map["reason_reject"] = param["reason"].toString()
        }
        messageViewModel?.updateMessageExpansion(message, map as HashMap<String, String>)
    }

    /**
     * When is_finish is "0", the submitted form is saved as a JSON list of name/value pairs under
     * bind_change, so the card can show what was entered. Every path sets CHECK_SUBMITTED.
     */
    override fun onBindingSubmitted(param: Map<String, Any?>, message: Message, is_finish: String) {
        val map = message.expansion

        if (TextUtils.equals(is_finish, "0")) {
            val bind_change = ArrayList<BindChangeBean>()
            (param["complete"] as ArrayList<ChangeBindingBean.FormDataDTO>).forEach {
                bind_change.add(BindChangeBean(it.name, it.value))
            }

            map["bind_change"] = JsonUtils.toJson(bind_change)
        }
        map["check_status"] = MessageStatus.CHECK_SUBMITTED
        messageViewModel?.updateMessageExpansion(message, map as HashMap<String, String>)
    }

    /**
     * Marks the card's check as successful.
     */
    override fun onMessageCheckStatus(message: Message) {
        val map = message.expansion
        map["check_status"] = MessageStatus.CHECK_SUCCESS
        messageViewModel?.updateMessageExpansion(message, map as HashMap<String, String>)
    }

    /**
     * Marks the card as reminded after a reminder was sent.
     */
    override fun onCheckStatusMessage(message: Message) {
        val map = message.expansion
        map["check_status"] = MessageStatus.CHECK_REMINDED

        messageViewModel?.updateMessageExpansion(message, map as HashMap<String, String>)
    }

    /**
     * Marks an expired card as failed.
     */
    override fun onExpireMessage(message: Message) {
        val map = message.expansion
        map["check_status"] = MessageStatus.CHECK_FAILED
        messageViewModel?.updateMessageExpansion(message, map as HashMap<String, String>)
    }

    override fun onUnused(data: Objects) {
        TODO("Not yet implemented")
    }

    /**
     * Even with the permission granted, ToolUtlis.RequestPermissions must return true before the
     * picker opens. Without it, an explanation dialog appears first; its confirm button retries
     * and its cancel does nothing.
     */
    private fun checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (ToolUtlis.RequestPermissions(this)) openMediaPicker()
        } else {
            ConfirmDialog.show(this,
                "媒体权限说明",
                "为确保你能访问媒体文件，示例应用要申请你的文件读取权限，允许后，你可以随时通过手机系统设置对授权进行管理。",
                "允许",
                { view -> retryStoragePermission(view) },
                { _ -> }
            )
        }
    }

    /**
     * The top bar is made visible for any response size, but the list and popup change only when
     * there are at least two steps. For example, five steps become the three middle ones, and
     * exactly two steps leave an empty list for the popup helper.
     */
    override fun onProcessResponse(result: ArrayList<ProcessResponse>) {
        LogUtils.info("TAG", "onProcessResponse: " + result.size)
        binding.popTopShow.popupLlyTop.visibility = View.VISIBLE
        if (result.size > 1) {
            // The first and last steps are not shown in the top popup
            result.removeAt(0)
            result.removeAt(result.size - 1)
            processResponses.clear()
            processResponses.addAll(result)

            this.result = ProcessPopupHelper.show(
                requireActivity(),
                result,
                binding.popTopShow.popupIv,
                binding.popTopShow.popupTvContent
            )
        }
    }

    /**
     * Handles long-press menu choices on message cards. Unknown ids are ignored, and parse or cast
     * failures end in a toast.
     */
    override fun onMenuAction(
        v: View,
        menuId: Int,
        message: UiMessage
    ) {
        when (menuId) {
            -19 -> {
                try {
                    // Order card payloads are JSON twice: the message content holds JSON whose
                    // param field is itself a JSON string, so the order id needs two Gson passes.
                    val conversationIdentifier = message.message.body as Message
                    val contentBean = message.message.body.content as OrderMessage

                    val paramBean = Gson().fromJson(contentBean.content, OrderMessage::class.java)
                    val bean1 = Gson().fromJson(paramBean.param, OrderMessage::class.java)

                    // Only logged-in users get order details, which continue in onOrderDetails and
                    // the pay dialog. Others are sent to login.
                    if (PXApplication.getInstance().isLogin()) {
                        mPresenter.getOrderDetails(bean1.orderId, conversationIdentifier)
                    } else {
                        ToastUtils.showWithGravity("未登录", Gravity.CENTER)
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("订单出了点问题")
                }
            }
            -18 -> {
                try {
                    val contentBean = message.message.body.content as ProductMessage
                    val shopInfo = contentBean.param.shopInfo
                    // productType "1" or "product" opens as "1"; anything else, null included,
                    // opens as "2".
                    if (shopInfo.productType != null && shopInfo.productType == "1") {
                        shopInfo.productType = "1"
                    } else if (shopInfo.productType != null && shopInfo.productType == "product") {
                        shopInfo.productType = "1"
                    } else shopInfo.productType = "2"
                    GameDetailsActivity.launch(this, shopInfo.game_id, shopInfo.id, shopInfo.productType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("商品出了点问题")
                }
            }
            -17 -> {
                // The link is sent two ways, once through the presenter and once through
                // ImmerHelper. Both are skipped when the screen was not opened with game details.
                if (mGameDetailsBean != null) {
                    mPresenter.sendGameLink(mTargetId, mGameDetailsBean!!)
                    LogUtils.debug("TAG", "ChatActivity-商品详情-发送链接：" + mGameDetailsBean!!.id)

                    ImmerHelper.sendProductLink("mobile", mTargetId, mGameDetailsBean!!.game_id, mGameDetailsBean!!.id, mGameDetailsBean!!.type)
                }

            }
            -15 -> {
                try {
                    val conversationIdentifier = message.message.body as Message

                    val data = message.message.body.content as OrderMessage
                    val bean = Gson().fromJson(data.content, OrderMessage::class.java)
                    val bean1 = Gson().fromJson(bean.param, OrderMessage::class.java)
                    // Pushes the order with status "1" here and "2" under -14. The empty lambda
                    // drops the result.
                    mPresenter.pushOrder(conversationIdentifier.targetId, bean1.orderNo, "1") { }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("订单出了点问题")
                }
            }
            -14 -> {
                try {
                    val conversationIdentifier = message.message.body as Message
                    val data = message.message.body.content as OrderMessage
                    val bean = Gson().fromJson(data.content, OrderMessage::class.java)
                    val bean1 = Gson().fromJson(bean.param, OrderMessage::class.java)
                    mPresenter.pushOrder(conversationIdentifier.targetId, bean1.orderNo, "2") { }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("订单出了点问题")
                }
            }

            else -> {
            }
        }
    }

    override fun createPresenter(): ChatPresenter {
        return ChatPresenter()
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Inflates the view binding and sets binding, so no binding access may come before this call.
     */
    override fun getViewBindingRootView(): View {
        binding = ActivityChatBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun setContentView(): Int {
        return 0
    }

    /**
     * Does nothing without a pending verification card. Clearing the field afterwards makes a
     * later upload without a new refresh event change no card.
     */
    override fun onImageUploaded(result: String) {
        verificationNumberBean?.let {
            val message = it.myMessage
            val map = message.expansion
            map["android_image_url"] = result
            map["android_image_url_update"] = it.update
            LogUtils.warn("TAG", "VerificationNumberView-it.update： $it.update")
            messageViewModel?.updateMessageExpansion(message, map as HashMap<String, String>)
            verificationNumberBean = null
        }

    }

    /**
     * The target id and type come from the launch identifier before anything else reads mTargetId.
     * The "data" extra then picks between attaching the fragment from the raw extras and fetching
     * group info first.
     */
    override fun initViews() {
        LogUtils.debug("TAG", "ChatActivity-initViews")
        loader = CountdownTimer2(15)
        mPresenter.startSync()
        mPresenter.refreshState()
        // Reads the identifier under the "ConversationIdentifier" key, and the !! requires it to
        // be present.
        mTargetId = intent.getParcelableExtra<ConversationIdentifier>("ConversationIdentifier")!!.targetId
        mConversationType = intent.getParcelableExtra<ConversationIdentifier>("ConversationIdentifier")!!.type
        if (intent.extras?.getStringArrayList("target_list") != null) {
            mTargetIdList.clear()
            mTargetIdList.addAll(intent.extras?.getStringArrayList("target_list") as ArrayList<String>)
            LogUtils.debug("TAG", "ChatActivity-mTargetIdList-获取聊天列表组id个数：" + mTargetIdList.size)
        }
        val useGroupId: Boolean = intent.extras?.getBoolean("data") ?: false
        groupType = intent.extras?.getString("group_type")
        // Without "data", the whole extras bundle becomes the fragment arguments and "title"
        // becomes the header text.
        if (!useGroupId) {
            val fragmentBundle = intent.extras
            if (fragmentBundle != null) {
                val title = fragmentBundle.getString("title", "")
                mTitle = title
                attachChatFragment(fragmentBundle)
            }
        } else {
            mPresenter.getGroupInfo(mTargetId)
            // Rooms of group_type "group" are activated unless already listed. For example, with
            // list [a, b], target c is activated and target a is not, and an empty list always
            // activates.
            if (groupType.equals("group")) {
                if (mTargetIdList.size > 0) {
                    if (!mTargetIdList.contains(mTargetId)) {
                        LogUtils.debug("TAG", "ChatActivity-activeGroup激活房间")
                        mPresenter.activeGroup(mTargetId)
                    }
                } else {
                    LogUtils.debug("TAG", "ChatActivity-activeGroup激活房间")
                    mPresenter.activeGroup(mTargetId)
                }
            }
        }
        binding.titleBarMessage.setOnBackPressListener(this)
        binding.titleBarMessage.setOnRightClickListener(this)

        mGameDetailsBean = intent.getSerializableExtra("gameDetailsBean") as GameLinkData?
        messageViewModel = ViewModelProvider(this)[PXMessageViewModel::class.java]
        mMessageViewModel = ViewModelProvider(this)[MessageViewModel::class.java]

        if (mGameDetailsBean != null) {
            messageViewModel?.setGameLinkData(mGameDetailsBean!!)
        }
        // The contact dialog shows the first advice phone, or a fixed fallback string when none
        // were loaded. Confirming requests customer care with the stored customerCareId.
        messageViewModel?.sentTimeLiveData?.observe(this) {
            val mobile = if (titlePhone.isNotEmpty()) {
                titlePhone[0]
            } else {
                "0000-00000000"
            }
            DialogUtils.showContactDialog(getContext(), mobile) {
                ImmerHelper.requestCustomerCare(titleServerTime, false, "", "") { }
            }
        }
        // Opens the read-receipt list for the posted message and passes its target id alongside.
        messageViewModel?.readMessageLiveData?.observe(this) {
            val intent = Intent(this, MessageReadListActivity::class.java)
            intent.putExtra("message", it)
            intent.putExtra("targetId", it.targetId)
            startActivity(intent)
        }

        LiveDataBus.get().with("MESSAGE_GAMEDETAIL", OrderMessage::class.java)
            .observe(this) {
                try {
                    GameDetailsActivity.launch(this, it.game_id, it.goods_id, it.gameType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("商品出了点问题")
                }
            }
        // The verify popup can only close through its own controls, because back press and outside
        // touches are disabled.
        LiveDataBus.get().withKey("VERIFY_FROM")
            .observe(this) {
                val popup = CounterVerifyFromBottomPopup(requireActivity(), it as String)
                popup.setOnClick1 { }
                XPopup.Builder(requireActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popup).show()
            }

        LiveDataBus.get().with("game_details", UiMessage::class.java)
            .observe(this) {
                try {
                    val contentBean = it.message.body.content as ProductMessage
                    val shopInfo = contentBean.param.shopInfo
                    // Unlike menu id -18, a null or empty productType opens as "1" here. For
                    // example, null gives "1" in this handler and "2" in the menu.
                    if (TextUtils.equals(shopInfo.productType, "1") || TextUtils.equals(shopInfo.productType, "product")) {
                        shopInfo.productType = "1"
                    } else if (TextUtils.isEmpty(shopInfo.productType)) {
                        shopInfo.productType = "1"
                    } else shopInfo.productType = "2"
                    LogUtils.debug("TAG", "ChatActivity-商品详情：" + JsonUtils.toJson(shopInfo))
                    GameDetailsActivity.launch(this, shopInfo.game_id, shopInfo.id, shopInfo.productType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("商品出了点问题")
                }
            }

        // Marks the posted order card as timed out.
        LiveDataBus.get().with("TIME_OUT", Message::class.java)
            .observe(this) {
                val map = it.expansion
                map["order_status"] = MessageStatus.ORDER_TIMEOUT
                messageViewModel?.updateMessageExpansion(it, map as HashMap<String, String>)
            }

        // The one observer not bound to this lifecycle; onDestroy removes it.
        LiveDataBus.get().with("MESSAGE_UPDATA_ORDER", Message::class.java)
            .observeForever(messageObserver)

        LiveDataBus.get().with("NEW_MESSAGE_PAY", Message::class.java)
            .observe(this) { message ->
                try {
                    val data = message.content as OrderMessage
                    val bean = Gson().fromJson(data.content, OrderMessage::class.java)
                    val bean1 = Gson().fromJson(bean.param, OrderMessage::class.java)
                    // Paying needs a login and a non-empty cert_id. Without a cert the
                    // certification dialog shows; with one the click is tracked and order details
                    // load into the pay dialog.
                    if (PXApplication.getInstance().isLogin()) {
                        userInfo = UserManager.getInstance(this).userInfo
                        if (!TextUtils.isEmpty(userInfo.cert_id)) {
                            val map = HashMap<String, String>()
                            map["orderId"] = bean1.orderId
                            map["price"] = bean1.order_amount
                            EventTracker.track("px-im-android.chatView.closeOrderPay.closeOrderPayClick", ChatActivity::class.java, System.currentTimeMillis(), map)
                            mPresenter.getOrderDetails(bean1.orderId, message)
                        } else {
                            DialogUtils.showCertDialog(this)
                        }

                    } else {
                        ToastUtils.showWithGravity("未登录", Gravity.CENTER)
                        PXApplication.getInstance().toLogin(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("订单出了点问题")
                }
            }
        LiveDataBus.get().with("NEW_MESSAGE_PRODUCT_NO_PAY", Message::class.java)
            .observe(this) { message ->
                try {
                    val data = message.content as OrderMessage
                    val bean = Gson().fromJson(data.content, OrderMessage::class.java)
                    val bean1 = Gson().fromJson(bean.param, OrderMessage::class.java)

                    // Pushes the card's order with status "2"; the success handler below uses "1".
                    mPresenter.pushOrder(message.targetId, bean1.orderNo, "2") { }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("订单出了点问题")
                }
            }

        LiveDataBus.get().with("NEW_MESSAGE_ORDERS_PAY_SUCCESS", Message::class.java)
            .observe(this) { message ->
                try {
                    val data = message.content as OrderMessage
                    val bean = Gson().fromJson(data.content, OrderMessage::class.java)
                    val bean1 = Gson().fromJson(bean.param, OrderMessage::class.java)

                    mPresenter.pushOrder(message.targetId, bean1.orderNo, "1") { }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("订单出了点问题")
                }
            }
        LiveDataBus.get().with("AGENT_MESSAGE_PAY", AgentProductMessage::class.java)
            .observe(this) { message ->
                try {
                    // Loads an H5 page through H5UrlLoader by a fixed key; the posted message is
                    // not read.
                    H5UrlLoader.load("39") { }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("订单出了点问题")
                }
            }
        LiveDataBus.get().with("AGENT_NEW_MESSAGE_ENTER", AgentProductMessage::class.java)
            .observe(this) { message ->
                try {
                    H5UrlLoader.load("40") { }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("订单出了点问题")
                }
            }
        // Records the buyer's approval with buyer_through "1" and an empty opinion.
        LiveDataBus.get().with("AGENT_NEW_MESSAGE_BUY_DETAILS_PASS", AgentProductMessage::class.java)
            .observe(this) { message ->
                LogPrinter.error(message.toString())
                try {
                    val applyParam = HashMap<String, Any?>()
                    applyParam["client"] = "mobile"
                    applyParam["room_id"] = message.room_id
                    applyParam["opinion"] = ""
                    applyParam["game_id"] = message.game_id
                    applyParam["product_id"] = message.product_id
                    applyParam["buyer_through"] = "1"
                    applyParam["modify_time"] = message.modify_time
                    mPresenter.submitBuyerOpinion(applyParam)

                } catch (e: Exception) {
                    e.printStackTrace()
                    LogPrinter.error(e.toString())
                    ToastUtils.show("订单出了点问题")
                }
            }
        // Sends the buyer's opinion text with buyer_through "2".
        LiveDataBus.get().with("AGENT_NEW_MESSAGE_BUY_DETAILS_APPROVE", AgentProductMessage::class.java)
            .observe(this) { message ->
                try {
                    val applyParam = HashMap<String, Any?>()
                    applyParam["client"] = "mobile"
                    applyParam["room_id"] = message.room_id
                    applyParam["opinion"] = message.opinion
                    applyParam["game_id"] = message.game_id
                    applyParam["product_id"] = message.product_id
                    applyParam["buyer_through"] = "2"
                    applyParam["modify_time"] = message.modify_time
                    mPresenter.submitBuyerOpinion(applyParam)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("订单出了点问题")
                }
            }
        LiveDataBus.get().with("AGENT_NEW_MESSAGE_SALE_CONTENT", AgentProductMessage::class.java)
            .observe(this) { message ->

                try {
                    H5UrlLoader.load("41") { }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("订单出了点问题")
                }
            }

        LiveDataBus.get().with("HIDE_INPUT_SOFT", Boolean::class.java)
            .observe(this) {
                LogUtils.debug("TAG", "ChatActivity-----隐藏键盘")
                hideSoftKeyboard()
            }

        LiveDataBus.get().with("MSG_notification_Status", Conversation.ConversationNotificationStatus::class.java)
            .observe(this) {
                // Requires onConversationLoaded to have run, because the !! throws on null.
                mConversation!!.setNotificationStatus(it)
            }

        initIntellectDataBus()
        // Kept hidden until onProcessResponse shows it. Tapping its arrow opens the step list
        // through onClick.
        binding.popTopShow.popupLlyTop.visibility = View.GONE
        binding.popTopShow.llyTvArrow.setOnClickListener(this)

    }

    /**
     * Only a transparent request sets fitsSystemWindows on the first content child. Every call
     * clears the translucent flag, lays the content out under the status bar and lets the window
     * draw the bar background.
     */
    fun setStatusBarTransparent(isTransparent: Boolean) {
        if (isTransparent) {
            val rootView = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            if (rootView != null) {
                rootView.fitsSystemWindows = true
            }
        }
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    fun setStatusBar(isTransparent: Boolean, @ColorRes color: Int) {
        setStatusBarTransparent(isTransparent)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, color))
    }

    fun setDarkStatusIcons(darkIcon: Boolean) {
        // Light mode is the inverse of darkIcon.
        StatusBarUtils.setLightMode(this, !darkIcon)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun testEvent(str: String) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1001 matches forResult(1001) in openMediaPicker, and only RESULT_OK results
        // are handled.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            handleMediaResult(data)
        }
    }

    private fun handleMediaResult(intent: Intent?) {
        val result = MediaPicker.obtainResult(intent)
        if (result != null && result.size > 0) {
            val files: MutableList<Uri> = ArrayList()
            for (media in result) {
                if (media.path.lowercase(Locale.getDefault())
                        .startsWith("content://")
                ) {
                    files.add(Uri.parse(media.path))
                } else {
                    files.add(Uri.fromFile(File(media.path)))
                }
            }
            mPresenter.uploadImages(files)
        }
    }

    /**
     * Private chats show the working hours as a subtitle, faded to alpha 1 inside hours and 0
     * outside, and toast when the agent status is "offline". Group chats hide the subtitle and the
     * right title-bar image. mTitle must already be set.
     */
    fun refreshTitleInfo() {
        binding.tvTitle.text = mTitle
        if (mConversationType == Conversation.ConversationType.PRIVATE) {
            if (!TextUtils.isEmpty(chatCustomerServerTime)) {
                binding.subTitle.text = chatCustomerServerTime
                ViewAnimator.getInstance().animateAlpha(
                    binding.subTitle,
                    if (isWithinServiceTime(chatCustomerServerTime)) 1f else 0f
                )
            }
            binding.subTitle.visibility = View.VISIBLE
            if (chatCustomerCarInfo?.status.equals("offline")) {
                ToastUtils.showLong("客服离线，如有问题请留言\n工作时间:$chatCustomerServerTime")
            }
        } else {
            binding.subTitle.visibility = View.GONE
            binding.titleBarMessage.rightImage.visibility = View.INVISIBLE
        }
    }

    // serviceTime is "HH:mm-HH:mm"; the range may pass midnight
    fun isWithinServiceTime(serviceTime: String): Boolean {
        val calendar = Calendar.getInstance()
        val times = serviceTime.split("-")
        val startArray = times[0].split(":")
        val endArray = times[1].split(":")
        val startHour = startArray[0].toInt()
        val startMinute = startArray[1].toInt()
        val endHour = endArray[0].toInt()
        val endMinute = endArray[1].toInt()
        val currentHour = calendar[Calendar.HOUR_OF_DAY]
        val currentMinute = calendar[Calendar.MINUTE]
        // Same-day range. For example, "09:00-18:00" at 12:30 passes the middle-hour test, at
        // 18:00 passes the end-hour test, and at 18:30 fails both.
        if (startHour < endHour || startHour == endHour && startMinute <= endMinute) {
            if (currentHour > startHour && currentHour < endHour) {
                return true
            }
            if (currentHour == startHour && currentMinute >= startMinute) {
                return true
            }
            return currentHour == endHour && currentMinute <= endMinute
        } else {
            if (currentHour <= startHour && currentHour >= endHour) {
                if (currentHour == startHour && currentMinute >= startMinute) {
                    return true
                }
                return currentHour == endHour && currentMinute <= endMinute
            }
            return true
        }
    }

    /**
     * Opens the gallery for exactly one image with no camera and no compression, returning on the
     * first pick. The result arrives in onActivityResult under 1001.
     */
    private fun openMediaPicker() {
        MediaPicker.create(this)
            .openGallery(SelectMimeType.ofImage())
            .imageEngine(GlideImageEngine.instance)
            .requestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .maxSelectNum(1)
            .imageSpanCount(3)
            .selectionMode(SelectModeConfig.SINGLE)
            .singleDirectReturn(true)
            .showCamera(false)
            .compress(false)
            .forResult(1001)
    }

    /**
     * Confirm action of the permission explanation dialog; opens the picker only when the request
     * helper reports success.
     */
    private fun retryStoragePermission(view: View) {
        if (ToolUtlis.RequestPermissions(getContext())) {
            openMediaPicker()
        }
    }

    /**
     * The dialog is built once and reused. Its success callback updates the message passed in the
     * latest call. With null details, the first call builds the dialog without showing it.
     */
    private fun showOrderPayPopup(messageBodyBean: BuyOrderDetails?, message: Message) {
        orderPayMessage = message
        if (orderPayPopup == null) {
            val payDialog = PayDialog(requireActivity(), object : PayTypeCallback {
                // Each pay-type choice restarts the 15-count timer from the start.
                override fun onAction(type: Int) {
                    loader!!.reset()
                    loader!!.start { }
                }
            }, { }, object : ResultCallback<String> {
                // Opens the success screen, then marks the latest order card as paid. The captured
                // message is only a fallback if orderPayMessage is null.
                override fun onSuccess(result: String?) {
                    val intent =
                        Intent(
                            this@ChatActivity,
                            HonestPaySuccessActivity::class.java
                        )
                    startActivity(intent)
                    val paidMessage = orderPayMessage ?: message
                    val map = paidMessage.expansion
                    map["order_status"] = MessageStatus.ORDER_PAID
                    messageViewModel?.updateMessageExpansion(paidMessage, map as HashMap<String, String>)
                }

                override fun onError(msg: String) {
                    ToastUtils.show(msg)
                }
            })
            orderPayPopup = payDialog
            if (messageBodyBean != null) {
                payDialog.showPay(
                    binding.root,
                    messageBodyBean.game_id.toString(),
                    1,
                    messageBodyBean.id.toString(),
                    messageBodyBean.order_no,
                    messageBodyBean.order_amount,
                    messageBodyBean.expire_time.toLong()
                )
            }
        } else if (messageBodyBean != null) {
            // Reuses the existing dialog. A null details object here sets orderPayMessage and
            // shows nothing.
            orderPayPopup!!.showPay(
                binding.root,
                messageBodyBean.game_id.toString(),
                1,
                messageBodyBean.id.toString(),
                messageBodyBean.order_no,
                messageBodyBean.order_amount,
                messageBodyBean.expire_time.toLong()
            )
        }
    }

    /**
     * initChat runs on every call, but the fragment is only created the first time. Later bundles
     * are dropped, so arguments such as mute only take effect if they were ready on the first
     * call.
     */
    private fun attachChatFragment(fragmentBundle: Bundle) {
        mPresenter.initChat()
        if (mChatFragment == null) {
            mChatFragment = ChatFragment()
            mChatFragment?.setChatMenuListener(this)
            mChatFragment?.arguments = fragmentBundle
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_chat, mChatFragment!!, "chat").commit()
        } else {
            LogUtils.info("TAG", "initChatFragment 从断网状态返回，不需要创建chatFragment")
        }
    }

    /**
     * Tears down the view model, hides the keyboard for the focused view unless the soft input
     * mode is hidden, and then goes back on every path.
     */
    override fun onBackPress(titleBar: View?) {
        messageViewModel?.onDestroy()
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (currentFocus == null) {
                super.onBackPressed()
            } else {
                inputManager.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )

                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The detail button opens a dial screen prefilled with the agent's number. The more button
     * opens private or group settings, passing pin state and whether notification status value is
     * 0; both default to false until the conversation loads.
     */
    override fun onRightClick(titleBar: View?) {
        if (titleBar?.id == R.id.title_bar_size_detail) {
            DialogUtils.showCallDialog(this, chatCustomerCarInfo?.phone, chatCustomerCarInfo?.name) {
                val intent = Intent("android.intent.action.DIAL")
                intent.data = Uri.parse("tel:" + chatCustomerCarInfo?.phone)
                startActivity(intent)
            }
        } else if (titleBar?.id == R.id.group_more) {
            var isTop = false
            var msgNotSelect = false
            if (mConversation != null) {
                isTop = mConversation!!.isTop
                msgNotSelect = mConversation!!.notificationStatus.value == 0
            }
            // Without customer info, the private settings screen gets an empty group id.
            val groupId = if (chatCustomerCarInfo != null) chatCustomerCarInfo!!.groupId else ""
            if (mConversationType == Conversation.ConversationType.PRIVATE) {
                PrivateChatInfoActivity.start(this@ChatActivity, groupId, mTargetId, isTop, msgNotSelect)
            } else {
                GroupChatInfoActivity.start(this@ChatActivity, mTargetId, isTop, msgNotSelect)
            }
        }
    }

    /**
     * For back, tears down the view model and finishes unless the fragment consumes the press.
     * With no fragment nothing happens. Every key returns false, so this method never reports an
     * event as handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == event.keyCode) {
            messageViewModel?.onDestroy()
            if (mChatFragment != null) {
                if (!mChatFragment!!.onBackPressed()) {
                    finish()
                }
            }
        }
        return false
    }

    /**
     * Connection changes are only observed between onStart and onStop, so a reconnect while the
     * screen is hidden triggers no re-sync here.
     */
    override fun onStart() {
        super.onStart()
        ChatManager.getInstance().addConnectionStatusListener(connectionListener)
    }

    override fun onStop() {
        super.onStop()
        ChatManager.getInstance().removeConnectionStatusListener(connectionListener)
    }

    /**
     * Sticky, so a refresh event posted before registration is still delivered. REFRESH re-fetches
     * the process steps, which arrive in onProcessResponse.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(processEvent: ProcessEvent) {
        LogUtils.debug("TAG", "ChatActivity--onEventMainThread: ${processEvent.type}")
        if (TextUtils.equals(processEvent.type, ProcessEventType.REFRESH)) {
            mPresenter.getProcess(mTargetId)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class sees it while it sets up the window.
        isShowStatusBar = false
        super.onCreate(savedInstanceState)
        setStatusBarStyle(true)
        ImmersionBar.with(requireActivity()).transparentStatusBar().statusBarDarkFont(true).init()
        // Registering delivers any pending sticky ProcessEvent, EventMessage or GroupConfigEvent
        // right away.
        EventBus.getDefault().register(this)
        val fragmentBundle = intent.extras

        isCustomerAdvocacy = fragmentBundle?.getBoolean("customerType", false)
        mPresenter.getProcess(mTargetId)
        Log.i("TAG", "ToolUtlis.getVersionNameInt: ${ToolUtlis.getVersionNameInt()}")
    }

    /**
     * Undoes what outlives the lifecycle: the EventBus registration, the countdown, the pay dialog
     * and the forever observer.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        loader?.cancel()

        if (orderPayPopup != null) {
            orderPayPopup!!.release()
        }
        LiveDataBus.get().with("MESSAGE_UPDATA_ORDER", Message::class.java)
            .removeObserver(messageObserver)
    }

    fun setStatusBarStyle(isDark: Boolean) {
        // Every call uses a white status bar with light-mode icons turned on; isDark only controls
        // the transparency step.
        setStatusBar(isDark, com.talmetec.R.color.white)
        setDarkStatusIcons(false)
    }

    override fun onClick(view: View) {
        // Builds a new popup on each tap, anchored below the title bar and at most 300dp high,
        // listing the steps from popupIndex. Its listener only dismisses it.
        if (view.id == R.id.lly_tv_arrow && processResponses.size > 0) {

            this.topPopupWindow =
                ChatTopPopupWindow(requireActivity(), processResponses, popupIndex)

            XPopup.Builder(requireActivity())
                .maxHeight(DensityUtils.dp2px(requireActivity(), 300f))
                .atView(binding.titleBarMessage)
                .hasShadowBg(true)
                .popupPosition(
                    PopupPosition.Bottom)
                .asCustom(topPopupWindow)
                .show()
            val popupWindow = topPopupWindow
            popupWindow.setTopPopupListener { popupWindow.dismiss() }
        }
    }

    /**
     * Sticky, so the last membership change posted before registration is also handled. Group info
     * is only refetched when the event's group id equals this room.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateMessage(eventMessage: EventMessage<*>) {
        val type = eventMessage.type
        LogUtils.info("TAG", "ChatActivity--updateMessage: $type")
        // 291 / 292: a member joined or left a group
        if (type == 291 || type == 292) {
            // The cast assumes events 291 and 292 carry the group id as a String.
            val groupId = eventMessage.data as String
            if (TextUtils.equals(groupId, mTargetId)) {
                mPresenter.getGroupInfo(mTargetId)
            }
        }
    }

    /**
     * Posts the group config change with group_id, uid and config. Both result callbacks are
     * empty, so success and failure look the same to the user.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GroupConfigEvent) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["group_id"] = event.groupId
        map["uid"] = event.uid
        map["config"] = event.config
        ApiClient.getInstance().updateGroupConfig(map, object : ApiCallback<ERSResponse<Any>>() {
            override fun onSuccess(result: ERSResponse<Any>?) {
            }

            override fun onError(msg: String) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(profileMessage: ProfileMessage) {
        val userId = profileMessage.contract_id
        // Loads the contract by contract_id and opens the returned URL. The empty lambda ignores
        // failures.
        ContractLoader.load(userId, { url: String ->
            BannerJumper.openLink(requireActivity(), "1", url)
        }, { })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQRMessageEvent(profileMessage: OrderMessage) {
        // Shows the order's QR code, and the save callback only confirms with a toast.
        DialogUtils.showQrCodeDialog(this, profileMessage.codeUrl) { _, _ ->
            ToastUtils.show("已保存到手机")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToH5(bridgeBean: H5bean) {
        val url = bridgeBean.url
        // Events without a URL are ignored.
        if (url != null) {
            H5WebViewActivity.UrlStarter.openUrl(this, url)
        }
    }

    /**
     * Passes the loaded details and the card message to the shared pay dialog.
     */
    override fun onOrderDetails(detailsBean: BuyOrderDetails?, message: Message) {
        showOrderPayPopup(detailsBean, message)
    }

    override fun onPayResult(type: Int, message: Message) {
        val map = message.expansion
        // Type 1 marks the card successful; any other type marks it failed.
        if (type == 1) {
            map["check_status"] = MessageStatus.CHECK_SUCCESS
        } else {
            map["check_status"] = MessageStatus.CHECK_FAILED
        }

        messageViewModel?.updateMessageExpansion(message, map as HashMap<String, String>)
    }

    override fun onPurchaseResult(result: ERSResponse<Objects>, is_purchase: String, message: Message) {
        val map = message.expansion
        if (TextUtils.equals(is_purchase, "1"))
            map["check_status"] = MessageStatus.CHECK_PURCHASED
        else
            map["check_status"] = MessageStatus.CHECK_NOT_PURCHASED
        messageViewModel?.updateMessageExpansion(message, map as HashMap<String, String>)
    }

    override fun showTransferDialog() {
        // Posts the tip dialog to the main dispatcher, so the presenter can call this from any
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            DialogUtils.showTipDialog(
                this@ChatActivity,
                "",
                "老板您好，由于当前客服暂停使用已为您重新分配客服解决问题~",
                "知道了"
            ) { }
        }
    }
}
