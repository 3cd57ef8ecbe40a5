/*
 * Shows letter groups of games, and each group has its own five-column grid of GameChooseAdapter
 * rows. Clicks on a game inside a group are debounced and forwarded to itemClickListener. Callers
 * use findGroupPosition to jump to a group by letter.
 */
package com.callevel.game.ui.discountsection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupGridLayout
import com.callevel.common.bean.GameBean
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.databinding.GameItemChooseGroupBinding

class GameChooseGroupAdapter(
    private var itemClickListener: ((position: Int, item: GameBean) -> Unit)? = null
) : BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<GameItemChooseGroupBinding>>(){

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseGroupBinding>,
        position: Int,
        item: GameLetterGroupBean?
    ) {
        // A fresh inner adapter is created on every bind and given this group's games.
        val adapter = GameChooseAdapter()
        val binding = holder.binding
        binding?.rvList?.setupGridLayout(
            spanCount = 5,
            adapter = adapter
        )
        adapter.submitList(item?.data)
        // A click that comes within 800 ms of the last accepted one is dropped. The position
        // passed on is within this group's grid, not within the outer list.
        adapter.setOnDebouncedItemClick(800, ::handleItemClick)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseGroupBinding> {
        val binding = GameItemChooseGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    object EmptyClickListener:View.OnClickListener{
        override fun onClick(v: View?) {

        }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items that are not a GameBean are ignored, so the listener only ever receives games.
        val item = adapter.getItem(position) as? GameBean ?: return
        itemClickListener?.invoke(position, item)
    }

    /**
     * Returns the index of the first group whose firstLetter starts with letter, or -1 for a null
     * letter or no match. With groups "A" and "B", letter "B" returns 1, and an empty letter
     * matches the first group, returning 0.
     */
    fun findGroupPosition(letter: String?): Int {
        return letter?.let { targetLetter ->
            items.indexOfFirst { group ->
                group.firstLetter.startsWith(targetLetter)
            }
        } ?: -1
    }
}
