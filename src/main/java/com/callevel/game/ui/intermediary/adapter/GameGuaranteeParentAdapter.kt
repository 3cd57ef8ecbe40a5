/*
 * Shows games grouped by first letter. Each GameLetterGroupBean row holds its letter heading and a
 * nested RecyclerView backed by a new GameGuaranteeChildAdapter. Child taps pass through
 * onChildItemClick, which drops rapid repeats. It reports the tapped GameBean, its group position
 * and its position inside the group to the one ParentItemClickListener. findPositionByLetter maps
 * a letter to a group index, for example to scroll to that group.
 */
package com.callevel.game.ui.intermediary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.GameBean
import com.callevel.common.utlis.CommonUtils2
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.databinding.GameItemGameParentBinding

class GameGuaranteeParentAdapter :
    BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<GameItemGameParentBinding>>() {

    /**
     * Only one listener is kept. Setting another replaces it, and with none set, child taps are
     * dropped silently.
     */
    private var itemClickListener: ParentItemClickListener? = null

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemGameParentBinding> {
        val viewBinding =
            GameItemGameParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.apply {
            root.clearView()
            root.setOnClickListener {}
        }
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameParentBinding>,
        position: Int,
        bean: GameLetterGroupBean?
    ) {
        // A new child adapter and LinearLayoutManager are created on every bind, so a recycled row
        // gets a fresh list instead of reusing the old one.
        val adapter = GameGuaranteeChildAdapter()
        holder.binding?.apply {
            tvIndex.text = bean?.firstLetter
            rvList.layoutManager = LinearLayoutManager(context)
            rvList.adapter = adapter
            adapter.submitList(bean?.data)
        }

        // The lambda captures position as it was at bind time, and that value is later reported as
        // parentPosition.
        adapter.setOnItemClickListener { childAdapter, view, childPosition ->
            onChildItemClick(childAdapter, view, childPosition, position)
        }
    }

    private fun onChildItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        parentPosition: Int
    ) {
        // A tap is ignored when isRapidRepeatCall reports a rapid repeat, so a double tap reports
        // at most once.
        if (!CommonUtils2.isRapidRepeatCall()) {
            // The cast holds because the only adapter given this listener is the
            // GameGuaranteeChildAdapter created in onBindViewHolder, whose items are GameBean.
            itemClickListener?.onItemClick(adapter.items[position] as GameBean, parentPosition, position)
        }
    }

    interface ParentItemClickListener {
        fun onItemClick(item: GameBean, parentPosition: Int, position: Int)
    }

    fun setOnItemClickListener(listener: ParentItemClickListener) {
        itemClickListener = listener
    }

    /**
     * 根据首字母获取位置
     * @param letter 首字母
     * @return 如果找到返回索引，否则返回 -1
     */
    fun findPositionByLetter(letter: String?): Int {
        letter?.let {
            // Matches a group whose firstLetter contains letter, case-sensitively, so "a" does not
            // find group "A". It returns the first matching index or -1, and a null letter skips
            // the search.
            return items.indexOfFirst {
                it.firstLetter.contains(letter, ignoreCase = false)
            }
        }
        return -1
    }
}
