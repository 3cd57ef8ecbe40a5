package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class AddClickListener(private val target: View,
                       private val throttleMillis: Long,
                       private val activity: OrderSureActivity): View.OnClickListener  {
    /**
     * Ignores taps within throttleMillis of the last accepted one; the count changes only when the
     * model allows adding.
     */
    override fun onClick(v: View) {
        //防快速点击
        val now = System.currentTimeMillis()
        if (now - getLastClickTime(target) > throttleMillis) {
            setLastClickTime(target, now)
            //判断能否点击
            if(activity.orderSureModel.isAddSelected(
                activity.binding.etIncidentallyAddedGoodsNumber.text?.toString()
            )){
                activity.binding.etIncidentallyAddedGoodsNumber.setText(activity.orderSureModel.addNumber(
                    activity.binding.etIncidentallyAddedGoodsNumber.text?.toString()))
            }
        }
    }
}
