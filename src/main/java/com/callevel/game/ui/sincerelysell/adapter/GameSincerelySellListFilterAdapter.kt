/*
 * Binds MenuActionBean filter entries into clickable labels whose look comes entirely from each
 * item's isLocalSelect flag: the text tint, the right-hand arrow icon and the root's selected
 * state. The adapter keeps no selection of its own, so whoever owns the list changes isLocalSelect
 * and then asks for a rebind.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.game.R
import com.callevel.game.databinding.GameItemSincerelySellListFilterBinding

/**
 * 列表筛选适配器
 */
class GameSincerelySellListFilterAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemSincerelySellListFilterBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemSincerelySellListFilterBinding> {
        val binding = GameItemSincerelySellListFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.clearView()
            // Setting any listener marks the root clickable.
            root.setOnClickListener { }
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemSincerelySellListFilterBinding>, position: Int, item: MenuActionBean?) {
        // A null item binds nothing.
        if (null == item) return
        holder.binding?.apply {
            // The tint follows the same flag as the icon, so a selected entry gets the F6A046
            // color and the up arrow, and every other entry gets base_black33 and the down arrow.
            tvName.compoundDrawableTintList = ColorStateList.valueOf(getBindingColor(
                if (item.isLocalSelect) R.color.game_color_F6A046 else com.callevel.base.R.color.base_black33
            ))
            // Only the end (right) slot gets a drawable; resource id 0 clears the start, top and
            // bottom slots.
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                if (item.isLocalSelect) R.mipmap.game_icon_filter_up else R.mipmap.game_icon_filter_down, 0)
            // Lets any state-list resources on the root follow the selection.
            root.isSelected = item.isLocalSelect
            tvName.text = item.actionName
        }
    }

}
