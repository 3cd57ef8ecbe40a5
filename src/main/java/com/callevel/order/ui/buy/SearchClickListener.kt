/*
 * Throttles clicks on a search view and calls the abstract search only for clicks that come more
 * than 800 ms after the last accepted one, as stored in the view's lastClickTime.
 */
package com.callevel.order.ui.buy

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.base.extension.lastClickTime

abstract class SearchClickListener(private val targetView: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime
        // Ignore clicks that follow the last accepted one too closely
        if (now - lastClickTime > CLICK_INTERVAL) {
            // Only accepted clicks move the stamp, so after an accept at 1000 ms, taps until 1800
            // are ignored.
            targetView.lastClickTime = now
            targetView as ShapeImageView
            search()
        }
    }

    /**
     * Subclasses must supply the search action.
     */
    abstract fun search()

    companion object {
        private const val CLICK_INTERVAL: Long = 800
    }
}
