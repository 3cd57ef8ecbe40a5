/*
 * Shows a settings screen for one conversation described by a GroupDetailResp, choosing between a
 * group layout and a one-to-one layout from the group type. initData2 works out isGroup and hands
 * the detail to ChatManagerVM. onContentReady collects the view model's groupDetail and
 * customerInfo flows to fill the views, and initExtra wires the clicks and switches. The pin and
 * notification states are read from RongCloud in initViews and written back through
 * viewModel.ryRepo when the user flips a switch. Click handlers use the view model's current
 * groupDetail and fall back to the field when it has no value.
 */
package com.callevel.im.chatManager

import com.callevel.im.utils.loadGroupAvatar

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.callevel.base.ext.collectInLifecycle
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getErrorMessage
import com.callevel.base.extension.loadAvatarImage
import com.callevel.base.ui.BaseActivity
import com.app.base.util.TextSpanUtil
import com.callevel.common.route.RouteRegistry
import com.chat.im.R
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.GroupTypeEnum
import com.callevel.im.bean.PxConversationBean
import com.callevel.im.databinding.ImActivityC2cChatManageBinding
import com.callevel.im.ui.adapter.IMGroupChatMemberAdapter
import com.callevel.im.ui.dialog.IMGroupInfoDialog
import com.callevel.im.utils.PopupDialogs
import com.therouter.TheRouter
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import java.lang.ref.WeakReference
import kotlin.jvm.JvmField

class IMChatManagerActivity : BaseActivity<ImActivityC2cChatManageBinding>() {

    private val viewModel: ChatManagerVM by viewModels()

    @JvmField
    var conversation: PxConversationBean? = null

    /**
     * Initial detail that the click handlers fall back to while viewModel.groupDetail holds no
     * value.
     */
    @JvmField
    var groupDetail: GroupDetailResp? = null

    /**
     * Set once in initData2; it is false when groupDetail or its groupType is null, so the
     * one-to-one layout is used in that case.
     */
    private var isGroup = false

