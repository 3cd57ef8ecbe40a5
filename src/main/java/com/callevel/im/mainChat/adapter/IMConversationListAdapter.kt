/*
 * Renders conversation rows through a differ built on ConversationDiffCallback. Each row is either
 * a bargain summary or a normal conversation row. onBindViewHolder picks the branch from
 * bargainInfoBean and fills the title, preview text, time and pin mark. It delegates the avatar
 * and online dot to bindGroupAvatar and the unread indicators to updateBadges. Both layouts live
 * in one item binding, so each branch shows its own layout and hides the other.
 */
package com.callevel.im.mainChat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseDifferAdapter
import com.callevel.im.databinding.ImItemConversationListBinding
import com.callevel.im.utils.ChatUiHelper
import com.callevel.im.utils.ConversationDiffCallback
import com.callevel.im.utils.formatChatTime
import com.callevel.im.utils.loadGroupAvatar
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.isMentionedCurrentUser
import com.callevel.base.extension.loadAvatarImage
import com.callevel.base.extension.toJsonString
import com.app.base.util.Logger2
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.callevel.common.bean.im.getDescString
import com.callevel.im.bean.OnlineStatus
import com.callevel.im.bean.PxConversationBean
import com.callevel.im.bean.isBargainHeader
import com.callevel.im.bean.isCurrentUser
import com.callevel.im.bean.isGroup
import com.callevel.im.bean.isPrivate
import io.rong.imlib.model.Conversation
import me.jessyan.autosize.AutoSizeCompat

