/*
 * Shows sort options as rows. Each row's label, leading icon and selected flag come straight from
 * the ValueItem, so re-sorting only needs a data change and a rebind.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.R
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameItemGoodSortBinding

class GameGoodSortAdapter :
    BaseQuickAdapter<ValueItem, ViewBindingHolder<GameItemGoodSortBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodSortBinding>,
        position: Int,
        item: ValueItem?
    ) = holder.binding?.run {
        // Falls back to showName when name is null or empty.
        tvName.text = item?.name?.takeIf { !it.isNullOrEmpty() } ?: item?.showName

        tvName.setCompoundDrawablesWithIntrinsicBounds(
            when{
                item?.type==4->0
                item?.isSelect == false-> R.drawable.game_icon_sort_tag
                item?.isAsc == true-> R.drawable.game_icon_sort_tag_up
                else-> R.drawable.game_icon_sort_tag_down
            },0,0,0)
        // A null isSelect counts as not selected.
        root.isSelected = item?.isSelect == true
    } ?: Unit

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodSortBinding> {
        //得到inflater对象
        val inflater = LayoutInflater.from(parent.context)
        //获得binding
        val binding = GameItemGoodSortBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
