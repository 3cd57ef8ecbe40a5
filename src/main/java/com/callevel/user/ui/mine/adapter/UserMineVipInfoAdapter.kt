/*
 * Binds VIP information rows, showing each MenuActionBean's icon, title and description. Holders
 * are built through view binding and passed through clearView when created. Binding skips a null
 * item or a missing binding, so such a row keeps what it showed before.
 */
package com.callevel.user.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.user.databinding.UserItemMineVipInfoBinding

class UserMineVipInfoAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemMineVipInfoBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMineVipInfoBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item ?: return
        val itemBinding = holder.binding ?: return
        with(itemBinding) {
            ivIcon.setImageResource(item.iconResId)
            tvTitle.text = item.actionName
            // Unlike the other menu adapters here, these rows show actionDesc as a second line of
            // text instead of a badge.
            tvContent.text = item.actionDesc
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserItemMineVipInfoBinding> {
        val itemBinding =
            UserItemMineVipInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemBinding.root.clearView()
        itemBinding.root.setOnClickListener {

        }
        return ViewBindingHolder(itemBinding)
    }
}
