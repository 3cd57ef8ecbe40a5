/*
 * Debounced click handler that opens the fee detail dialog on the order confirmation activity,
 * dropping clicks that come too soon after the last accepted one.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.ui.sure.ext.showFeeDetailDialog

/**
 * 展示订单详情。
 */
class ActionTextClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The test is strictly greater: with interval 500, a click exactly 500 ms after the last
        // one is still dropped.
        if (currentTimeMillis - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentTimeMillis)
            activity.showFeeDetailDialog()
        }
    }
}
