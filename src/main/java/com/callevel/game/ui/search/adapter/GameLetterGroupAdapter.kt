/*
 * Shows games grouped by first letter. Each outer row owns its own vertical inner list, and that
 * list is filled from the group's data. A tap inside a row sends three things to
 * onGameChooseListener: the game, its index across all groups, and filterLetter.
 * findLetterPosition maps a letter to an outer row. showTag is handed to each inner adapter when
 * the row is bound.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupRecyclerView
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.databinding.GameItemGameLetterGroupBinding
import listener.OnGameChooseListener

class GameLetterGroupAdapter(var showTag: Boolean = false) : BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<GameItemGameLetterGroupBinding>>() {

    var onGameChooseListener: OnGameChooseListener? = null

    /**
     * This adapter never reads it; it is passed unchanged with every choose event.
     */
    var filterLetter: String? = null

    /**
     * Returns the index of the first group whose firstLetter matches letter case-sensitively.
     * Returns -1 when letter is null or no group matches.
     */
    fun findLetterPosition(letter: String?): Int {
        letter?.let {
            items.forEachIndexed { index, item ->
                if (item.firstLetter.equals(letter, false)) return index
            }
        }
        return -1
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameLetterGroupBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemGameLetterGroupBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // One shared listener instance is set on every row root, so no listener object is created
        // per row.
        binding.root.setOnClickListener(LetterGroupClickListener.instance)
        return ViewBindingHolder(binding)
    }

    class LetterGroupClickListener private constructor() : View.OnClickListener {

        override fun onClick(v: View) {
        }

        companion object {
            val instance: LetterGroupClickListener = LetterGroupClickListener()
        }

    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameLetterGroupBinding>,
        position: Int,
        item: GameLetterGroupBean?
    ) {
        holder.binding?.apply {
            // A fresh inner adapter is made on every bind, and it takes showTag as it is at that
            // moment.
            val gameRecommandAdapter = GameRecommandAdapter(showTag)
            rvList.setupRecyclerView(
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
                adapter = gameRecommandAdapter
            )
            gameRecommandAdapter.submitList(item?.data)
            gameRecommandAdapter.setOnItemClickListener { adapter, itemView, childPosition ->
                var startPosition = 0
                // Turns the child index into a flat index over all groups by adding the sizes of
                // earlier groups to childPosition. Example: earlier groups of 3 and 5 games, tap
                // child 2 in row 2, result 3+5+2=10.
                for (i in 0..<position) {
                    startPosition += items[i].data.size
                }
                startPosition += childPosition
                onGameChooseListener?.onGameChoose(gameRecommandAdapter.getItem(childPosition), startPosition, filterLetter)
            }
        }
    }

}
