/*
 * Sends a tap on targetView to the activity's createImRoom, dropping repeat taps that come within
 * debounce milliseconds.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class FourthActionClickListener(
    private val targetView: View,
    private val debounce: Long,
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // The last accepted time is stored on targetView, so the view passed to onClick plays no
        // part in this check.
        if (now - targetView.getLastClickTime() > debounce) {
            targetView.setLastClickTime(now)
            targetView as ShapeTextView
            activity.createImRoom()
        }
    }
}
