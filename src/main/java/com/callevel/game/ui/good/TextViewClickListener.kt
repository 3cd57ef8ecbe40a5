/*
 * Debounced tap on a TextView that asks the activity to toggle the product's collected state; taps
 * within interval milliseconds of the last accepted tap do nothing.
 */
package com.callevel.game.ui.good

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

// 点击切换收藏 (防抖)
class TextViewClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: GameGoodDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = targetView.getLastClickTime()
        // The comparison is strictly greater, so a tap exactly interval milliseconds after the
        // last accepted one is still ignored.
        if (currentTime - lastTime > interval) {
            targetView.setLastClickTime(currentTime)
            (targetView as TextView)
            activity.forwardToggleCollect()
        }
    }
}
