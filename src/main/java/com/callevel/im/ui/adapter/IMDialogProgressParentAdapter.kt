/*
 * Renders the top level of the progress dialog as one row per FlowNode. Each row has a status
 * icon, a name, connector lines above and below, and an inner list of the node's Child entries.
 * Each bind gives the node's children to a fresh IMDialogProgressChildAdapter, so the inner rows
 * are rebuilt whenever the parent row is bound.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.FlowNode
import com.callevel.im.databinding.ImDialogItemProgressParentBinding
import com.callevel.im.utils.FlowNodeUtils

class IMDialogProgressParentAdapter :
    BaseQuickAdapter<FlowNode, ViewBindingHolder<ImDialogItemProgressParentBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDialogItemProgressParentBinding>,
        position: Int,
        item: FlowNode?
    ) {
        // A null item leaves the recycled row, and its inner list, as they were.
        if (item == null) {
            return
        }
        holder.binding?.run {
            tvTitle.text = item.nodeName
            ivIcon.setImageResource(FlowNodeUtils.getIconRes(item.status))
            tvTitle.isSelected = item.status == 1
            // The connector lines depend on the position within items. With three nodes, row 0
            // hides the upper line, row 2 hides the lower line and row 1 shows both. A single node
            // hides both lines.
            viewLineOne.isVisible = position != 0
            viewLineTwo.isVisible = position != (items.size - 1)
            // 判断是否有子节点,为空的时候隐藏,有值的时候展示
            if (item.child.isEmpty()) {
                rvChild.isVisible = false
            } else {
                rvChild.isVisible = true
                // A new layout manager and child adapter are set on every bind, so a recycled row
                // never keeps the previous node's children.
                rvChild.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val childAdapter = IMDialogProgressChildAdapter()
                rvChild.adapter = childAdapter
                rvChild.setHasFixedSize(true)
                // Nested scrolling is off, so the inner list does not scroll on its own inside the
                // outer list.
                rvChild.isNestedScrollingEnabled = false
                childAdapter.submitList(item.child)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemProgressParentBinding> {
        val binding = ImDialogItemProgressParentBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(ProgressParentClickListener)
        return ViewBindingHolder(binding)
    }

    object ProgressParentClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
