/*
 * Lists the chats offered as forward targets in the confirm-forward dialog. Each row shows the
 * chat name, which is highlighted when a search keyword is set. A group chat gets an avatar built
 * from its member avatars and group id, while a one-to-one chat gets the first avatar and an
 * optional tag for official-customer members.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.TextSpanUtil
import com.callevel.common.R
import com.callevel.im.bean.ChatGroupBean
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.databinding.ImDialogItemConfirmForwardBinding
import com.callevel.im.utils.loadGroupAvatar

class IMDialogConfirmForwardAdapter : BaseQuickAdapter<ChatGroupBean, ViewBindingHolder<ImDialogItemConfirmForwardBinding>>() {
    /**
     * When this is non-null, every bound title has its matches highlighted. Changing it affects
     * only rows that are bound after the change.
     */
    var keyword: String? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemConfirmForwardBinding> {
        val binding = ImDialogItemConfirmForwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ImDialogItemConfirmForwardBinding>, position: Int, item: ChatGroupBean?) {
        if (item == null) return
        val binding = holder.binding ?: return
        // The plain name is set before the highlight so that the highlight is applied to the
        // current row's text, not the text of a recycled row.
        binding.tvTitle.setText(item.groupName)
        keyword?.let {
            TextSpanUtil.highlightKeyword(
                tv = binding.tvTitle,
                keyword = it,
                color = binding.getBindingColor(colorId = R.color.common_color_F6A046),
            )
        }
        // The tag is hidden first on every bind so that a recycled row does not keep it. It is
        // shown again below only when it applies.
        binding.ivTag.isVisible = false
        if (item.isGroup) {
            binding.ivIcon.loadGroupAvatar(item.avatarList, item.groupId)
        } else {
            // With an empty avatarList the default avatar is loaded, so ivIcon drops its previous image.
            if (item.avatarList.isNotEmpty()) {
                binding.ivIcon.loadAvatarPlaceholder(item.avatarList[0])
            } else {
                binding.ivIcon.loadAvatarPlaceholder(null)
            }
            // The tag appears only for one-to-one chats, and only when the first member is flagged
            // as an official customer. A null member keeps it hidden.
            if (item.firstMemberInfo?.isOfficialCustomer == true) {
                binding.ivTag.isVisible = true
            }
        }
    }

}
