/*
 * Drives a row of indicator views whose item strings are never read. Each row only shows, through
 * the root view's selected state, whether its position is selectedPosition. Callers move the
 * highlight with setSelectedPosition and can read it back with getSelectedPosition.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodInstroduceIndactorBinding

class GameGoodInstroduceIndactorAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodInstroduceIndactorBinding>>() {

    private var selectedPosition = 0

    fun getSelectedPosition(): Int = selectedPosition

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodInstroduceIndactorBinding> {
        val binding = GameItemGoodInstroduceIndactorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // 空点击监听，消费条目点击
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodInstroduceIndactorBinding>,
        position: Int,
        item: String?
    ) {
        val binding = holder.binding ?: return
        // Written on every bind so a recycled view drops the selected state it had at its previous
        // position.
        binding.root.isSelected = position == selectedPosition
    }

    /**
     * 设置选中项
     */
    fun setSelectedPosition(position: Int) {
        // Setting the current position again does nothing. Otherwise, for example moving from 1 to
        // 3, rows 1 and 3 are rebound so only row 3 stays selected.
        if (position != selectedPosition) {
            val oldSelected = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldSelected)
            notifyItemChanged(selectedPosition)
        }
    }
}
