/*
 * Asks the data card dialog to make an offer on a throttled click.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class SubmitClickListener(private val targetView: View, private val intervalMillis: Long, private val dialog: GameDataCardViewDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Within intervalMillis of the last accepted click on targetView, the click is dropped and
        // no offer is sent.
        if (currentTime - targetView.getLastClickTime() > intervalMillis) {
            targetView.setLastClickTime(currentTime)
            dialog.makeOffer()
        }
    }
}
