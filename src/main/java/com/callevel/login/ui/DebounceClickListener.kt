/*
 * Handles taps on a clear button: a tap within delay ms of the last accepted one, whose time is
 * kept on the target view, is ignored, and an accepted tap empties the activity's etSearch.
 */
package com.callevel.login.ui

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class DebounceClickListener(
    private val target: View,
    private val delay: Long,
    val activity: LoginSelectCountryCodeActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Strictly greater than, so with delay 800 a tap exactly 800 ms after the last accepted
        // one is still ignored.
        if (currentTime - target.getLastClickTime() > delay) {
            target.setLastClickTime(currentTime)
            (target as ImageView).apply {
                activity.requireBinding().etSearch.setText("")
            }
        }
    }

}
