/*
 * Renders the options of one filter group with single selection, tracked by adapter position in
 * selectedPosition rather than by a flag on the items. Changing selectedPosition refreshes only
 * the old and new rows, and each refreshed row reads the new value when it rebinds.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemSincerelySellMyPublishFilterBinding

/**
 * 我的发布 筛选条件 Adapter
 */
class GameSincerelySellMyPublishFilterAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemSincerelySellMyPublishFilterBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemSincerelySellMyPublishFilterBinding> {
        val binding = GameItemSincerelySellMyPublishFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()

        binding.root.setOnClickListener { }

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemSincerelySellMyPublishFilterBinding>, position: Int, item: MenuActionBean?) {
        holder.binding?.apply {

            // A null item sets null text.
            tvName.text = item?.actionName
            // The row counts as selected only when its own position equals selectedPosition.
            root.isSelected = position == selectedPosition
            ivSelectTag.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
        }
    }

    /**
     * Starts at 0, so the first option is selected until something else is set.
     */
    var selectedPosition: Int = 0
        set(value) {
            // Setting the same value skips both notifications.
            if (field != value) {
                val oldPosition = field
                field = value
                // For example, going from 0 to 2 rebinds row 0 (deselected) and then row 2
                // (selected).
                notifyItemChanged(oldPosition)
                notifyItemChanged(field)
            }
        }
}
