/*
 * Throttles clicks on targetView without any action of its own.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class NoOpClickListener(private val targetView: View, private val intervalMillis: Long) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // An accepted click only stores its time, so later clicks within intervalMillis of it stay
        // ignored.
        if (currentTime - targetView.getLastClickTime() > intervalMillis) {
            targetView.setLastClickTime(currentTime)
        }
    }
}
