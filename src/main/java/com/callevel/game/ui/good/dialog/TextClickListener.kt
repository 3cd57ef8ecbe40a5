/*
 * Toggles the dialog's collect state on a throttled click, ignoring any click that comes within
 * intervalMillis of the last accepted one on targetView.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class TextClickListener(private val targetView: View, private val intervalMillis: Long, private val dialog: GameDataCardViewDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > intervalMillis) {
            targetView.setLastClickTime(currentTime)
            dialog.toggleCollect()
        }
    }
}
