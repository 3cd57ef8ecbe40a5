/*
 * Shows avatar menu entries, each row having a title and an icon taken from the name and imageId
 * of a UserAvatarMenuBean.
 */
package com.callevel.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.user.bean.UserAvatarMenuBean
import com.callevel.user.databinding.UserItemAvatarMenuBinding

class UserAvatarMenuAdapter :
    BaseQuickAdapter<UserAvatarMenuBean, ViewBindingHolder<UserItemAvatarMenuBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemAvatarMenuBinding>,
        i: Int,
        data: UserAvatarMenuBean?
    ) {
        holder.binding?.apply {
            tvTitle.text = data?.name
            // When the bean or its imageId is null, resource id 0 is passed, which leaves the
            // ImageView with no drawable instead of the image of a recycled row.
            ivImage.setImageResource(data?.imageId ?: 0)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemAvatarMenuBinding> {
        val viewHolder =
            ViewBindingHolder(UserItemAvatarMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewHolder.binding?.root?.clearView()
        // A listener with an empty body makes the root clickable without acting on clicks.
        viewHolder.binding?.root?.setOnClickListener {
        }
        return viewHolder
    }
}
