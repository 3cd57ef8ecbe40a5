package com.callevel.order.ui.buy.mybuydetail

internal class ConfirmReceiptAction(
    private val activity: OrderMyBuyDetailActivity,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // the request names the order item (as the purchases list sends it)
        activity.getOrderViewModelFor().getOrderConfirmReceipt(activity.orderItemId)
    }
}
