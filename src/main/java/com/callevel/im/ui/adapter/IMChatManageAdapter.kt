/*
 * Shows each group of chat-management entries as a card that holds its own nested vertical list.
 * Each group bean supplies its child items and the click listeners that the nested
 * IMChatManageChildAdapter forwards to. onCreateViewHolder only inflates the card.
 * onBindViewHolder builds a fresh child adapter and divider on every bind, wires the group's
 * listeners, and then submits the group's items. A tap on a child row's switch reaches the group's
 * itemChildClickListener with the row's switchView as the view.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.setupVerticalLinear
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.im.bean.IMChatManageGroupBean
import com.callevel.im.databinding.ImItemChatManageBinding
import com.callevel.im.databinding.ImItemChatManageChildTextBinding

/**
 * 聊天管理
 */
class IMChatManageAdapter : BaseQuickAdapter<IMChatManageGroupBean, ViewBindingHolder<ImItemChatManageBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatManageBinding> {
        // The layout params come from the parent, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        val binding = ImItemChatManageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemChatManageBinding>,
        position: Int,
        item: IMChatManageGroupBean?
    ) {
        // If the holder has no binding, the row is left as it is.
        val binding = holder.binding ?: return
        // A new child adapter is made on each bind, so a recycled card never keeps the child
        // listeners or items of the group it showed before.
        val menuAdapter = IMChatManageChildAdapter()
        // The divider is 1dp thick and inset 16dp on the left and right, with its colour taken
        // from the provider below.
        binding.rvChild.setupVerticalLinear(adapter = menuAdapter, itemDecoration = LinerItemDecoration.LinerItemDecorationBuilder(
            context = binding.root.context,
            orientation = LinearLayoutCompat.VERTICAL
        ).marginRes(R.dimen.dp16, R.dimen.dp0, R.dimen.dp16, R.dimen.dp0)
            .sizeRes(R.dimen.dp1)
            .mode(1)
            .colorProvider(colorProvider = object : BaseItemDecoration.ColorProvider {
                // The provider ignores the position, so every divider in the nested list gets the
                // same colour.
                override fun getColor(position: Int, parent: RecyclerView): Int {
                    return binding.getBindingColor(colorRes = com.callevel.common.R.color.common_color_f3)
                }
            }).build())
        // A null group item passes a null listener, so taps on child rows do nothing.
        menuAdapter.setOnItemClickListener(item?.itemClickListener)
        // The position is an index in the nested list, so the holder is looked up in rvChild. If
        // that row is not currently laid out, no holder is found and the tap is dropped.
        menuAdapter.addOnItemChildClickListener(com.chat.im.R.id.view_switch) { adapter, view, position ->
            val childHolder = binding.rvChild.findViewHolderForAdapterPosition(position) as? ViewBindingHolder<*>?
            val childBinding = childHolder?.binding as ImItemChatManageChildTextBinding?
            if (childBinding != null) {
                // The listener receives the switch itself rather than the clicked view, so callers
                // can read its checked state directly.
                item?.itemChildClickListener?.onItemClick(adapter, childBinding.switchView, position)
            }
        }
        // A null group submits a null list, which leaves the nested list with no rows.
        menuAdapter.submitList(item?.items)
        // The nested list does not scroll by itself, so scrolling is left to the outer list.
        binding.rvChild.setHasFixedSize(true)
        binding.rvChild.isNestedScrollingEnabled = false

    }


}
