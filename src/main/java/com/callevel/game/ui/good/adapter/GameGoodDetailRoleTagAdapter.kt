/*
 * Displays role tag labels and marks one of them as selected. selectedPosition holds the chosen
 * index, and onBindViewHolder compares each row's position with it to set the root's selected
 * state.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodDetailRoleTagBinding

/**
 * 商品详情角色信息-标签
 */
class GameGoodDetailRoleTagAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailRoleTagBinding>>() {

    /**
     * Starts at 0, so the first tag is selected until the value changes; the setter does not check
     * the value against itemCount.
     */
    var selectedPosition = 0
        set(value) {
            val oldSelectedPosition = field
            // Assigning the current value does nothing. Otherwise both the old and new rows are
            // notified: going from 0 to 2 rebinds row 0 as unselected and row 2 as selected.
            if (value != oldSelectedPosition) {
                field = value
                notifyItemChanged(oldSelectedPosition)
                notifyItemChanged(field)
            }
        }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailRoleTagBinding> {
        val binding = GameItemGoodDetailRoleTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailRoleTagBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.let {
            it.tvName.text = item
            // isSelected sets the view's selected state, which state-list drawables or colors in
            // the tag layout can react to.
            it.root.isSelected = (position == selectedPosition)
        }
    }
}
