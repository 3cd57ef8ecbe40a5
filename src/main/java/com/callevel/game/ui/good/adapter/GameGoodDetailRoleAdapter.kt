/*
 * Builds the product detail role section, where every bound row gets two fresh nested lists. One
 * is a flexbox-wrapped tag list backed by GameGoodDetailRoleTagAdapter, the other a vertical stats
 * list backed by GameGoodDetailRoleStatsAdapter. The row's own string is never read; the nested
 * contents come from fixed lists written in onBindViewHolder.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodDetailRoleBinding

/**
 * 商品详情角色信息适配器
 */
class GameGoodDetailRoleAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailRoleBinding>>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailRoleBinding> {
        val binding = GameItemGoodDetailRoleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailRoleBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.let {
            // 角色标签
            val roleTagAdapter = GameGoodDetailRoleTagAdapter()
            it.rvTag.apply {
                // FlexboxLayoutManager lets the three tag labels sit side by side and wrap to a
                // new line when the row width runs out.
                layoutManager = FlexboxLayoutManager(context)
                adapter = roleTagAdapter
            }.apply {
                roleTagAdapter.addAll(listOf("星级", "元素属性", "标题名称"))
            }

            // 角色数据展示
            val roleStatsAdapter = GameGoodDetailRoleStatsAdapter()
            it.rvStats.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = roleStatsAdapter
            }.apply {
                // Two empty strings yield two stats rows, and each of these then builds its own
                // grid in GameGoodDetailRoleStatsAdapter.
                roleStatsAdapter.addAll(listOf("", ""))
            }
        }
    }
}
