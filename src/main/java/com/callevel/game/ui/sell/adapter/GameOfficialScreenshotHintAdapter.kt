/*
 * Binds a list of hint strings into single-text rows, where each row shows only its string, with
 * no numbering. The library creates a view-binding holder for each row, then binds the item at
 * each position into it.
 */
package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemOfficialScreenshotHintBinding

class GameOfficialScreenshotHintAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemOfficialScreenshotHintBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemOfficialScreenshotHintBinding>,
        position: Int,
        item: String?
    ) {
        // If the holder has no binding, nothing is set. A null item clears the text.
        holder.binding?.tvName?.run {
            text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemOfficialScreenshotHintBinding> {
        val binding = GameItemOfficialScreenshotHintBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
