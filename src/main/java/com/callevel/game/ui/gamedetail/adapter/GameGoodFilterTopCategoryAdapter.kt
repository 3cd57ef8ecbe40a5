/*
 * Lists GoodFilterAttr names as single-choice category rows. selectedPosition is the only
 * selection state. Each bind compares its position against it to set the row's selected flag.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GoodFilterAttr
import com.callevel.game.databinding.GameItemFilterTopCategoryBinding

class GameGoodFilterTopCategoryAdapter :
    BaseQuickAdapter<GoodFilterAttr, ViewBindingHolder<GameItemFilterTopCategoryBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterTopCategoryBinding>,
        position: Int,
        item: GoodFilterAttr?
    ) = holder.binding?.run {
        tvName.text = item?.attrName
        root.isSelected = position==selectedPosition
    } ?: Unit

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterTopCategoryBinding> {
        //得到inflater对象
        val inflater = LayoutInflater.from(parent.context)
        //获得binding
        val binding = GameItemFilterTopCategoryBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    /**
     * Starts at 0, so the first row shows as selected before anything is assigned.
     */
    var selectedPosition = 0
        set(value) {
            val oldPosition = field
            field = value
            // Only the two affected rows rebind. For example, moving from 0 to 3 refreshes rows 0
            // and 3. Assigning the current value refreshes that one row twice.
            notifyItemChanged(oldPosition)
            notifyItemChanged(field)

        }
}
