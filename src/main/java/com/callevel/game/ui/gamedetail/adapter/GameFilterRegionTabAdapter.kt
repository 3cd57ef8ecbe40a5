/*
 * Shows GameRegionAttr region tabs and tracks one selected tab by adapter position rather than by
 * item. Assigning selectedPosition rebinds the affected cells, and onBindViewHolder marks a cell
 * selected when its position matches.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GameRegionAttr
import com.callevel.game.databinding.GameItemFilterRegionTabBinding

class GameFilterRegionTabAdapter : BaseQuickAdapter<GameRegionAttr, ViewBindingHolder<GameItemFilterRegionTabBinding>>() {

    var selectedPosition = 0
        set(value) {
            // Only the old and new positions are rebound, and assigning the current value does
            // nothing. For example, moving from 0 to 2 rebinds cells 0 and 2. The default of 0
            // starts with the first tab selected.
            if (value != field) {
                val oldPosition = field
                field = value
                notifyItemChanged(oldPosition)
                notifyItemChanged(field)
            }
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterRegionTabBinding>,
        position: Int,
        item: GameRegionAttr?
    ) {
        holder.binding?.let {
            it.root.isSelected = position == selectedPosition
            it.tvName.text = item?.attrName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterRegionTabBinding> {
        val binding = GameItemFilterRegionTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // The empty listener only makes the root clickable; clicks are not handled here.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 空点击监听器。
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
