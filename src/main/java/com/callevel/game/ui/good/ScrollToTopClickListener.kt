/*
 * Debounced tap on an ImageView that posts a scroll-to-top signal on the LiveEventBus key
 * isScrollTop; it needs no activity reference.
 */
package com.callevel.game.ui.good

import android.view.View
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

// 点击去顶部 (防抖)
class ScrollToTopClickListener(
    private val targetView: View,
    private val interval: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = targetView.getLastClickTime()
        if (currentTime - lastTime > interval) {
            targetView.setLastClickTime(currentTime)
            (targetView as ImageView)
            // The posted value is a fresh Any that carries no data, so subscribers can only react
            // to the event on this key.
            LiveEventBus.get<Any>("isScrollTop").post(Any())
        }
    }
}
