/*
 * Builds one row per String item. Each row shows a fixed count label whose leading "123+" is drawn
 * in game_color_F6A046. The item string itself is never written into the row. All rows share one
 * click listener instance.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.highlightKeyword
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.game.R
import com.callevel.game.databinding.GameItemSearchdataBinding

class GameSearchDataAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemSearchdataBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSearchdataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemSearchdataBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // A single shared listener is reused for every inflated row.
        binding.root.setOnClickListener(SearchDataClickListener.instance)
        return ViewBindingHolder(binding)
    }

    class SearchDataClickListener private constructor() : View.OnClickListener {

        override fun onClick(v: View) {
        }

        companion object {
            val instance: SearchDataClickListener = SearchDataClickListener()
        }

    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSearchdataBinding>,
        position: Int,
        keyword: String?
    ) {
        holder.binding?.apply {
            // The pattern escapes the plus as \\+, so it matches the literal character instead of
            // acting as a repetition. The color comes from the binding's own resources.
            tvGoodnum.text = "123+个商品".highlightKeyword(getBindingColor(R.color.game_color_F6A046), "123\\+")
        }
    }

}
