/*
 * Shows receiving information as rows of label and value pairs taken from DetailTakeInfoRespDTOS.
 * Each row's title shows receivingName and its value shows receivingValue. A null item blanks both
 * texts instead of skipping the bind.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.DetailTakeInfoRespDTOS
import com.callevel.order.databinding.OrderItemRechargeReciveInfoBinding

class OrderRechargeReciveInfoAdapter : BaseQuickAdapter<DetailTakeInfoRespDTOS, ViewBindingHolder<OrderItemRechargeReciveInfoBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemRechargeReciveInfoBinding>,
        position: Int,
        item: DetailTakeInfoRespDTOS?
    ) {
        // The binding may be null, and in that case nothing is drawn for the row.
        holder.binding?.run {
            tvTitle.text = item?.receivingName
            tvValue.text = item?.receivingValue
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemRechargeReciveInfoBinding> {
        // The view is inflated with attachToRoot set to false, because RecyclerView adds the item
        // view itself.
        val holder = ViewBindingHolder<OrderItemRechargeReciveInfoBinding>(
            binding = OrderItemRechargeReciveInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.clearView()
                root.setOnClickListener {

                }
            }
        )
        return holder
    }
}