class IMConversationListAdapter :
    BaseDifferAdapter<PxConversationBean, ViewBindingHolder<ImItemConversationListBinding>>(
        ConversationDiffCallback(),
    ) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemConversationListBinding>,
        position: Int,
        data: PxConversationBean?,
    ) {
        // The global density adaptation is reapplied to the resources before any view is bound.
        AutoSizeCompat.autoConvertDensityOfGlobal(context.resources)
        val item = data ?: return
        val binding = holder.binding ?: return
        val bargainInfo = item.bargainInfoBean
        // A non-null bargainInfoBean makes the row a bargain summary, and the normal conversation
        // layout is hidden.
        if (bargainInfo != null) {
            binding.clItem.visibility = View.GONE
            Logger2.info("layoutBargain: ${bargainInfo.lasMsg.toJsonString()}")
            val layoutBargainBinding = binding.layoutBargain
            layoutBargainBinding.root.visibility = View.VISIBLE
            val unreadCount = bargainInfo.msgNum
            // The time and the unread count show only when msgNum is above zero.
            layoutBargainBinding.tvTime.isVisible = unreadCount > 0
            layoutBargainBinding.tvUnreadNum.isVisible = unreadCount > 0
            // With no last bargain message the content shows a fixed prompt. Otherwise
            // getDescString builds the text from the unread count.
            if (bargainInfo.lasMsg == null) {
                layoutBargainBinding.tvContent.text = "还出心理价，成交更轻松"
            } else {
                layoutBargainBinding.tvContent.text = bargainInfo.getDescString(unreadCount)
            }
            if (unreadCount > 0) {
                // The record time string is parsed to milliseconds. If the last message or its
                // time is null, the current time is shown instead.
                val timeMillis = bargainInfo.lasMsg?.bargainRecordTime?.let {
                    TimeUtils2.parseMillis(it)
                } ?: System.currentTimeMillis()
                layoutBargainBinding.tvTime.text = timeMillis.formatChatTime()
                // Counts are capped for display: 42 shows as "42" and 100 or more shows as "99+".
                layoutBargainBinding.tvUnreadNum.text =
                    if (unreadCount < 100) unreadCount.toString() else "99+"
                // Unread bargains get the highlighted drawable background, and read ones are reset
                // to plain white.
                layoutBargainBinding.root.setBackgroundResource(com.chat.im.R.drawable.im_bg_bargain_item)
            } else {
                layoutBargainBinding.root.setBackgroundColor(
                    layoutBargainBinding.getBindingColor(com.callevel.web.R.color.white),
                )
            }
        } else {
            binding.clItem.visibility = View.VISIBLE
            binding.layoutBargain.root.visibility = View.GONE
            binding.tvContent.visibility = View.VISIBLE
            val groupMembers = item.groupBean.membersList
            // An empty member list returns here, before the title, avatar, time, tags and badges
            // are bound.
            if (groupMembers.isEmpty()) {
                return
            }
            if (item.isGroup()) {
                binding.tvTitle.text = "${item.groupBean.groupName}"
            } else {
                // For a non-group row the title falls back to the first member's nickname only
                // when groupName is null.
                val otherUser = groupMembers[0]
                binding.tvTitle.text =
                    item.groupBean.groupName ?: otherUser.nickName.toString()
            }
            val latestMessage = item.conversation.latestMessage
            val contentText = latestMessage?.getPreviewText(item)
            // A null preview, from either no latest message or a null getPreviewText result, hides
            // the content line.
            if (contentText != null) {
                binding.tvContent.visibility = View.VISIBLE
                // Read conversations show the preview in grey with no mention tag.
                if (item.conversation.receivedStatus?.isRead == true) {
                    binding.tvContent.setTextColor(binding.getBindingColor(com.callevel.common.R.color.common_color_999999))
                    binding.tvContent.text = contentText
                } else {
                    // contentText can only be non-null when latestMessage was non-null, so the !!
                    // cannot throw here.
                    val tipMessage = if (latestMessage!!.isMentionedCurrentUser()) "[有人@你]" else ""
                    val hasMention = item.conversation.unreadMentionedCount
                    binding.tvContent.setTextColor(binding.getBindingColor(com.callevel.common.R.color.common_color_FF5757))
                    // If the latest message does not mention the current user but
                    // unreadMentionedCount is positive, only the mention tag is shown and the
                    // preview is dropped.
                    if (tipMessage.isEmpty() && hasMention > 0) {
                        binding.tvContent.text = "[有人@你]"
                    } else {
                        // Otherwise the text starts with the tip, which may be empty, in the red
                        // color set above, followed by the preview in grey. A mention of the
                        // current user therefore reads as a red tag followed by grey content.
                        StyledTextBuilder.create(binding.root.context, tipMessage)
                            .text(contentText)
                            .foregroundColor(binding.getBindingColor(com.callevel.common.R.color.common_color_999999))
                            .into(binding.tvContent)
                    }
                }
            } else {
                binding.tvContent.visibility = View.GONE
            }
            bindGroupAvatar(item, binding.ivIcon, binding.tvOnlineStatus)
            binding.tvTime.text = item.conversation.sentTime.formatChatTime()
            // INVISIBLE keeps the pin mark's space, so the layout does not shift between pinned
            // and unpinned rows.
            binding.ivPinMark.visibility = if (item.conversation.isTop) View.VISIBLE else View.INVISIBLE
            // Private rows show the official customer tag, and every other row shows the order
            // status tag.
            if (item.isPrivate()) {
                binding.bindOfficialCustomerTag(item.groupBean)
            } else {
                binding.bindOrderStatusTag(item.groupBean)
            }
        }
        // This runs for both branches, but updateBadges returns at once for rows that
        // isBargainHeader reports as headers.
        updateBadges(binding, item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemConversationListBinding> {
        val binding = ImItemConversationListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        binding.root.clearView()
        binding.root.setOnClickListener(ConversationItemClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * Chooses between two indicator styles. A do-not-disturb conversation shows a bell and a plain
     * mark when it has unread messages. Any other conversation shows the numeric unread badge.
     */
    private fun updateBadges(
        binding: ImItemConversationListBinding,
        item: PxConversationBean,
    ) {
        if (item.isBargainHeader()) return
        if (item.conversation.notificationStatus?.equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) == true) {
            binding.ivBell.visibility = View.VISIBLE
            binding.tvUnreadNum.visibility = View.GONE
            binding.tvMark.isVisible = item.conversation.unreadMessageCount > 0
        } else {
            binding.ivBell.visibility = View.GONE
            binding.tvMark.visibility = View.GONE
            binding.tvUnreadNum.isVisible = item.conversation.unreadMessageCount > 0
            // The cap here differs from the bargain row by one: 99 shows "99" and 100 shows "99+",
            // the same as the bargain row's under-100 check.
            binding.tvUnreadNum.text = if (item.conversation.unreadMessageCount > 99) {
                "99+"
            } else {
                item.conversation.unreadMessageCount.toString()
            }
        }
    }

    /**
     * Fills the avatar and the online status dot for a normal row. Group rows get a composite
     * avatar, and private rows get a single avatar plus the partner's status.
     */
    @SuppressLint("SetTextI18n")
    private fun bindGroupAvatar(
        item: PxConversationBean,
        ivIcon: ImageView,
        tvOnlineStatus: ShapeTextView,
    ) {
        // Alpha is reset first because a recycled holder may still be dimmed from an offline
        // partner.
        ivIcon.alpha = 1f
        if (item.groupBean.membersList.isEmpty()) {
            ivIcon.setImageResource(R.mipmap.base_icon_avatar_default)
            return
        }
        if (item.isGroup()) {
            tvOnlineStatus.visibility = View.GONE
            // Only non-empty avatar URLs are collected, so a group with three members where one
            // has no avatar passes two URLs along with the groupId.
            val avatarUrls = ArrayList<String>()
            for (member in item.groupBean.membersList) {
                val avatar = member.avatar
                if (!avatar.isNullOrEmpty()) {
                    avatarUrls.add(avatar)
                }
            }
            ivIcon.loadGroupAvatar(avatarUrls, item.groupBean.groupId)
        } else {
            ivIcon.loadAvatarImage(
                item.groupBean.avatar,
                R.mipmap.base_icon_avatar_default,
            )
            // The chat partner: first member that is not the current user
            val privateMember = item.groupBean.membersList.firstOrNull { member ->
                !member.isCurrentUser()
            }
            // With no member other than the current user, the status dot's visibility is left as
            // the recycled holder had it.
            if (privateMember == null) {
                return
            }
            tvOnlineStatus.visibility = View.VISIBLE
            ChatUiHelper.setOnlineStatusBackground(privateMember.onlineStatus, tvOnlineStatus)
            // Offline partners get a dimmed avatar at 0.7 alpha, and every other status keeps full
            // opacity.
            if (privateMember.onlineStatus == OnlineStatus.OFFLINE.code) {
                ivIcon.alpha = 0.7f
            }
        }
    }

    private object ConversationItemClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
