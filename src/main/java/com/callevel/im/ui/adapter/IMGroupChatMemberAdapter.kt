/*
 * Shows member avatars in the chat settings screen, one avatar per GroupDetailMemberBean.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.databinding.ImItemChatManageMemberBinding

/**
 * <pre>
 *     desc   : 会话设置，显示成员头像
 * </pre>
 */
class IMGroupChatMemberAdapter :
    BaseQuickAdapter<GroupDetailMemberBean, ViewBindingHolder<ImItemChatManageMemberBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemChatManageMemberBinding>, position: Int,
        item: GroupDetailMemberBean?
    ) {

        holder.binding?.apply {
            // Unlike the other adapters a null item does not return early, so
            // loadAvatarPlaceholder is still called, with a null avatar.
            ivAvatar.loadAvatarPlaceholder(item?.avatar)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatManageMemberBinding> {
        val binding = ImItemChatManageMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // An empty listener marks the root as clickable.
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }
}
