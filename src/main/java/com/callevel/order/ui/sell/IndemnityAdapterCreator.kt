/*
 * A no-argument function object that builds a new OrderMySellDetailsIndemnityAdapter on every
 * call.
 */
package com.callevel.order.ui.sell

import com.callevel.order.ui.sell.adapter.OrderMySellDetailsIndemnityAdapter

internal object IndemnityAdapterCreator : Function0<OrderMySellDetailsIndemnityAdapter> {
    override operator fun invoke(): OrderMySellDetailsIndemnityAdapter = OrderMySellDetailsIndemnityAdapter()
}
