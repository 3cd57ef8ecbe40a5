/*
 * Callback for reporting which service order row was picked, and where.
 */
package com.callevel.order.ui.buy.service

import com.callevel.order.bean.ServiceOrderBean

interface OrderItemListener {
    fun onOrderSelected(position: Int, bean: ServiceOrderBean)
}
