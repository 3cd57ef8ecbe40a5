/*
 * Dismisses GameImgViewDialog on a close tap, accepting a tap only when more than interval ms have
 * passed since the last accepted tap on target.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ImgViewCloseListener( private val target: View, private val interval: Long, private val dialog: GameImgViewDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - target.getLastClickTime() > interval) {
            // Recording the time before dismissing means a second tap inside the window, for
            // example 300 ms later with an 800 ms interval, does nothing.
            target.setLastClickTime(currentTime)
            val v = (target as ImageView)
            dialog.dismiss()
        }
    }
}
