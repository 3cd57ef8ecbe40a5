/*
 * Debounces taps on the close button of GameHuaBeiStagingDialog and dismisses that dialog when a
 * tap is accepted.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class HuaBeiCloseListener( private val target: View, private val interval: Long, private val dialog: GameHuaBeiStagingDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The gap must exceed interval: with 800 ms and a last tap at 1000 ms, a tap at 1500 is
        // ignored and a tap at 1900 is recorded and dismisses.
        if (currentTime - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentTime)
            val v = (target as ShapeImageView)
            dialog.dismiss()
        }
    }
}
