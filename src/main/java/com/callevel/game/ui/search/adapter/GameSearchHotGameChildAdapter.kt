/*
 * Shows one row per string in its list, but binds none of the strings, so every row looks the same
 * as its inflated layout. Each row view is built once in onCreateViewHolder with clearView applied
 * and an empty click listener attached.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemHotgameChildBinding

class GameSearchHotGameChildAdapter : BaseQuickAdapter<String,ViewBindingHolder<GameItemHotgameChildBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemHotgameChildBinding> {
        // Inflating against parent with attachToRoot false keeps the layout params from the row
        // XML while letting the RecyclerView attach the view itself.
        val binding = GameItemHotgameChildBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.root.clearView()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * The item is never read, so changing the list's contents only changes how many identical rows
     * appear.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemHotgameChildBinding>,
        position: Int,
        item: String?
    ) {
        // Nothing is bound to the item views
    }

    // Empty listener so the item root consumes clicks
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }
}
