/*
 * Handles taps on the action button of the seller order detail screen: a debounced tap asks the
 * activity to show its release-account dialog.
 */
package com.callevel.order.ui.sell

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 操作按钮点击监听器
 */
class ActionClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val activity: OrderMySellDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 防抖处理
        if (currentTimeMillis - clickView.getLastClickTime() > delayMillis) {
            // The time is stored before acting, so with a delayMillis of 500 a tap at 1000 runs
            // and a tap at 1400 is dropped.
            clickView.setLastClickTime(currentTimeMillis)
            // Throws ClassCastException unless clickView is a ShapeTextView.
            val shapeTextView = clickView as ShapeTextView
            activity.showReleaseAccountDialog()
        }
    }
}
