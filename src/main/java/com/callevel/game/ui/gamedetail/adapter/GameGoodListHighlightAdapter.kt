/*
 * Binds a list of plain strings, one per row, into the tvHighlight text view. It has no selection
 * or click state beyond the empty root listener.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodListHighlightBinding

class GameGoodListHighlightAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodListHighlightBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodListHighlightBinding>,
        position: Int,
        item: String?
    ) = holder.binding?.run {
        // A null string clears the text, so a recycled row never keeps the old highlight.
        tvHighlight?.text = item
    } ?: Unit

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodListHighlightBinding> {
        //得到inflater对象
        val inflater = LayoutInflater.from(parent.context)
        //获得binding
        val binding = GameItemGoodListHighlightBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Setting a listener, even an empty one, makes the root clickable.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
