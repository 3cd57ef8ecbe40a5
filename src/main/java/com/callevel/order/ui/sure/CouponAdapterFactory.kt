/*
 * Builds a new coupon adapter on each call; it serves as the lazy initializer for the activity's
 * coupon list.
 */
package com.callevel.order.ui.sure

import com.callevel.order.ui.sure.adapter.OrderCouponAdapter
import kotlin.jvm.functions.Function0

internal object CouponAdapterFactory : Function0<OrderCouponAdapter>  {
    override fun invoke(): OrderCouponAdapter {
        return OrderCouponAdapter()
    }
}
