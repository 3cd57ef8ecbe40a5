/*
 * Shows games grouped by first letter, with each group row holding its own vertical list of that
 * group's games. The inner list is driven by a nested OrderSelectGameAdapter. A tap on any inner
 * game is passed as its GameBean to the itemClickCall supplied at construction.
 * findPositionByLetter maps a letter to the index of its group row.
 */
package com.callevel.order.ui.coupon.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupRecyclerView
import com.callevel.order.bean.game.GameBean
import com.callevel.order.bean.game.GameLetterGroupBean
import com.callevel.order.databinding.OrderItemGameLetterGroupBinding

/**
 * 游戏字母分组列表
 * */
class GameLetterGroupAdapter(
    var itemClickCall: (gameInfo: GameBean) -> Unit
) :
    BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<OrderItemGameLetterGroupBinding>>() {

    /**
     * 根据字母查找位置
     * */
    fun findPositionByLetter(letter: String?): Int {
        // Matching is case-sensitive, so "a" does not find a group whose firstLetter is "A". The
        // first matching index is returned; a null letter or no match gives -1.
        letter?.let { searchText ->
            return this.items.indexOfFirst { item ->
                item.firstLetter.equals(searchText, false)
            }
        }
        return -1
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemGameLetterGroupBinding>,
        position: Int,
        item: GameLetterGroupBean?
    ) {
        holder.binding?.apply {
            // A fresh inner adapter and layout manager are built on every bind, so a recycled row
            // never keeps the games or listener of the group it showed before.
            val selectGameAdapter = OrderSelectGameAdapter()
            rvList.setupRecyclerView(
                LinearLayoutManager(context, RecyclerView.VERTICAL, false),
                adapter = selectGameAdapter
            )
            selectGameAdapter.submitList(item?.data)
            // This position is the game's index inside this group's list, not the outer group
            // position it shadows.
            selectGameAdapter.setOnItemClickListener { _, _, position ->
                selectGameAdapter.getItem(position)?.let(itemClickCall)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<OrderItemGameLetterGroupBinding> {
        return ViewBindingHolder(
            OrderItemGameLetterGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                root.clearView()
                root.setOnClickListener {

                }
            })
    }

}
