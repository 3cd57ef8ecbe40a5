/*
 * Shows label and value pairs as rows, with the pair's first string as the title and its second as
 * the value. Rows are inflated once per holder and refilled with new pairs as the list scrolls and
 * recycles them.
 */
package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemSellAccountinfoBinding

// 账号信息
class GameSellAccountInfoAdapter : BaseQuickAdapter<Pair<String, String>, ViewBindingHolder<GameItemSellAccountinfoBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemSellAccountinfoBinding>, position: Int, item: Pair<String, String>?) {
        // A null pair, or a holder without a binding, skips binding entirely, so the row keeps
        // whatever text it already had.
        item?.run {
            holder.binding?.run {
                tvTitle.text = item.first
                tvValue.text = item.second
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemSellAccountinfoBinding> {
        val binding = GameItemSellAccountinfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
