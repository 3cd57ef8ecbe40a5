/*
 * Debounced click listener that opens an OrderDialogs dialog of type typeCancel. It passes
 * CancelOrderAction as the callback, and that callback issues the order cancel request.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.ui.buy.dialog.OrderDialogs

class ShowActionSheetClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > intervalMs) {
            targetView.setLastClickTime(currentTime)
            (targetView as ShapeTextView).let {
                // A new OrderDialogs instance is made on each accepted tap.
                val dialogs = OrderDialogs()
                dialogs.showOrderDialog(
                    activity,
                    OrderDialogs.typeCancel,
                    CancelOrderAction(activity)
                )
            }
        }
    }
}
