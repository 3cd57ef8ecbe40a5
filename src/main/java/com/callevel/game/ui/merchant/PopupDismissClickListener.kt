/*
 * Closes the activity's popupView on a tap of targetView, ignoring taps that come within debounce
 * milliseconds of the last accepted one.
 */
package com.callevel.game.ui.merchant

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class PopupDismissClickListener(
    private val targetView: View,
    private val debounce: Long,
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.getLastClickTime() > debounce) {
            targetView.setLastClickTime(now)
            // Throws ClassCastException unless targetView is an ImageView, and the click time
            // above is already saved by then.
            targetView as ImageView
            // No-op when popupView is null.
            activity.popupView?.dismiss()
        }
    }
}
