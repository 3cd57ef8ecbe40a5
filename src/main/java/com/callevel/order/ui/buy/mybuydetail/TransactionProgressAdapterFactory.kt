/*
 * Supplies a fresh OrderTransactionProgressAdapter on every invoke; no instance is shared between
 * calls.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.order.ui.OrderTransactionProgressAdapter

internal object TransactionProgressAdapterFactory : () -> OrderTransactionProgressAdapter {
    override fun invoke(): OrderTransactionProgressAdapter {
        return OrderTransactionProgressAdapter()
    }
}
