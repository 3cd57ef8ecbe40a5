/*
 * Shows a vertical list of letter groups, and each group row holds a 5-column grid driven by its
 * own GameDiscountSectionChooseAdapter. Taps on a game in any grid go to the one listener passed
 * in the constructor. findLetterIndex turns a letter into the position of its group row in this
 * outer list.
 */
package com.callevel.game.ui.discountsection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupGridLayout
import com.callevel.game.bean.GameSectionBean
import com.callevel.game.bean.GameSectionLetterGroupBean
import com.callevel.game.databinding.GameItemChooseGroupBinding

/**
 * The listener receives the game's index inside its own group's grid, not the outer row position,
 * together with the tapped game.
 */
class GameDiscountSectionChooseGroupAdapter(
    private var itemClickListener: ((Int, GameSectionBean) -> Unit)? = null
) : BaseQuickAdapter<GameSectionLetterGroupBean, ViewBindingHolder<GameItemChooseGroupBinding>>() {

    /**
     * Does a linear scan that returns the first matching group, and the comparison is
     * case-sensitive. For groups "A", "B", "C", the letter "B" gives 1, while "b", null or an
     * absent letter give -1.
     */
    fun findLetterIndex(letter: String?): Int {
        letter ?: return -1
        for ((i, item) in items.withIndex()) {
            if(item.firstLetter.equals(letter, false)) {
                return i
            }
        }
        return -1
    }

    override fun onBindViewHolder( //把每个item内的元素赋值给view
        holder: ViewBindingHolder<GameItemChooseGroupBinding>,
        position: Int,
        item: GameSectionLetterGroupBean?
    ) {
        // A new inner adapter is created and attached on every bind, so no grid state carries over
        // when a row view is recycled for another group.
        val gameAdapter = GameDiscountSectionChooseAdapter()
        holder.binding?.run {
            rvList.setupGridLayout(spanCount = 5, adapter = gameAdapter)
        }
        gameAdapter.run {
            submitList(item?.data)
            // Taps within 800 ms of the previous one are dropped. getItem is null-checked, so an
            // index with no item never reaches the listener.
            setOnDebouncedItemClick(800L) { adapter, _, index ->
                adapter.getItem(index)?.let {
                    itemClickListener?.invoke(index, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseGroupBinding> { //加载布局
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = GameItemChooseGroupBinding.inflate(layoutInflater, parent, false)

        binding.root.clearView()
        // 空点击监听：使根布局可点击并消费点击事件
        binding.root.setOnClickListener { }

        return ViewBindingHolder(binding)
    }
}
