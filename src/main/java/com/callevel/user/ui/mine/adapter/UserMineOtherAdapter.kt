/*
 * Binds the other-menu rows, each with just an icon and a title. Each holder saves the title's
 * layout colors in its tag when it is created. For items not marked isLocalSelect, bind restores
 * those colors, so a recycled row that was given the selected color shows its normal colors again.
 */
package com.callevel.user.ui.mine.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.user.R
import com.callevel.user.databinding.UserItemMineOtherBinding

class UserMineOtherAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemMineOtherBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMineOtherBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item or binding returns early and leaves the row's previous content in place.
        item ?: return
        with(holder.binding ?: return) {
            ivIcon.setImageResource(item.iconResId)
            tvTitle.text = item.actionName
            // Selected items always get user_color_999999. Unselected items get back the colors
            // saved at creation.
            if (item.isLocalSelect) {
                tvTitle.setTextColor(getBindingColor(R.color.user_color_999999))
            } else {
                (tvTitle.tag as? ColorStateList)?.let { tvTitle.setTextColor(it) }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserItemMineOtherBinding> {
        val itemBinding =
            UserItemMineOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemBinding.root.clearView()
        // The colors are read straight from the inflated layout, before any bind can change them.
        itemBinding.tvTitle.tag = itemBinding.tvTitle.textColors
        itemBinding.root.setOnClickListener {

        }
        return ViewBindingHolder(itemBinding)
    }
}
