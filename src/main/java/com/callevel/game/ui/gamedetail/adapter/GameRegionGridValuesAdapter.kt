/*
 * Binds region attribute values into choice cells, each showing the value's name and drawn as
 * selected when its own isSelect flag is true.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.AttrValue
import com.callevel.game.databinding.GameDetailItemChooseRegionBinding

class GameRegionGridValuesAdapter :
    BaseQuickAdapter<AttrValue, ViewBindingHolder<GameDetailItemChooseRegionBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemChooseRegionBinding>,
        position: Int,
        item: AttrValue?
    ) {
        holder.binding?.let {
            // Selection comes from the item itself, not from a position, so callers must change
            // isSelect on the items and then notify the adapter to redraw. A null item or flag
            // shows as unselected.
            it.root.isSelected = item?.isSelect == true
            it.tvName.text = item?.itemName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDetailItemChooseRegionBinding> {
        val binding = GameDetailItemChooseRegionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // The empty listener only makes the cell clickable.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
