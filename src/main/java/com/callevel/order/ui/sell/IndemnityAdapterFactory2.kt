/*
 * Each invocation returns a new OrderMySellDetailsIndemnityAdapter, so callers never share an
 * instance through this object.
 */
package com.callevel.order.ui.sell

import com.callevel.order.ui.sell.adapter.OrderMySellDetailsIndemnityAdapter

internal object IndemnityAdapterFactory2 : Function0<OrderMySellDetailsIndemnityAdapter> {
    override operator fun invoke(): OrderMySellDetailsIndemnityAdapter{
        return OrderMySellDetailsIndemnityAdapter()
    }
}
