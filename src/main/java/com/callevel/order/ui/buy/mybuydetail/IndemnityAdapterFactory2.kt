/*
 * Holds a private factory lambda that builds a new OrderMySellDetailsIndemnityAdapter on each
 * call.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.order.ui.sell.adapter.OrderMySellDetailsIndemnityAdapter

private val indemnityAdapterFactory2: () -> OrderMySellDetailsIndemnityAdapter =
    { OrderMySellDetailsIndemnityAdapter() }
