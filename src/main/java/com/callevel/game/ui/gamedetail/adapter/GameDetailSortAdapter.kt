/*
 * Shows GoodFilterAttr sort options as rows with one selected at a time, using an adapter-held
 * index. The selected row gets the selected state and a visible check icon. setSelectedPosition
 * rebinds only the old and new rows so both the highlight and the icon move together.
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
import com.callevel.game.bean.GoodFilterAttr
import com.callevel.game.databinding.GameDetailItemSortBinding

class GameDetailSortAdapter :
    BaseQuickAdapter<GoodFilterAttr, ViewBindingHolder<GameDetailItemSortBinding>>() {

    /**
     * Starts at 0, so the first sort option shows as chosen until another index is set.
     */
    private var selectedPosition: Int = 0

    fun getSelectedPosition() = selectedPosition

    /**
     * A call with the current index does nothing. Any other call redraws exactly two rows: the old
     * one and the new one.
     */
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
    ): ViewBindingHolder<GameDetailItemSortBinding> {
        return ViewBindingHolder<GameDetailItemSortBinding>(
            GameDetailItemSortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.clearView()
                    root.setOnClickListener(SortNoOpClickListener)
                }
        )
    }

    protected override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemSortBinding>,
        position: Int,
        item: GoodFilterAttr?
    ) {
        val isSelected: Boolean = position == selectedPosition

        holder.binding?.apply {
            root.isSelected = isSelected
            // Uses showName only, with no fallback to attrName, so an entry without showName shows
            // empty text.
            tvName.text = item?.showName
            // Set on every bind so a recycled row that was selected before loses its icon.
            ivSelectTag.isVisible = isSelected
        }
    }

    private object SortNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
