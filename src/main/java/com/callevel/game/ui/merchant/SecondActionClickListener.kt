/*
 * Routes a tap to the activity's checkBargainThenOffShelf, dropping taps within debounce
 * milliseconds of the last accepted one.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class SecondActionClickListener(
    private val targetView: View,
    private val debounce: Long,
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.getLastClickTime() > debounce) {
            // The time is stored before the call, so a checkBargainThenOffShelf call that throws
            // still blocks retries until debounce has passed.
            targetView.setLastClickTime(now)
            targetView as ShapeTextView
            activity.checkBargainThenOffShelf()
        }
    }
}
