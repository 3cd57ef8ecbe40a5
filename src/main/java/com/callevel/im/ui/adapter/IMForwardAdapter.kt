/*
 * Binds each chat offered as a forward target. Each row shows its selection mark, its name and an
 * avatar chosen by groupType. The name gets an optional highlight for the current search keyword.
 * For one-to-one chats the row also shows the online status of the first member who is not the
 * current user, and the avatar is dimmed when that member is offline.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.loadImage
import com.app.base.util.TextSpanUtil
import com.callevel.common.R
import com.callevel.im.bean.ChatGroupBean
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.bean.OnlineStatus
import com.callevel.im.bean.isCurrentUser
import com.callevel.im.databinding.ImItemForwardBinding
import com.callevel.im.utils.ChatUiHelper
import com.callevel.im.utils.loadGroupAvatar

class IMForwardAdapter :
    BaseQuickAdapter<ChatGroupBean, ViewBindingHolder<ImItemForwardBinding>>() {

    /**
     * A null keyword means no highlighting; assigning it does not rebind rows by itself.
     */
    var keyword: String? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemForwardBinding>,
        position: Int,
        item: ChatGroupBean?
    ) {
        item ?: return
        holder.binding?.apply {
            ivSelected.isSelected = item.localSelected
            // 名字
            tvTitle.text = item.groupName
            // Alpha is reset first because a recycled view may still carry the 0.7 used for an
            // offline peer.
            ivIcon.alpha = 1f
            when (item.groupType) {
                // For groupType 1 the avatar falls back from avatar to the first entry of
                // avatarList to no image, and the tag is shown.
                1 -> {
                    if (!item.avatar.isNullOrEmpty()) {
                        ivIcon.loadImage(item.avatar)
                    } else if (item.avatarList.isNotEmpty()) {
                        ivIcon.loadImage(item.avatarList[0])
                    } else {
                        ivIcon.setImageDrawable(null)
                    }
                    iTag.visibility = View.VISIBLE
                }

                else -> {
                    // Every other groupType gets a composite avatar built from avatarList and
                    // groupId, with the tag hidden.
                    ivIcon.loadGroupAvatar(item.avatarList, item.groupId)
                    iTag.visibility = View.GONE
                }
            }
            // 关键词高亮
            keyword?.let {
                // Runs after tvTitle is set, so the highlight applies to the freshly bound
                // groupName.
                TextSpanUtil.highlightKeyword(
                    tvTitle,
                    it,
                    getBindingColor(R.color.common_color_F6A046)
                )
            }
            // Status is hidden by default and shown only once a peer member is found below.
            tvOnlineStatus.visibility = View.GONE
            if (!item.isGroup) {
                var chatMember: GroupDetailMemberBean? = null
                // Takes the first member that is not the current user as the chat partner.
                for (member in item.membersList) {
                    if (!member.isCurrentUser()) {
                        chatMember = member
                        break
                    }
                }
                // With no such member, binding ends here and the status stays hidden.
                chatMember ?: return
                tvOnlineStatus.visibility = View.VISIBLE
                ChatUiHelper.setOnlineStatusBackground(
                    chatMember.onlineStatus, tvOnlineStatus
                )
                if (chatMember.onlineStatus == OnlineStatus.OFFLINE.code) {
                    ivIcon.alpha = 0.7f
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemForwardBinding> {
        val binding = ImItemForwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }
}
