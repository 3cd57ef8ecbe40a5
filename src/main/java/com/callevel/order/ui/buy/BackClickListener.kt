/*
 * Runs the back action on a view's click, accepting a click only when more than 800 ms have passed
 * since the last accepted one, with the time read from and written to the view's lastClickTime.
 */
package com.callevel.order.ui.buy

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.lastClickTime

open class BackClickListener(private val targetView: View) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime
        // Ignore clicks that follow the last accepted one too closely
        if (now - lastClickTime > CLICK_INTERVAL) {
            // Only accepted clicks update the stamp, so after an accepted click at 1000 ms, a tap
            // at 1500 is dropped and one at 1900 passes.
            targetView.lastClickTime = now
            targetView as ImageView
            goBack()
        }
    }

    /**
     * Empty by default; callers override it to perform the actual navigation.
     */
    open fun goBack() {
    }

    companion object {
        private const val CLICK_INTERVAL: Long = 800
    }
}
