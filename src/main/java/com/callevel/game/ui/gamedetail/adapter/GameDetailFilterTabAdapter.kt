/*
 * Shows GoodFilterAttr entries as tabs with exactly one highlighted at a time, tracked by an index
 * held in the adapter rather than in the items. setSelectedPosition moves the index and rebinds
 * the old and new rows, and onBindViewHolder compares each row's position with that index to set
 * its selected state.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GoodFilterAttr
import com.callevel.game.databinding.GameItemFilterTabBinding

class GameDetailFilterTabAdapter :
    BaseQuickAdapter<GoodFilterAttr, ViewBindingHolder<GameItemFilterTabBinding>>() {

    /**
     * Starts at 0, so the first tab looks selected before any call to setSelectedPosition.
     */
    private var selectedPosition: Int = 0

    fun getSelectedPosition() = selectedPosition

    /**
     * Passing the current index does nothing. Moving from 0 to 2 rebinds row 0 as unselected and
     * row 2 as selected, and no other row is touched.
     */
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            val prevPosition = selectedPosition
            selectedPosition = position

            // The old index is saved before the overwrite so its row can be told to redraw without
            // the highlight.
            notifyItemChanged(prevPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterTabBinding> {
        return ViewBindingHolder<GameItemFilterTabBinding>(
            GameItemFilterTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.clearView()
                    root.setOnClickListener(FilterTabNoOpClickListener)
                }
        )
    }

    protected override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterTabBinding>,
        position: Int,
        item: GoodFilterAttr?
    ) {
        holder.binding?.apply {
            root.isSelected = position == selectedPosition
            // Prefers showName and falls back to attrName only when showName is null. An empty
            // showName is still used.
            tvName.text = item?.showName ?: item?.attrName
        }
    }

    /**
     * Its onClick does nothing. Setting it only makes the root clickable.
     */
    private object FilterTabNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
