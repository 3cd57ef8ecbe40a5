/*
 * Debounced click listener that shows the order's payment records in an OrderPayRecordDialog.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.ui.buy.dialog.OrderPayRecordDialog

class PaymentRecordClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > intervalMs) {
            targetView.setLastClickTime(currentTime)
            (targetView as TextView).let {
                // Nothing is shown when the bean, the order info DTO or the payment list is null;
                // an empty list still opens the dialog.
                activity.getOrderBean()
                    ?.detailOrderInfoRespDTO
                    ?.detailPaymentInfoRespBOList
                    ?.let { OrderPayRecordDialog(it).showInActivity() }
            }
        }
    }
}
