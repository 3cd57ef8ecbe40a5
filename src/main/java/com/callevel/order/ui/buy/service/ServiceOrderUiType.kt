package com.callevel.order.ui.buy.service

import com.callevel.order.bean.ServiceOrderBean

/**
 * Sets the row type the service list shows this order with (OrderServiceListAdapter's keys): an
 * order for several products is 1 (multiple), one for no product is 2 (an exposure coupon order,
 * whose row shows only the coupon count), any other is 0 (single).
 */
fun ServiceOrderBean.setLocalShowUIType(): ServiceOrderBean {
    val products = listProduct.orEmpty().size
    localShowUIType = when {
        products > 1 -> 1
        products == 0 -> 2
        else -> 0
    }
    return this
}
