package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemChooseAstralskinBinding

/**
 * Single-choice list of names. The chosen row is shown through root.isSelected.
 */
class GameChooseAstralskinAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemChooseAstralskinBinding>>() {

    /**
     * Defaults to 0, so row 0 stays selected until selectItem is called with another position.
     */
    private var selectedPosition = 0

    fun selectItem(position: Int) {
        // Re-selecting the same row is a no-op. Otherwise the old and new rows are both rebound so
        // the highlight moves.
        if (selectedPosition != position) {
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemChooseAstralskinBinding>, position: Int, item: String?) {
        holder.binding?.run {
            tvName.text = item
            root.isSelected = position==selectedPosition
        }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemChooseAstralskinBinding> {
        val binding = GameItemChooseAstralskinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(AstralskinItemClickListener)
        return ViewBindingHolder(binding)
    }

    private object AstralskinItemClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }
}
