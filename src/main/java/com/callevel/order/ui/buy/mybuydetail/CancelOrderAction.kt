/*
 * Ignores its index and asks the order view model to cancel the current order item; a null bean or
 * item id is sent as the text "null".
 */
package com.callevel.order.ui.buy.mybuydetail

internal class CancelOrderAction(
    private val activity: OrderMyBuyDetailActivity
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.getOrderViewModelFor().getCancelOrder(activity.orderId, activity.getOrderBean()?.detailOrderInfoRespDTO?.orderItemId.toString(),false)
    }
}
