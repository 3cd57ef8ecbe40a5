/*
 * Shows ValueItem categories as rows. The row at selectedPosition is highlighted and shows its
 * vLine underline. Any row whose subtree has at least one selected attribute value also gets a
 * marker icon before its name. The icon is decided on every bind from the item's data, so it
 * follows selection changes only when the row is notified.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.ContextProvider
import com.callevel.game.R
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameItemFilterTopCategoryV3Binding

class GameGoodFilterTopCategoryV3Adapter :
    BaseQuickAdapter<ValueItem, ViewBindingHolder<GameItemFilterTopCategoryV3Binding>>() {
    /**
     * Loaded once and shared by every row. Its bounds are set here because setCompoundDrawables
     * draws with the drawable's existing bounds and does not measure it.
     */
    private val selectedDrawable = ContextProvider.getContext().getDrawable(R.drawable.game_tab_has_select_item)?.apply {
        setBounds(0,0,minimumWidth,minimumHeight)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterTopCategoryV3Binding>,
        position: Int,
        item: ValueItem?
    ) = holder.binding?.run {
        tvName.text = item?.attrName
        root.isSelected = position==selectedPosition
        vLine.isVisible = position==selectedPosition
        // The count only decides whether the marker is shown. Any value above zero looks the same.
        if(countSelectedValues(item)>0){
            tvName.setCompoundDrawables(selectedDrawable,null,null,null)
        }else{
            tvName.setCompoundDrawables(null,null,null,null)
        }
    } ?: Unit

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterTopCategoryV3Binding> {
        //得到inflater对象
        val inflater = LayoutInflater.from(parent.context)
        //获得binding
        val binding = GameItemFilterTopCategoryV3Binding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    /**
     * Setting this refreshes only the old and the new row, so the highlight and underline move
     * without rebinding the whole list.
     */
    var selectedPosition = 0
        set(value) {
            val oldPosition = field
            field = value
            notifyItemChanged(oldPosition)
            notifyItemChanged(field)

        }
    /**
     * 递归统计选中数量
     */
    private fun countSelectedValues(item: ValueItem?): Int {
        // A node with children counts only what its children hold, and its own attrValues are
        // ignored. A leaf counts its attrValues whose isSelect is true. For example, a parent
        // whose two leaves have 2 and 1 selected values returns 3. A null item returns 0.
        val childItems = item?.children
        if(!childItems.isNullOrEmpty()) {
            var count = 0
            childItems.forEach { childItem ->
                count += countSelectedValues(childItem)
            }
            return count
        }else{
            var count = 0
            item?.attrValues?.forEach { av ->
                if(av.isSelect){
                    count++
                }
            }
            return count
        }
    }
}
