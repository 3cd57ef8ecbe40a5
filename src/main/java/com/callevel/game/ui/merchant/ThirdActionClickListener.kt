/*
 * Routes a tap to the activity's openSincerelySellDialog, skipping taps within debounce
 * milliseconds of the last accepted one.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ThirdActionClickListener(
    private val targetView: View,
    private val debounce: Long,
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.getLastClickTime() > debounce) {
            targetView.setLastClickTime(now)
            // Throws ClassCastException unless targetView is a ShapeTextView, so the dialog call
            // happens only for that view type.
            targetView as ShapeTextView
            activity.openSincerelySellDialog()
        }
    }
}
