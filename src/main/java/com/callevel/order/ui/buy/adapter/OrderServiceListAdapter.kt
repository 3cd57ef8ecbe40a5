/*
 * Shows a mixed list of ServiceOrderBean entries and picks a binder for each entry from its
 * localShowUIType value. Type 1 uses the multiple-goods binder, type 0 the single-goods binder and
 * type 2 the coupon binder. All three share the same item callback and optional coroutine scope.
 * Only the multiple-goods binder also gets a reference back to this adapter.
 */
package com.callevel.order.ui.buy.adapter

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.order.bean.ServiceOrderBean
import com.callevel.order.ui.buy.service.OrderItemListener

/**
 * 客服售后列表adapter
 *
 */
class OrderServiceListAdapter constructor(
    onServiceGoodsCallBack: OrderItemListener,
    scope: LifecycleCoroutineScope?,
) : BaseMultiItemAdapter<ServiceOrderBean>() {

    init {
        addItemType(
            1, OrderServiceMultipleItemBinder(onServiceGoodsCallBack, scope).also { it.serviceListAdapter = this }
        ).addItemType(
            0,
            OrderServiceSingleItemBinder(onServiceGoodsCallBack, scope)
        ).addItemType(
            2,
            CouponServiceAdapter(onServiceGoodsCallBack, scope)
        ).onItemViewType(object : OnItemViewTypeListener<ServiceOrderBean> {
            override fun onItemViewType(position: Int, list: List<ServiceOrderBean>): Int {
                return list[position].localShowUIType
            }
        })
    }

    /**
     * Declared public so code holding the adapter can call it directly; it only delegates to the
     * base click handling.
     */
    public override fun onItemClick(v: View, position: Int) {
        super.onItemClick(v, position)
    }
}
