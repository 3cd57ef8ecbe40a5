/*
 * Supplies skeleton rows for the letter-grouped game list. It inflates the same row layout as
 * GameLetterGroupAdapter and gives every row one shared click listener. Binding writes nothing
 * into the row, so each row keeps the layout exactly as inflated.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.databinding.GameItemGameLetterGroupBinding
import listener.OnGameChooseListener

class GameListSkeletonAdapter : BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<GameItemGameLetterGroupBinding>>() {

    var onGameChooseListener: OnGameChooseListener? = null

    var filterLetter: String? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameLetterGroupBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemGameLetterGroupBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // The same singleton listener pattern as the sibling adapters: one instance serves every
        // row.
        binding.root.setOnClickListener(SkeletonClickListener.instance)
        return ViewBindingHolder(binding)
    }

    class SkeletonClickListener private constructor() : View.OnClickListener {

        override fun onClick(v: View) {
        }

        companion object {
            val instance: SkeletonClickListener = SkeletonClickListener()
        }

    }

    /**
     * The bound item is ignored whatever it holds, so every position looks the same.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameLetterGroupBinding>,
        position: Int,
        item: GameLetterGroupBean?
    ) {
        holder.binding?.apply {

        }
    }

}
