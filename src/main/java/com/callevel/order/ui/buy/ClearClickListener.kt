/*
 * Runs the clear action on a view's click, throttled through the view's lastClickTime so that
 * clicks within 800 ms of the last accepted one are dropped.
 */
package com.callevel.order.ui.buy

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.lastClickTime

open class ClearClickListener(private val targetView: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime
        // Ignore clicks that follow the last accepted one too closely
        if (now - lastClickTime > CLICK_INTERVAL) {
            // Rejected taps leave the stamp alone, so steady rapid tapping still gets through once
            // every 800 ms.
            targetView.lastClickTime = now
            targetView as ImageView
            cleanKeyword()
        }
    }

    /**
     * Empty by default; callers override it to reset the search input.
     */
    open fun cleanKeyword() {
    }

    companion object {
        private const val CLICK_INTERVAL: Long = 800
    }
}
