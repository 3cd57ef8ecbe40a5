/*
 * Listener for the refund reason dialog. Confirming shows loading and requests a refund for the
 * activity's order and item with the chosen reason id; closing does nothing.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.order.ui.buy.dialog.OrderRefundReasonDialog

class RefundConfirmCallback internal constructor(
    private val activity: OrderMyBuyDetailActivity
) : OrderRefundReasonDialog.OnReasonSelectedListener {

    override fun onConfirm(refundReasonId: String) {
        activity.showLoading()
        activity.getOrderViewModelFor().getOrderApplyRefund(activity.orderId, activity.orderItemId, refundReasonId)
    }

    override fun onClose() {
    }
}
