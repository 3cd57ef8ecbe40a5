/*
 * Shows each filter group as a title above a three-column grid of
 * GameSincerelySellMyPublishFilterAdapter options. The group bean's childPosition holds that
 * group's chosen option. Every bind builds a fresh child adapter and restores the selection from
 * childPosition, and each child click writes the new index back into the bean, so a choice
 * survives recycling and rebinding.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GameSincerelySellMyPublishFilterGroupBean
import com.callevel.game.databinding.GameItemSincerelySellMyPublishFilterGroupBinding

/**
 * 我的发布 筛选条件组 Adapter
 */
class GameSincerelySellMyPublishFilterGroupAdapter : BaseQuickAdapter<GameSincerelySellMyPublishFilterGroupBean, ViewBindingHolder<GameItemSincerelySellMyPublishFilterGroupBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemSincerelySellMyPublishFilterGroupBinding> {
        val binding = GameItemSincerelySellMyPublishFilterGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()

        binding.root.setOnClickListener { }

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemSincerelySellMyPublishFilterGroupBinding>, position: Int, item: GameSincerelySellMyPublishFilterGroupBean?) {
        holder.binding?.apply {

            // Reads the bean field named tile.
            tvTitle.text = item?.tile

            // Each bind replaces the child adapter, so no selection state is kept in the child
            // views.
            val adapter = GameSincerelySellMyPublishFilterAdapter()
            rvChildList.layoutManager = GridLayoutManager(context, 3)
            rvChildList.adapter = adapter
            // The child list comes from searchnamelist and may be null.
            adapter.submitList(item?.searchnamelist)
            // Requires a non-null item and childPosition; `!!` throws otherwise.
            adapter.selectedPosition = item?.childPosition!!


            // Uses the group position captured when this row was bound.
            adapter.setOnItemClickListener { _, _, childPosition ->
                adapter.selectedPosition = childPosition
                // For example, tapping the third option of group 1 sets items[1].childPosition to
                // 2, which the next bind passes back to selectedPosition.
                items[position].childPosition = childPosition
            }
        }
    }
}
