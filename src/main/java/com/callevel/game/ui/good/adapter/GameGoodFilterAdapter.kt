/*
 * Renders filter tabs from type-code strings, turns each code into a label and highlights the row
 * whose position equals selectedPosition. The selection lives only in this adapter: callers read
 * it with getSelectedPosition and move it with setSelectedPosition, which rebinds the old and new
 * rows.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodFilterBinding

/**
 * 过滤类型（tab）选择器
 */
class GameGoodFilterAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodFilterBinding>>() {

    private var selectedPosition = 0

    fun getSelectedPosition(): Int = selectedPosition

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodFilterBinding> {
        val binding = GameItemGoodFilterBinding.inflate(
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
        holder: ViewBindingHolder<GameItemGoodFilterBinding>,
        position: Int,
        item: String?
    ) {
        val binding = holder.binding ?: return
        binding.tvName.text = typeToLabel(item)
        // Selected state and fake bold are written on every bind, so a recycled view that was
        // highlighted is reset when it shows another tab.
        binding.tvName.isSelected = position == selectedPosition
        binding.tvName.paint?.isFakeBoldText = position == selectedPosition
    }

    /**
     * Codes "1" to "5" map to fixed labels; null or any other code gives an empty label.
     */
    private fun typeToLabel(type: String?): String {
        return when (type) {
            "1" -> "账号"
            "2" -> "充值"
            "3" -> "金币"
            "4" -> "装备"
            "5" -> "初始号"
            else -> ""
        }
    }

    /**
     * 设置选中项
     */
    fun setSelectedPosition(position: Int) {
        // Example: moving from 0 to 2 rebinds row 0, which loses selected and bold, and row 2,
        // which gains them.
        val oldSelected = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldSelected)
        notifyItemChanged(selectedPosition)
    }
}
