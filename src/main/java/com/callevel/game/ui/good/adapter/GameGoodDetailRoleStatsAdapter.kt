/*
 * Draws one block of role statistics. Every bind creates a GameGoodDetailRoleStatsDetailAdapter
 * and hands it to rvStatsDetail through setupGridLayout, together with a spacing decoration. It
 * then fills the adapter with thirty empty entries, so each cell shows its layout as inflated.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.app.base.util.DisplayUtils
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupGridLayout
import com.callevel.game.databinding.GameItemGoodDetailRoleStatsBinding

/**
 * 商品详情角色信息-数据
 */
class GameGoodDetailRoleStatsAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailRoleStatsBinding>>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailRoleStatsBinding> {
        val binding = GameItemGoodDetailRoleStatsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailRoleStatsBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.let {
            val roleStatsDetailAdapter = GameGoodDetailRoleStatsDetailAdapter()
            // The decoration's span count of 5 matches the 5 given to setupGridLayout, so the gaps
            // are sized for five cells per row. The 16 dp gap is converted by
            // DisplayUtils.dpToPxInt, giving for example 48 px on a screen with density 3.
            it.rvStatsDetail.setupGridLayout(
                5,
                1,
                true,
                false,
                GridSpacingItemDecoration(
                    5,
                    DisplayUtils.dpToPxInt(16f),
                    false
                ),
                roleStatsDetailAdapter
            )
            // submitList replaces the new adapter's list; thirty entries at five per row give six
            // rows.
            roleStatsDetailAdapter.submitList(
                listOf(
                    "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "", "",
                )
            )
        }
    }
}
