/*
 * Supplies rows for the product detail group list from a list of strings. Each row is inflated
 * from GameItemGoodDetailGroupBinding and wrapped in a ViewBindingHolder when it is created.
 * Binding reads nothing from the string and leaves every row exactly as inflated.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodDetailGroupBinding

/**
 * 商品详情分组适配器
 */
class GameGoodDetailGroupAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailGroupBinding>>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailGroupBinding> {
        // Passing parent with attachToRoot false resolves the root's layout params against the
        // RecyclerView without adding the view; RecyclerView attaches the returned view itself.
        val binding = GameItemGoodDetailGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // Registering even an empty listener marks the root clickable, so the row consumes taps
        // and does nothing with them.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailGroupBinding>,
        position: Int,
        item: String?
    ) {
    }
}
