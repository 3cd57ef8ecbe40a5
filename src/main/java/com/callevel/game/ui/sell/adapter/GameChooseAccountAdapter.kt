package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemChooseAccountBinding

/**
 * Single-choice list of names. Only one position at a time is marked, through the root view's
 * selected state.
 */
class GameChooseAccountAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemChooseAccountBinding>>() {
    /**
     * Starts at 0, so the first row shows as selected before any pick is made.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemChooseAccountBinding>, position: Int, item: String?) {
        holder.binding?.run {
            tvName.text = item
            val selected = selectedPosition == position
            root.isSelected = selected
        }
    }
    fun selectedPosition(position: Int) {
        // Picking the current row again does nothing. Otherwise both the old and new rows are
        // rebound, so only one of them shows as selected.
        if (position != selectedPosition) {
            val old = selectedPosition
            selectedPosition = position
            notifyItemChanged(old)
            notifyItemChanged(selectedPosition)
        }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemChooseAccountBinding> {
        val binding = GameItemChooseAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(AccountItemClickListener)
        return ViewBindingHolder(binding)
    }

    private object AccountItemClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }
}
