/*
 * Handles a throttled click in the data card dialog: it logs a consult event labelled for the
 * detail page popup, then asks the dialog to create a trade group.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import shop.productTrack.ProductTracker

class DetailClickListener(private val targetView: View, private val intervalMillis: Long, private val dialog: GameDataCardViewDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // A click counts only when more than intervalMillis has passed since the time stored on
        // targetView; otherwise nothing is tracked or created.
        if (currentTime - targetView.getLastClickTime() > intervalMillis) {
            targetView.setLastClickTime(currentTime)
            ProductTracker.trackConsult(dialog.rcToken, dialog.page_type, dialog.page_name, "商详页弹窗",
                dialog.goodViewModel.gameGoodDetailBean.value
            )
            dialog.createTradeGroup()
        }
    }
}
