/*
 * Shows String entries as rows that each have one tvName text. onCreateViewHolder inflates the
 * good-point item layout, runs clearView on its root and attaches the shared
 * GoodPointClickListener, and onBindViewHolder then copies each string into tvName.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodDetailGoodPointBinding

/**
 * 描述：商品详情-亮点-adapter
 */
class GameGoodDetailGoodPointAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailGoodPointBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemGoodDetailGoodPointBinding>, position: Int, item: String?) {
        // Null items become empty text instead of returning early, so a recycled row never shows
        // an old entry. A null binding skips the write.
        holder.binding?.tvName?.text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemGoodDetailGoodPointBinding> {
        // The parent gives layout params, and attachToRoot is false because the RecyclerView
        // attaches the row.
        val binding = GameItemGoodDetailGoodPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The listener makes the row clickable, so taps stop at it, and its onClick does nothing.
        binding.root.setOnClickListener(GoodPointClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * A single stateless listener is shared by every row.
     */
    object GoodPointClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 点击无操作
        }
    }
}
