/*
 * Shows game names as a single-choice list for the browse history screen. The chosen index is held
 * in selectedPosition. onBindViewHolder marks a row selected when its position equals that index,
 * and changing the index rebinds only the old and new rows. Row clicks do nothing, so the choice
 * changes only when a caller assigns selectedPosition.
 */
package com.callevel.user.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.user.bean.GameLetterGroupBean
import com.callevel.user.databinding.UserItemBrowseHistoryGameBinding

class UserBrowseHistoryChooseGameAdapter : BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<UserItemBrowseHistoryGameBinding>>() {
    var selectedPosition = 0
        set(value) {
            // Assigning the current value is ignored. Otherwise both rows are refreshed: moving
            // from 0 to 3 rebinds row 0 to clear its highlight and row 3 to set it.
            if (field != value) {
                val oldSelectedPosition = field
                field = value
                notifyItemChanged(oldSelectedPosition)
                notifyItemChanged(field)
            }
        }

    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemBrowseHistoryGameBinding>, position: Int, item: GameLetterGroupBean?) {
        holder.binding?.run {
            tvName.text = item?.gameName
            root.isSelected = selectedPosition == position
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemBrowseHistoryGameBinding> {
        val binding = UserItemBrowseHistoryGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // swallow clicks on the item root; selection is driven from outside
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