    private val memberAdapter by lazy { IMGroupChatMemberAdapter() }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Runs only with a non-null groupId, and both queries use the GROUP conversation type
        // whatever isGroup turns out to be.
        groupDetail?.groupId?.let { loadTopStatus(it); loadNotificationLevel(it) }
    }

    override fun initData2() {

        initTitleToolBar(
            "",
            false,
            getColor(com.callevel.base.R.color.base_transparent)
        )

        // Compares against the enum's ordinal, so groupType is an Int index into GroupTypeEnum;
        // reordering the enum constants changes this test.
        isGroup = groupDetail?.groupType == GroupTypeEnum.GROUP_TYPE_GROUP.ordinal

        viewModel.initData(groupDetail)

    }

    override fun onContentReady() {
        super.onContentReady()

        requireBinding().apply {

            collectInLifecycle(viewModel.groupDetail, this@IMChatManagerActivity) {
                // A null emission leaves the current views as they are.
                it ?: return@collectInLifecycle
                if (isGroup) {
                    clChatInfo.isVisible = false
                    layoutGroupHead.isVisible = true
                    flClose.isVisible = true
                    layoutGroupMember.isVisible = true
                    tvQuit.isVisible = true
                    bindGroupDetail(it)
                } else {
                    clChatInfo.isVisible = true
                    layoutGroupHead.isVisible = false
                    flClose.isVisible = false
                    layoutGroupMember.isVisible = false
                    tvQuit.isVisible = false
                    bindChatInfo(it)
                }
            }

            // evaluate arrives as a decimal string such as "4.50", which sets the bar to 4.5 and
            // the label to "4.50"; exactly "0.00" sets the bar to 0 but leaves the label text
            // unchanged.
            collectInLifecycle(viewModel.customerInfo, this@IMChatManagerActivity) {
                it?.let {
                    it.evaluate?.let {
                        val evaluate = it.toFloat()
                        ratingbarChatService.rating = evaluate
                        if (it != "0.00") {
                            tvChatServiceValue.text = TextSpanUtil.emptyIfNull(it)
                        }
                    }
                }
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().apply {
            ivBack.setDebouncedClick { finish() }
            // isPressed filters out changes made in code, such as the isChecked set by
            // loadTopStatus, so only a user tap writes the pin state back.
            switchTop.setOnCheckedChangeListener { btn, st ->
                if (!btn.isPressed) return@setOnCheckedChangeListener
                if (groupDetail == null) return@setOnCheckedChangeListener
                viewModel.ryRepo.setConversationTop(viewModel.groupId, st)
            }
            // The same isPressed guard applies here; applyMuteChange may reset the switch in code
            // without running this listener again.
            switchClose.setOnCheckedChangeListener { btn, st ->
                if (!btn.isPressed) return@setOnCheckedChangeListener
                applyMuteChange(st)
            }
            tvQuit.setDebouncedClick {
                showQuitConfirm()
            }
            flInfo.setDebouncedClick {
                // The local val shadows the field; when both are null the route receives a null
                // room id.
                val groupDetail = viewModel.groupDetail.value ?: groupDetail
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/transaction")
                    .withBoolean("isShowSend", false)
                    .withBoolean("isGroupChats", viewModel.isGroup())
                    .withString("agency_order_room_id", groupDetail?.groupId)
                    .navigation(this@IMChatManagerActivity)
            }
            flHistory.setDebouncedClick {
                // Unlike flInfo, this handler stops with an error toast when no detail is
                // available from either source.
                val groupDetail = viewModel.groupDetail.value ?: groupDetail ?: let {
                    errorActivityString("操作失败!")
                    return@setDebouncedClick
                }
                val targetId = groupDetail.groupId
                // groupType is passed through unchanged as the conversation_type extra.
                val convType = groupDetail.groupType
                TheRouter.build("/im/chat_history")
                    .withString("target_id", targetId)
                    .withInt("conversation_type", convType)
                    .navigation(this@IMChatManagerActivity)
            }
            layoutGroupHead.setDebouncedClick {
                val groupDetail = viewModel.groupDetail.value ?: groupDetail
                XPopup.Builder(this@IMChatManagerActivity).dismissOnTouchOutside(true)
                    .asCustom(IMGroupInfoDialog(this@IMChatManagerActivity, groupDetail)).show()
            }
            layoutGroupMember.setDebouncedClick {
                openMemberList()
            }

        }
    }

    /**
     * One-to-one view; the default avatar resource is used when avatar is missing.
     */
    private fun bindChatInfo(it: GroupDetailResp?) = requireBinding().apply {
        ivChatAvatar.loadAvatarImage(it?.avatar, com.callevel.base.R.mipmap.base_icon_avatar_default)
        tvChatName.text = TextSpanUtil.emptyIfNull(it?.groupName)
    }

    @SuppressLint("SetTextI18n")
    private fun bindGroupDetail(it: GroupDetailResp?) = requireBinding().apply {
        // Only non-empty avatars are collected, so three members with one blank avatar pass two
        // URLs; with no members, loadGroupAvatar is not called and the previous image stays.
        if (!it?.memberInfo.isNullOrEmpty()) {
            val imageList = ArrayList<String>()
            it?.memberInfo?.forEach {
                if (!it.avatar.isNullOrEmpty()) {
                    imageList.add(it.avatar!!)
                }
            }
            ivGroupAvatar.loadGroupAvatar(imageList, it?.groupId)
        }

        tvGroupName.text = TextSpanUtil.emptyIfNull(it?.groupName)

        if ((it?.groupId?.length ?: 0) > 0) {
            // Wraps the id in full-width parentheses, so "123" becomes "（123）"; an empty or null
            // id leaves the previous text.
            tvGroupCode.text = StringBuilder("（").append(it?.groupId).append("）").toString()
        }

        it?.memberInfo?.size?.let {
            // The count is the number of entries in memberInfo.
            tvGroupNumber.text = "${it}人"
        }

        if (it?.memberInfo.isNullOrEmpty()) {
            rvGroupMember.isVisible = false
            ivMoreMember.isVisible = false
        } else {
            rvGroupMember.isVisible = true
            ivMoreMember.isVisible = true
            rvGroupMember.adapter = memberAdapter
            memberAdapter.submitList(it?.memberInfo)
            // Every item tap opens the full member list rather than the tapped member, and the
            // listener is set again on each emission.
            memberAdapter.setOnItemClickListener { adapter, view, position -> openMemberList() }
        }
    }

    private fun openMemberList() {
        val groupDetail = viewModel.groupDetail.value ?: groupDetail
        // Requires at least one member before navigating; the whole detail object is passed as
        // group_info.
        if (groupDetail == null || groupDetail.memberInfo.isNullOrEmpty()) {
            errorActivityString("操作失败：群信息为空!")
            return
        }

        RouteRegistry.getImRoutes()
        val infoIntent =
            TheRouter.build("/im/group_member_list").withObject(
                "group_info",
                groupDetail
            )
        infoIntent.navigation()
    }

    private fun loadTopStatus(targetId: String) {
        RongCoreClient.getInstance().getConversationTopStatus(
            targetId,
            Conversation.ConversationType.GROUP,
            object : IRongCoreCallback.ResultCallback<Boolean>() {
                // The weak reference keeps the pending callback from holding the activity; the
                // result is dropped once the activity is collected, and errors are ignored,
                // leaving the switch as it was.
                val activityRef = WeakReference(this@IMChatManagerActivity)
                override fun onSuccess(aBoolean: Boolean?) {
                    activityRef.get()?.apply {
                        requireBinding().switchTop.isChecked = aBoolean ?: false
                    }
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
            })
    }

    private fun loadNotificationLevel(targetId: String) {
        ChannelClient.getInstance().getConversationNotificationLevel(
            Conversation.ConversationType.GROUP,
            targetId,
            object : IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel>() {
                // Same weak-reference pattern as loadTopStatus; a null level or a collected
                // activity ends the callback without touching the views.
                val activityRef = WeakReference(this@IMChatManagerActivity)
                override fun onSuccess(level: IRongCoreEnum.PushNotificationLevel?) {
                    level ?: return
                    val act = activityRef.get() ?: return
                    // Any level whose value is greater than the default level's value counts as
                    // muted and checks the switch; the default level itself leaves it unchecked.
                    act.requireBinding().switchClose?.isChecked = level.value > IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT.value
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                    errorActivityString("获取会话置顶状态失败!${if (errorCode != null) errorCode.getErrorMessage() else null}")
                }
            })
    }


    private fun showQuitConfirm() {
        val act = this@IMChatManagerActivity
        XPopup.Builder(this).dismissOnTouchOutside(true).asConfirm(
            getString(R.string.im_chat_manage_quit_chat_hint), null, "取消", "确认",
            {
                // Only a true result sets RESULT_OK and closes the screen; false or null shows a
                // retry toast and keeps the screen open.
                viewModel.exitGroup { data ->
                    if (data == true) {
                        errorActivityString("您已退出群${viewModel.groupDetail.value?.groupName}")
                        act.setResult(RESULT_OK)
                        finish()
                    } else {
                        errorActivityString("操作失败，请重试！")
                    }
                }
            },
            {}, false, com.callevel.common.R.layout.common_dialog_confirm_and_cancel_v3
        ).show()
    }

    /**
     * Unmuting is applied at once, while muting first asks for confirmation; on cancel the switch
     * is unchecked in code, which the isPressed guard keeps from writing to the repository.
     */
    private fun applyMuteChange(isIgnore: Boolean) {

        if (!isIgnore) {
            viewModel.ryRepo.setConversationMute(viewModel.groupId, false)
        } else {
            val message = getString(R.string.im_dialog_disable_title)
            PopupDialogs.showConfirmDialog(
                context = this@IMChatManagerActivity,
                title = message,
                confirmString = "确认屏蔽",
                onConfirm = { viewModel.ryRepo.setConversationMute(viewModel.groupId, true) },
                onCancel = { requireBinding().switchClose.isChecked = false })
        }
    }

}
