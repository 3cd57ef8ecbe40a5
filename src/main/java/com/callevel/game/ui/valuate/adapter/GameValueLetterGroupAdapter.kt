/*
 * Renders letter groups, where each row holds a vertical nested list of that group's games built
 * with GameValueItemAdapter. A tap on a game in any nested list goes to the one
 * OnGameChooseListener stored on this outer adapter. indexOfLetter finds a group by its first
 * letter.
 */
package com.callevel.game.ui.valuate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupRecyclerView
import com.callevel.game.bean.GameValuateLetterGroupBean
import com.callevel.game.databinding.GameItemGameLetterGroupBinding
import listener.OnGameChooseListener

class GameValueLetterGroupAdapter(var showTag:Boolean=false):
    BaseQuickAdapter<GameValuateLetterGroupBean, ViewBindingHolder<GameItemGameLetterGroupBinding>>() {
    var listener: OnGameChooseListener? = null
    fun setOnGameChooseListener(listener: OnGameChooseListener?) {
        this.listener = listener
    }
     /**
      * Uses the same case-sensitive first-match scan as the item adapter, but over groups. It
      * returns -1 when the letter is null or absent.
      */
     fun indexOfLetter(letter: String?): Int {
        if (letter == null) return -1
        items.forEachIndexed { index, item ->
            if (item.firstLetter.equals(letter, false)) return index
        }
        return -1
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameLetterGroupBinding> {
        val binding = GameItemGameLetterGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {  }

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameLetterGroupBinding>,
        position: Int,
        item: GameValuateLetterGroupBean?
    ) {
        holder.binding?.apply {
            // A new nested adapter is created on every bind with the current showTag, so a
            // recycled holder gets a fresh nested list rather than reusing the old one.
            val adapter = GameValueItemAdapter(showTag)
            rvList.setupRecyclerView(
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
                adapter = adapter,
            )
            adapter.submitList(item?.data)
            // This position shadows the outer one and indexes the nested list. listener is read
            // when the tap happens, so a listener set after binding still receives it.
            adapter.setOnItemClickListener { _, _, position ->

                listener?.onGameChoose(adapter.getItem(position))
            }
        }


    }
}
