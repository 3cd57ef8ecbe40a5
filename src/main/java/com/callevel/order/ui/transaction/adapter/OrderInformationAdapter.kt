/*
 * Binds OrderInformation items to name/value rows in a list and shows the details view only when
 * the item asks for it. Each row is inflated without attaching it to the parent, passed through
 * clearView, and given a do-nothing click listener before it is wrapped in a holder.
 */
package com.callevel.order.ui.transaction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.bean.OrderInformation
import com.callevel.order.databinding.OrderItemImIndemnityBinding

class OrderInformationAdapter :
    BaseQuickAdapter<OrderInformation, ViewBindingHolder<OrderItemImIndemnityBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemImIndemnityBinding>,
        position: Int,
        item: OrderInformation?
    ) {
        holder.binding?.apply {
            tvTotal.text = item?.name
            tvValue.text = item?.values
            // For a null item, both texts are set to null and tvGoodsDetails is hidden, because
            // the null-safe reads give null and the == true test fails.
            tvGoodsDetails.visibility = if (item?.isShowButton == true) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemImIndemnityBinding> {
        val binding = OrderItemImIndemnityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }
}
