/*
 * Binds region attribute tabs that show each attribute name, with the tab at selectedPosition
 * drawn as selected and the tag icon always hidden.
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
import com.callevel.game.databinding.GameItemRegionMultiTabBinding

class GameRegionMutliTabAdapter :  BaseQuickAdapter<GameRegionAttr, ViewBindingHolder<GameItemRegionMultiTabBinding>>() {
    /**
     * The setter has no equality check, so assigning the current position still rebinds that row,
     * and does so twice.
     */
    var selectedPosition: Int = 0
        set(value) {
            val oldPosition = field
            field = value
            notifyItemChanged(oldPosition)
            notifyItemChanged(value)
        }
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemRegionMultiTabBinding>, position: Int, item: GameRegionAttr?) {
        holder.binding?.let {
            it.tvName.text = item?.attrName
            it.ivTag.visibility = View.GONE
            // Selection follows the position only, not any flag on GameRegionAttr, so it stays
            // with the index when items are inserted or moved.
            it.root.isSelected = position == selectedPosition
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemRegionMultiTabBinding> {
        val binding = GameItemRegionMultiTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The empty listener only makes the tab clickable.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
