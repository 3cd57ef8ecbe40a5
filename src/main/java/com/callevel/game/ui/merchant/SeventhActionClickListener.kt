/*
 * Passes a debounced tap on targetView to the activity's topToTopWithConfirm.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class SeventhActionClickListener(
    private val targetView: View,
    private val debounce: Long,
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // With debounce 1000 and the last accepted tap at 5000, a tap at 5800 is ignored and a tap
        // at 6001 passes.
        if (now - targetView.getLastClickTime() > debounce) {
            targetView.setLastClickTime(now)
            targetView as ShapeTextView
            activity.topToTopWithConfirm()
        }
    }
}
