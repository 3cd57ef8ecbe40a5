/*
 * Shows ValueItem filter tabs with one highlighted tab, tracked by an adapter-held index, plus a
 * hint icon on any tab that has a choice made inside it. The hint is worked out at bind time from
 * the item's range bounds, its own options, or a recursive count over its child tree.
 * setSelectedPosition rebinds only the old and new rows, so the hints of other rows update only
 * when those rows are bound again.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameItemFilterTabBinding

class GameDetailFilterTabV2Adapter :
    BaseQuickAdapter<ValueItem, ViewBindingHolder<GameItemFilterTabBinding>>() {

    private var selectedPosition: Int = 0

    /**
     * Counts selected options across the whole subtree, taking options only from leaves. A node
     * with children has its own attrValues ignored. Example: a node whose two leaf children have 2
     * and 1 selected options returns 3.
     */
    private fun countSelectedItems(valueItem: ValueItem?): Int {
        var total = 0

        val children = valueItem?.children
        if (!children.isNullOrEmpty()) {
            children.forEach { total += countSelectedItems(it) }
            return total
        }

        // A null item or null option list gives 0.
        val options = valueItem?.attrValues.orEmpty()
        total += options.count { it.isSelect }
        return total
    }

    fun getSelectedPosition() = selectedPosition

    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            val prevPosition = selectedPosition
            selectedPosition = position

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
                    root.setOnClickListener(FilterTabV2NoOpClickListener)
                }
        )
    }

    protected override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterTabBinding>,
        position: Int,
        item: ValueItem?
    ) {
        holder.binding?.apply {
            root.isSelected = position == selectedPosition

            tvName.text = item?.showName ?: item?.attrName

            // A range item counts as one choice when either bound has text. Its attrValues are not
            // looked at.
            val count = if (item?.isRange == true) {
                // The count is 0 only when both startValue and endValue are null or empty. A start
                // of "10" with no end gives 1.
                if ((item.startValue.isNullOrEmpty() && item.endValue.isNullOrEmpty())) {
                    0
                } else {
                    1
                }
            } else {
                // A childless item counts its own selected options directly, and a null list gives
                // 0. Otherwise the recursive count covers the nested children.
                if (item?.children.isNullOrEmpty()) {
                    item?.attrValues?.count { it.isSelect } ?: 0
                } else {
                    countSelectedItems(item)
                }
            }
            // Only whether the count is above zero matters. The number itself is never shown.
            ivSelectedHint.isVisible = count > 0
        }
    }

    private object FilterTabV2NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
