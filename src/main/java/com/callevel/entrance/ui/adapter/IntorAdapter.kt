/*
 * Adapter for a row of indicator points in which one point is highlighted. The item at
 * selectedPosition shows ivSelect, and every other item shows ivNoSelect. The String items are
 * never read: only their positions matter.
 */
package com.callevel.entrance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.entrance.databinding.EntranceItemIntorPointBinding

class IntorAdapter(positionSelect : Int) : ViewBindingAdapter<String, EntranceItemIntorPointBinding>() {

    private var selectedPosition : Int = positionSelect
    override fun bindItem(binding: EntranceItemIntorPointBinding, item: String, position: Int) {
        // A position outside the list, such as -1, leaves every point unselected.
        if (position == selectedPosition) {
            binding.ivSelect.visibility = View.VISIBLE
            binding.ivNoSelect.visibility = View.GONE
        } else {
            binding.ivSelect.visibility = View.GONE
            binding.ivNoSelect.visibility = View.VISIBLE
        }
    }

    /**
     * Only stores the index. Rows show the new selection once they are bound again.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<EntranceItemIntorPointBinding> {
        val itemBinding = EntranceItemIntorPointBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewBindingHolder(itemBinding)
    }
}
