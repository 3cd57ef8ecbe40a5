/*
 * Supplies list rows for red packet items by inflating OrderItemCouponRedPacketBinding for each
 * holder. Each holder's root gets one shared no-op click listener, which also makes the root
 * clickable. onBindViewHolder writes no item data, so every row shows the layout as inflated.
 */
package com.callevel.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.bean.game.coupon.CouponRedPacketBean
import com.callevel.order.databinding.OrderItemCouponRedPacketBinding

class OrderCouponRedPacketListAdapter : BaseQuickAdapter<CouponRedPacketBean, ViewBindingHolder<OrderItemCouponRedPacketBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemCouponRedPacketBinding>, position: Int, item: CouponRedPacketBean?) {
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCouponRedPacketBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = OrderItemCouponRedPacketBinding.inflate(
            inflater,
            parent,
            false
        )
        viewBinding.root.clearView()
        viewBinding.root.setOnClickListener(RedPacketItemClickListener)
        return ViewBindingHolder(viewBinding)
    }

    // 空监听单例
    object RedPacketItemClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

}
