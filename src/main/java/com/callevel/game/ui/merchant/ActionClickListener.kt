/*
 * Forwards a tap to the activity's checkBargainThenEditPrice, ignoring taps that arrive within
 * debounce milliseconds of the last accepted one.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ActionClickListener(
    private val targetView: View,
    private val debounce: Long,
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // The test is strictly greater: with debounce 500, a tap exactly 500 ms after the last
        // accepted one is still dropped.
        if (now - targetView.getLastClickTime() > debounce) {
            targetView.setLastClickTime(now)
            targetView as ShapeTextView
            activity.checkBargainThenEditPrice()
        }
    }
}
