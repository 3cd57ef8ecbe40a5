/*
 * Click listener that calls the activity's enterImChat only when more than intervalMillis has
 * passed since the last accepted click stored on clickedView.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/** 进入聊天-防抖 */
class OrderActionClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        // A gap exactly equal to intervalMillis is still rejected.
        if (nowTime - clickedView.getLastClickTime() > intervalMillis) {
            clickedView.setLastClickTime(nowTime)
            activity.enterImChat()

        }
    }
}
