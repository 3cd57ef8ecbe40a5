/*
 * Debounced click handler for the toggle text that shows the add-on goods list, with the same
 * per-target debounce as the toggle image.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 展示搭购商品。
 */
class ToggleTextClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // With interval 500, a click 600 ms after the last accepted one passes and resets the
        // window.
        if (currentTimeMillis - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentTimeMillis)
            activity.showIncidentallyGoodsList()
        }
    }
}
