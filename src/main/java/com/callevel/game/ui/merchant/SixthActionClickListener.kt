/*
 * Sends a debounced tap on targetView to the activity's confirmDelete.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class SixthActionClickListener(
    private val targetView: View,
    private val debounce: Long,
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // Taps within debounce ms of the last accepted one fall through without calling
        // confirmDelete or updating the stored time.
        if (now - targetView.getLastClickTime() > debounce) {
            targetView.setLastClickTime(now)
            targetView as ShapeTextView
            activity.confirmDelete()
        }
    }
}
