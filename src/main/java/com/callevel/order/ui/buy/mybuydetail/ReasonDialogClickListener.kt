/*
 * Debounced click listener that asks the activity to show the apply-service flow for the current
 * order bean, which may be null.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ReasonDialogClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > intervalMs) {
            targetView.setLastClickTime(currentTime)
            (targetView as ShapeTextView).let {
                // The bean is read at tap time, not when the listener is built.
                activity.showApplyService(activity.getOrderBean())
            }
        }
    }
}
