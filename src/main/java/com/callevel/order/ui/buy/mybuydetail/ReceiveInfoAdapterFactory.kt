/*
 * Singleton function object that returns a new OrderRechargeReciveInfoAdapter on every call.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.order.ui.buy.adapter.OrderRechargeReciveInfoAdapter

internal object ReceiveInfoAdapterFactory : () -> OrderRechargeReciveInfoAdapter {
    override fun invoke(): OrderRechargeReciveInfoAdapter = OrderRechargeReciveInfoAdapter()
}
