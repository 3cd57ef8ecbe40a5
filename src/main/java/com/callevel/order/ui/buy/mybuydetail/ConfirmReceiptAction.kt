package com.callevel.order.ui.buy.mybuydetail

internal class ConfirmReceiptAction(
    private val activity: OrderMyBuyDetailActivity,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Sends activity.orderId as it is at tap time.
        activity.getOrderViewModelFor().getOrderConfirmReceipt(activity.orderId)
    }
}
