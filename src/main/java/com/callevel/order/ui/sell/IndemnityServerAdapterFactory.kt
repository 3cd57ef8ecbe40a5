/*
 * A no-argument function object whose every invocation builds and returns a fresh
 * OrderMySellDetailsIndemnityServerAdapter with its default constructor.
 */
package com.callevel.order.ui.sell

import com.callevel.order.ui.sell.adapter.OrderMySellDetailsIndemnityServerAdapter

internal object IndemnityServerAdapterFactory : Function0<OrderMySellDetailsIndemnityServerAdapter> {
    override operator fun invoke(): OrderMySellDetailsIndemnityServerAdapter {
        return OrderMySellDetailsIndemnityServerAdapter()
    }
}
