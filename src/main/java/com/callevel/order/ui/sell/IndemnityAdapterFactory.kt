/*
 * Each call constructs a new OrderMySellDetailsIndemnityAdapter, so no two callers share an
 * adapter instance.
 */
package com.callevel.order.ui.sell

import com.callevel.order.ui.sell.adapter.OrderMySellDetailsIndemnityAdapter

// 补偿列表适配器实例供给
internal object IndemnityAdapterFactory : Function0<OrderMySellDetailsIndemnityAdapter> {
    override fun invoke(): OrderMySellDetailsIndemnityAdapter = OrderMySellDetailsIndemnityAdapter()
}
