/*
 * Closes the data card dialog on a click, unless the last accepted click on targetView was no more
 * than intervalMillis ago.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class DismissClickListener(private val targetView: View, private val intervalMillis: Long, private val dialog: GameDataCardViewDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > intervalMillis) {
            // The time is saved before dismissing, so a quick second tap is ignored.
            targetView.setLastClickTime(currentTime)
            dialog.dismiss()
        }
    }
}
