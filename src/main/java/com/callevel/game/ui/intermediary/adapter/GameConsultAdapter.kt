/*
 * Backs a list of strings with GameItemConsultBinding rows, but only inflates the row layout.
 * onBindViewHolder is empty, so every row shows whatever the layout itself holds, and the item
 * strings are never displayed.
 */
package com.callevel.game.ui.intermediary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemConsultBinding

class GameConsultAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemConsultBinding>>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemConsultBinding> {
        val viewBinding =
            GameItemConsultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.apply {
            root.clearView()
            // Registers a listener that does nothing, so tapping the row root performs no action
            // of its own.
            root.setOnClickListener {}
        }
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemConsultBinding>,
        position: Int, item: String?
    ) {
    }
}
