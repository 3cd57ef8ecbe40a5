/*
 * Binds one group member per row: avatar, nickname with optional keyword highlighting, owner and
 * service tags, and an online-status indicator. Offline members get a dimmed avatar. Every visual
 * property that depends on the member is reset on each bind, because recycled holders keep the
 * state of the member they showed before. The parent adapter sets keyword before submitting the
 * list.
 */
package com.callevel.im.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.app.base.util.DisplayUtils
import com.app.base.util.TextSpanUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.common.R
import com.callevel.im.bean.GroupMemberBean
import com.callevel.im.bean.OnlineStatus
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.databinding.ImItemGroupMemberListChildBinding
import com.callevel.im.utils.ChatUiHelper

class IMGroupMemberListChildAdapter : BaseQuickAdapter<GroupMemberBean, ViewBindingHolder<ImItemGroupMemberListChildBinding>>() {

    var keyword: String? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemGroupMemberListChildBinding> {
        val inflate = LayoutInflater.from(parent.context)
        val binding = ImItemGroupMemberListChildBinding.inflate(inflate, parent, false)
        binding.root.clearView()
        // The no-op listener makes the root clickable, so taps on it are consumed.
        binding.root.setOnClickListener(MemberListChildNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemGroupMemberListChildBinding>,
        position: Int,
        item: GroupMemberBean?
    ) {
        val bean = item ?: return
        holder.binding?.apply {
            // Full opacity is restored first, because a recycled holder may still be dimmed to 0.7
            // from an offline member.
            ivIcon.alpha = 1f
            ivIcon.loadAvatarPlaceholder(bean.avatar)
            tvTitle.text = bean.nickName

            // The highlight runs after the nickname is set, because it works on tvTitle's current
            // text. A null keyword leaves the plain name.
            keyword?.let { key ->
                TextSpanUtil.highlightKeyword(tvTitle, key, getBindingColor(R.color.common_color_F6A046))
            }

            updateTags(this, bean)

            ChatUiHelper.setOnlineStatusBackground(bean.onlineStatus, tvOnlineStatus)

            // The raw status value is compared with OnlineStatus.OFFLINE.code. Only an exact match
            // dims the avatar.
            if (bean.onlineStatus == OnlineStatus.OFFLINE.code) {
                ivIcon.alpha = 0.7f
            }
        }
    }

    private fun updateTags(binding: ImItemGroupMemberListChildBinding, bean: GroupMemberBean) {
        // The tag view is hidden first, so a recycled row for a member with no role does not keep
        // the previous tags.
        binding.iTag.isVisible = false
        val shouldShowTags = bean.isGroupLeader || bean.isOfficialCustomer

        if (shouldShowTags) {
            binding.iTag.run {
                // Spacing between tags is 4 dp, converted to pixels.
                margin = DisplayUtils.dpToPxIntFromInt(4).toFloat()
                // The old tags are cleared so that they do not pile up across binds.
                tags.clear()

                if (bean.isGroupLeader) {
                    // The owner tag is inserted at index 0, so a member with both roles shows
                    // owner then service.
                    tags.add(0, ChatUiHelper.createOwnerTag())
                }
                if (bean.isOfficialCustomer) {
                    tags.add(ChatUiHelper.createServiceTag())
                }

                if (tags.isNotEmpty()) {
                    binding.iTag.isVisible = true
                }
            }
        }
    }

    private object MemberListChildNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
