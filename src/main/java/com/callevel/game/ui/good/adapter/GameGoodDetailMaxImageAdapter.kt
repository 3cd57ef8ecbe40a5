/*
 * Supplies rows for the product detail large-image list from strings. Rows are inflated from
 * GameItemGoodDetailMaxImageBinding and wrapped in a ViewBindingHolder, and binding leaves every
 * row as inflated without reading its string.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodDetailMaxImageBinding

/**
 * 商品详情超大图适配器
 */
class GameGoodDetailMaxImageAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailMaxImageBinding>>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailMaxImageBinding> {
        val binding = GameItemGoodDetailMaxImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // An empty listener still makes the root clickable, so the row consumes taps and does
        // nothing with them.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailMaxImageBinding>,
        position: Int,
        item: String?
    ) {
    }
}
