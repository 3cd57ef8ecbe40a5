/*
 * Supplies the "no more" footer row for the multi-item goods adapter: onCreate inflates a detached
 * footer layout and makes it swallow taps, and onBind does nothing because the footer carries no
 * item data.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.databinding.GameLayoutNoMoreBinding

internal class NoMoreViewHolderFactory: BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameLayoutNoMoreBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameLayoutNoMoreBinding> {
        val binding = GameLayoutNoMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // clearView runs before the listener is set, so the click handling below is the last
        // change made to the view.
        binding.root.clearView()
        // Setting a listener marks the footer clickable, so taps end here instead of reaching
        // views beneath it.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }
    override fun onBind(holder: ViewBindingHolder<GameLayoutNoMoreBinding>, position: Int, item: GameGoodBean?) = Unit
}
