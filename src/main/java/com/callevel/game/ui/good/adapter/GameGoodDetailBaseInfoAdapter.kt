/*
 * Shows String entries as rows that each have a single tvName text. onCreateViewHolder inflates
 * the base-info item layout, runs clearView on its root and attaches the shared
 * BaseInfoClickListener, and onBindViewHolder copies the string into tvName.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodDetailBaseinfoBinding

/**
 * 描述：商品详情-基础信息-adapter
 */
class GameGoodDetailBaseInfoAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailBaseinfoBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemGoodDetailBaseinfoBinding>, position: Int, item: String?) {
        // A null item sets the text to null, which shows as empty, so a recycled row is cleared
        // instead of keeping old text. A null binding skips the write.
        holder.binding?.tvName?.text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemGoodDetailBaseinfoBinding> {
        // The parent supplies layout params, and attachToRoot is false because the RecyclerView
        // attaches the row.
        val binding = GameItemGoodDetailBaseinfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The listener makes the row clickable, so taps stop there, and its onClick is empty.
        binding.root.setOnClickListener(BaseInfoClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * One stateless instance for every row.
     */
    object BaseInfoClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 点击无操作
        }
    }
}
