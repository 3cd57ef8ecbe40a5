/*
 * Renders the rows of an after-sales filter list, one row per OrderFilterBean, showing its title
 * and a selected state. Each row is inflated from its view binding, reset with clearView and given
 * the shared no-op click listener before BaseQuickAdapter receives the holder. Binding only copies
 * isLocalSelect and title, so changing a selection means updating the bean and then rebinding the
 * row.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.bean.OrderFilterBean
import com.callevel.order.databinding.OrderDialogItemOrderServiceFilterBinding

/**
 * 订单客服售后筛选adapter
 *
 */
class OrderServiceFilterAdapter : BaseQuickAdapter<OrderFilterBean, ViewBindingHolder<OrderDialogItemOrderServiceFilterBinding>>() {

    object FilterItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空实现：仅让条目根布局消费点击
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<OrderDialogItemOrderServiceFilterBinding> {
        val binding =
            OrderDialogItemOrderServiceFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The same listener object is attached to every row, so no listener is created per row.
        binding.root.setOnClickListener(FilterItemClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemOrderServiceFilterBinding>, position: Int, item: OrderFilterBean?
    ) {
        // A null item skips binding and leaves the row with whatever it showed before.
        item?.also {
            holder.binding?.apply {
                tvTitle.isSelected = it.isLocalSelect
                tvTitle.text = it.title
            }
        }
    }

}
