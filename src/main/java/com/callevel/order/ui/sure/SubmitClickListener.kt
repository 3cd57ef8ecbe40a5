/*
 * Debounced submit handler: tracks the click when bargaining is enabled, stops if
 * checkRepeatOrderPaid returns true, and otherwise either asks for agreement first or goes
 * straight to checkCertThenSubmit.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.ui.pay.PayPageTracker
import com.callevel.order.ui.sure.ext.checkRepeatOrderPaid
import com.callevel.order.ui.utils.OrderDialogs

/**
 * 提交订单。
 */
class SubmitClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentTimeMillis)
            //提交订单入口
            if(activity.bargainEnabled==true){
                PayPageTracker.trackConfirmOrderClick()
            }
            // Tracking runs before this check, so a blocked repeat submission is still counted.
            if(activity.checkRepeatOrderPaid()) return
            // Without agreement, ConfirmHintCallback sets isReady and submits once the dialog is
            // accepted, so later clicks skip the dialog.
            if(!activity.isReady){
                //弹框
                OrderDialogs.showSureAgreeDialog(activity,ConfirmHintCallback(activity))
            }else{
                activity.checkCertThenSubmit()
            }
        }
    }
}
