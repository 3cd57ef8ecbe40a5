/*
 * Renders a row of page indicator dots. Each item shows one of two views depending on
 * IndicatorBean.isSelected. selectIndicator marks only the given position as selected in the
 * adapter's data, then rebinds every item so the old and new dots update together.
 */
package com.callevel.entrance.ui.flash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.entrance.bean.IndicatorBean
import com.callevel.entrance.databinding.EntranceItemIndicatorBinding

class IndicatorAdapter : ViewBindingAdapter<IndicatorBean, EntranceItemIndicatorBinding>() {
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<EntranceItemIndicatorBinding> {
        val binding =
            EntranceItemIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Swallow clicks on the indicator items
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun bindItem(
        binding: EntranceItemIndicatorBinding,
        item: IndicatorBean,
        position: Int
    ) {
        // Only one of the two views is visible at a time: vIndicator when the item is unselected,
        // and vIndicatorSelected when it is selected.
        binding.vIndicator.isSelected = item.isSelected
        binding.vIndicator.isVisible = !item.isSelected
        binding.vIndicatorSelected.isVisible = !item.isSelected.not()
    }

    fun selectIndicator(position: Int) {
        // A position outside 0 until size leaves every item unselected.
        for (i in 0 until data().size) {
            data()[i].isSelected = i == position
        }
        // Rebinds the whole range because both the previously selected item and the newly selected
        // one change. With 4 items and position 2, items 0 to 3 are rebound.
        notifyItemRangeChanged(0, data().size)
    }
}
