/*
 * Callback for reporting which fulfillment-service row was picked, and where.
 */
package com.callevel.order.ui.buy.service

import com.callevel.order.bean.OrderFulfillmentServiceBean

interface ServiceItemListener {
    fun onServiceSelected(position: Int, bean: OrderFulfillmentServiceBean)
}
