/*
 * Sets the view model's isPaid flag to true when invoked.
 */
package com.callevel.order.ui.sure

/**
 * 标记订单已支付。
 */
internal class SetPaidCallback(
    private val activity: OrderSureActivity
) : () -> Unit {
    override fun invoke() {
        activity.orderSureViewModel.isPaid = true
    }
}
