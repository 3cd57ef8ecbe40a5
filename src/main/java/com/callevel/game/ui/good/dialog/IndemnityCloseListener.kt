/*
 * Dismisses GameIndemnityDialog from its close button, dropping taps that arrive within interval
 * ms of the last accepted tap.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class IndemnityCloseListener( private val target: View, private val interval: Long, private val dialog: GameIndemnityDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The last tap time is stored on target, and a tap counts only when the gap is strictly
        // larger than interval, so a tap exactly 800 ms after the previous one is still ignored.
        if (currentTime - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentTime)
            val v = (target as ShapeImageView)
            dialog.dismiss()
        }
    }
}
