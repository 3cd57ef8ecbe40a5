/*
 * Handles taps on the subtract button: it drops repeated taps, then asks the view model whether
 * the typed goods number may be lowered, and if so puts the lowered number the view model returns
 * back into the field.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class SubtractClickListener(private val target: View,
                            private val throttleMillis: Long,
                            private val activity: OrderSureActivity): View.OnClickListener  {
    override fun onClick(v: View) {
        //防快速点击
        val now = System.currentTimeMillis()
        // A tap counts only when more than throttleMillis have passed since the last accepted tap,
        // whose time is kept on target; with 800, a tap 500 ms later is dropped.
        if (now - target.getLastClickTime() > throttleMillis) {
            target.setLastClickTime(now)
            //判断能否点击
            if(activity.orderSureViewModel.isSubtractSelected(
                    activity.requireBinding().etIncidentallyAddedGoodsNumber.text?.toString()
                )){
                activity.requireBinding().etIncidentallyAddedGoodsNumber.setText(activity.orderSureViewModel.subtractNumber(
                    activity.requireBinding().etIncidentallyAddedGoodsNumber.text?.toString()))
            }
        }
    }
}
