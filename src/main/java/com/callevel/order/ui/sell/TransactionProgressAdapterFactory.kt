/*
 * A no-argument function object that creates a new OrderTransactionProgressAdapter on each
 * invocation.
 */
package com.callevel.order.ui.sell

import com.callevel.order.ui.OrderTransactionProgressAdapter

internal object TransactionProgressAdapterFactory : Function0<OrderTransactionProgressAdapter> {
    override operator fun invoke(): OrderTransactionProgressAdapter = OrderTransactionProgressAdapter()
}
