/*
 * Shows each MenuActionBean as a filter label whose text, end arrow icon, arrow tint and root
 * selected state all follow the item's isLocalSelect flag. onCreateViewHolder inflates the row and
 * calls clearView on its root. onBindViewHolder rebuilds the whole look from the item on every
 * bind, so changing isLocalSelect and notifying the adapter is enough to restyle a row.
 */
package com.callevel.user.ui.collect.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.common.R
import com.callevel.user.databinding.UserItemSincerelySellListFilterBinding

class UserMyCollectFilterAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemSincerelySellListFilterBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemSincerelySellListFilterBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item is skipped, so that slot keeps whatever it last showed.
        if (item == null) return
        val binding = holder.binding ?: return
        // Selected rows use common_color_F6A046 and others base_black33; one ColorStateList from a
        // single color tints the arrow the same in every view state.
        val stateColor = ColorStateList.valueOf(
            if (item.isLocalSelect) binding.getBindingColor(R.color.common_color_F6A046
            ) else binding.getBindingColor(com.callevel.base.R.color.base_black33)
        )
        binding.tvName.compoundDrawableTintList = stateColor
        // Only the end drawable slot gets an icon (up when selected, down otherwise); the zeros
        // clear the other three slots.
        binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (item.isLocalSelect) R.mipmap.common_icon_filter_up else R.mipmap.common_icon_filter_down,
            0
        )
        // Copies the flag onto the root's selected state, which state-list drawables on the row
        // can react to.
        binding.root.isSelected = item.isLocalSelect
        binding.tvName.text = item.actionName
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemSincerelySellListFilterBinding> {
        val binding = UserItemSincerelySellListFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener {

        }

        return ViewBindingHolder(binding)
    }
}
