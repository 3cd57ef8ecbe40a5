/*
 * Binds a list of payment channels, each row showing a name and icon that PayChannelHelper looks
 * up from the item's type. A tap that passes the click-time check runs selectPayItem, which
 * updates the selection flags and redraws every row. It then forwards the tap to the base
 * adapter's item click listener, and getSelectedItem reads the choice back. Rows are created with
 * an empty click listener, which bindItem replaces on each bind.
 */
package com.callevel.order.ui.sure.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.attachClickGuard
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.bean.OrderPayItem
import com.callevel.order.databinding.OrderItemPaytypeBinding
import com.callevel.order.ui.pay.PayChannelHelper

/**
 * @desc: 支付类型列表适配器
 */
class OrderPayTypeAdapter : ViewBindingAdapter<OrderPayItem, OrderItemPaytypeBinding>() {
    /**
     * Tapping an already selected row changes nothing. With three rows and a tap on position 1,
     * the items get select(false), select(true) and select(false), and rows 0 to 2 are each
     * notified.
     */
    private fun selectPayItem(orderPayItem: OrderPayItem, position: Int) {
        if (orderPayItem.isSelected) {
            return
        }
        for ((index, item) in data().withIndex()) {
            item.select(index == position)
            notifyItemChanged(index)
        }
    }

    /**
     * Null when the list is empty or no item is selected.
     */
    fun getSelectedItem(): OrderPayItem? = data().find { it.isSelected }

    override fun bindItem(binding: OrderItemPaytypeBinding, item: OrderPayItem, position: Int) {
        binding.tvTitle.text = binding.tvTitle.context.getString(PayChannelHelper.getPayNameRes(item.type))
        binding.ivIcon.setImageResource(PayChannelHelper.getPayIconRes(item.type))
        binding.root.isSelected = item.isLocalSelect
        val root = binding.root
        root.clearView()
        // Ignores clicks that follow the previous one within 800 ms
        root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time is stored on the root view. If the stored time is 1000, a tap at
            // 1700 (difference 700) is dropped without updating it, and a tap at 1801 passes. A
            // difference of exactly 800 is also dropped.
            if (currentTimeMillis - root.getLastClickTime() > 800L) {
                root.setLastClickTime(currentTimeMillis)
                selectPayItem(item, position)
                getOnItemClickListener()?.onItemClick(binding.root, position)
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemPaytypeBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemPaytypeBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // setOnClickListener also makes the root clickable before bindItem attaches the real
        // listener.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.attachClickGuard()
    }

    /**
     * Empty click listener set on each item root.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }
}
