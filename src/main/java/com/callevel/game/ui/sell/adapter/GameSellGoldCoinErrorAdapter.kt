/*
 * Lists error message strings one per row, with each message placed in a single content view. The
 * row root gets an empty click listener, which makes it clickable but runs nothing when tapped.
 */
package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemSellGoldCoinErrorBinding

// 寄售错误
class GameSellGoldCoinErrorAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemSellGoldCoinErrorBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemSellGoldCoinErrorBinding>, position: Int, item: String?) {
        // A null message sets empty text, while a missing binding skips the assignment.
        holder.binding?.tvContent?.text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemSellGoldCoinErrorBinding> {
        val binding = GameItemSellGoldCoinErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
