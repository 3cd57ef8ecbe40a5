/*
 * Shows a numbered list of strings, one row per item, with a zero-padded row number beside the
 * text. BaseQuickAdapter calls onCreateViewHolder to inflate a row, then calls onBindViewHolder to
 * fill it for each position.
 */
package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGetCampsiteidBinding

class GameGetCampsiteIdAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGetCampsiteidBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemGetCampsiteidBinding>, position: Int, item: String?) {
        holder.binding?.run {
            // Numbering is one-based from the adapter position. Position 0 shows "01", 9 shows
            // "10", and 99 shows "100", because the padding never truncates.
            tvIndex.text = String.format("%02d", position + 1)
            tvName.text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGetCampsiteidBinding> {
        val binding = GameItemGetCampsiteidBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
