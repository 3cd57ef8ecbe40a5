/*
 * Handles the Boolean outcome of a refund request by showing a success toast and posting an order
 * event on LiveEventBus.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.event.OrderEventConstant
import com.app.base.util.ToastUtils2
import kotlin.jvm.functions.Function1

internal object RefundSuccessHandler : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        onRefundResult(value)
    }

    fun onRefundResult(value: Boolean) {
        // A false result does nothing at all: no toast appears and no event is posted.
        if (value) {
            ToastUtils2.showSuccess("退款成功发起")
            // Subscribers to the REVAMPED_ALL key receive a new, empty OrderEventConstant.
            LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
        }
    }
}
