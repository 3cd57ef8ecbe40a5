/*
 * Debounced tap on a ShapeTextView that hands the purchase check to the activity; taps within
 * interval milliseconds of the last accepted tap are dropped.
 */
package com.callevel.game.ui.good

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

// 点击后交给activity检查购买 (防抖)
class CheckPurchaseClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: GameGoodDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = targetView.getLastClickTime()
        if (currentTime - lastTime > interval) {
            targetView.setLastClickTime(currentTime)
            (targetView as ShapeTextView)
            // The listener itself adds only the debounce before this call.
            activity.forwardCheckPurchase()
        }
    }
}
