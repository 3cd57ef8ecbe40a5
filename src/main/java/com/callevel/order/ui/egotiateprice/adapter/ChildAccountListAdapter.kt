/*
 * Lists child accounts by phone number and highlights one row by setting its root view's selected
 * state. The chosen index lives in selectedPosition, which onBindViewHolder compares against each
 * position. setSelectedPosition moves that index and asks the adapter to rebind both the old and
 * the new row, so the highlight follows.
 */
package com.callevel.order.ui.egotiateprice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.bean.ChildAccountListBean
import com.callevel.user.databinding.UserItemBrowseHistoryGameBinding

class ChildAccountListAdapter :
    BaseQuickAdapter<ChildAccountListBean, ViewBindingHolder<UserItemBrowseHistoryGameBinding>>() {

    /**
     * Starts at 0, so the first row is shown as selected before any call to setSelectedPosition.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemBrowseHistoryGameBinding>,
        position: Int,
        item: ChildAccountListBean?
    ) {
        holder.binding?.let { binding ->
            binding.tvName.text = item?.phone
            binding.root.isSelected = position == selectedPosition
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemBrowseHistoryGameBinding> {
        val binding = UserItemBrowseHistoryGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(ChildAccountItemClickListener)
        return ViewBindingHolder(binding)
    }

    // 获取当前选中位置
    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(position: Int) {
        val previousPosition = selectedPosition
        // Returning early for the same position avoids rebinding one row twice for nothing.
        if (previousPosition == position) return

        selectedPosition = position
        // Both rows must be rebound, or the old row would keep its selected look. For example,
        // moving from 2 to 5 refreshes rows 2 and 5.
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
    }

    // 条目点击不做任何处理
    object ChildAccountItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

}
