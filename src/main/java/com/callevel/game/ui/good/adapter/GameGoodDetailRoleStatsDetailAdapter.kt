/*
 * Provides the cells of the role statistics grid from strings. Each cell is inflated from
 * GameItemGoodDetailRoleStatsDetailBinding. onBindViewHolder writes nothing into the cell, so the
 * string is ignored and every cell shows the layout as inflated.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodDetailRoleStatsDetailBinding

/**
 * 商品详情角色信息-数据-详情
 */
class GameGoodDetailRoleStatsDetailAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailRoleStatsDetailBinding>>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailRoleStatsDetailBinding> {
        // attachToRoot is false because RecyclerView adds the returned view itself. parent is
        // still passed so the root's layout params are resolved against it.
        val binding = GameItemGoodDetailRoleStatsDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailRoleStatsDetailBinding>,
        position: Int,
        item: String?
    ) {
    }
}
