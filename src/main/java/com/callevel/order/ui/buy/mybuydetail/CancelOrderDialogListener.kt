package com.callevel.order.ui.buy.mybuydetail

import com.callevel.common.common.ActionSheetDialog

internal class CancelOrderDialogListener(
    private val activity: OrderMyBuyDetailByRechargeActivity,
) : ActionSheetDialog.Builder.DialogActionListener {

    override fun onDismiss() {
    }

    override fun onConfirm() {
        // Runs only on confirm. A missing order detail or item id is sent as the text "null", not
        // thrown.
        OrderMyBuyDetailByRechargeActivity.getOrderDetailModelOf(activity).getCancelOrder(
            OrderMyBuyDetailByRechargeActivity.getOrderDetailOf(activity)?.orderId.toString(),
            OrderMyBuyDetailByRechargeActivity.getOrderDetailOf(activity)?.detailOrderInfoRespDTO?.orderItemId.toString(),
            false,
        )
    }
}
