/*
 * Supplies the empty-data placeholder row for the multi-item goods adapter: onCreate inflates the
 * shared empty layout, and onBind does nothing because the placeholder shows no item data.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.databinding.CommonViewDataEmptyV2Binding
import com.callevel.game.bean.GameGoodBean

// 空数据占位视图

internal class EmptyViewHolderFactory: BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<CommonViewDataEmptyV2Binding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonViewDataEmptyV2Binding> {
        // The false argument is needed because RecyclerView adds the row to its parent itself.
        val binding = CommonViewDataEmptyV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Set after clearView, this listener makes the row clickable, so taps stop at the
        // placeholder.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }
    override fun onBind(holder: ViewBindingHolder<CommonViewDataEmptyV2Binding>, position: Int, item: GameGoodBean?) = Unit
}
