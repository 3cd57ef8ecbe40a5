/*
 * Handles taps on the add button: it drops repeated taps, then asks the view model whether the
 * goods number typed in the field may be raised, and if so writes back the number the view model
 * returns.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class AddClickListener(private val target: View,
                       private val throttleMillis: Long,
                       private val activity: OrderSureActivity): View.OnClickListener  {
    override fun onClick(v: View) {
        //防快速点击
        val now = System.currentTimeMillis()
        // A tap passes only when more than throttleMillis have gone by since the last accepted
        // tap, whose time is stored on target; with 800, a tap 700 ms later is ignored.
        if (now - target.getLastClickTime() > throttleMillis) {
            target.setLastClickTime(now)
            //判断能否点击
            if(activity.orderSureViewModel.isAddSelected(
                activity.requireBinding().etIncidentallyAddedGoodsNumber.text?.toString()
            )){
                activity.requireBinding().etIncidentallyAddedGoodsNumber.setText(activity.orderSureViewModel.addNumber(
                    activity.requireBinding().etIncidentallyAddedGoodsNumber.text?.toString()))
            }
        }
    }
}
