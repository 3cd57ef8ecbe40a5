/*
 * Binds AttrValue filter options into grid cells, showing each name and marking the selection with
 * a stroke in single-select mode or with a tag icon in multi-select mode, where the mode is fixed
 * at construction. onCreateViewHolder inflates each cell once, and onBindViewHolder refreshes it
 * from the item on every bind.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.dpToPxIntFromInt
import com.callevel.game.bean.AttrValue
import com.callevel.game.databinding.GameItemFilterGridChildBinding

class GameFilterChildAdapter(
    // 是否单选模式 单选模式下，选中样式为描边，多选模式下，选中样式为图标
    val singleSelectMode: Boolean
) : BaseQuickAdapter<AttrValue, ViewBindingHolder<GameItemFilterGridChildBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterGridChildBinding>,
        position: Int,
        item: AttrValue?
    ) {
        // Every visual property is written on each bind, for both selected and unselected items,
        // so a recycled cell never keeps the previous item's state.
        holder.binding?.let {
            it.tvName.text = item?.itemName
            // 单选模式下，选中样式通过描边表达，多选模式下，选中样式通过图标表达
            it.root.isSelected = item?.isSelect == true
            it.tvName.shapeDrawableBuilder?.apply {
                // 确保描边是否显示
                setStrokeSize(if (singleSelectMode) dpToPxIntFromInt(1) else 0)
                // The stroke width is written in both modes before the builder is applied through
                // intoBackground, so a cell bound in one mode keeps no stroke from an earlier
                // bind.
                intoBackground()
            }
            // 控制多选模式下选中图标的显示隐藏
            it.ivSelectTag.visibility = if (item?.isSelect == true && !singleSelectMode) View.VISIBLE else View.GONE

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterGridChildBinding> {
        val binding = GameItemFilterGridChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // Registering a listener that does nothing makes the root clickable without handling the
        // click here.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 空点击监听器。
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
