/*
 * Lists search history entries and shows only the key of each KeyValue in tvName. Rows come from
 * GameItemSearchhistoryBinding, and all of them share one click listener instance.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.KeyValue
import com.callevel.game.databinding.GameItemSearchhistoryBinding

class GameSearchHistoryAdapter : BaseQuickAdapter<KeyValue, ViewBindingHolder<GameItemSearchhistoryBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSearchhistoryBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemSearchhistoryBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(SearchHistoryClickListener.instance)
        return ViewBindingHolder(binding)
    }

    class SearchHistoryClickListener private constructor() : View.OnClickListener {

        override fun onClick(v: View) {
        }

        companion object {
            val instance: SearchHistoryClickListener = SearchHistoryClickListener()
        }

    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSearchhistoryBinding>,
        position: Int,
        value: KeyValue?
    ) {
        holder.binding?.apply {
            // The item must be non-null: !! throws NullPointerException if a null KeyValue is
            // bound.
            tvName.text = value!!.key
        }
    }

}
