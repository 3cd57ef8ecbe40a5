/*
 * Turns a confirmation in the action sheet into a cancel-order request on the activity's view
 * model, and does nothing when the sheet is cancelled.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.common.common.ActionSheetDialog

internal class CancelOrderDialogListener(
    private val activity: OrderMyBuyDetailByRechargeActivity,
) : ActionSheetDialog.DialogBuilder.DialogActionListener {

    override fun onCancel() {
    }

    override fun onConfirm() {
        // Both ids are read from the activity at the moment of confirmation. Calling toString on
        // the nullable chain yields the text "null" if orderDetail or a field is absent.
        activity.orderDetailModel.getCancelOrder(
            activity.orderDetail?.orderId.toString(),
            activity.orderDetail?.detailOrderInfoRespDTO?.orderItemId.toString(),
            false,
        )
    }
}
