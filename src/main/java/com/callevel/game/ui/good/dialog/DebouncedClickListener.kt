/*
 * Click listener that dismisses the coupon dialog at most once per interval, storing the last
 * accepted click time on the target view instead of in the listener.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class DebouncedClickListener(
    private val targetView: View,
    private val interval: Long,
    private val dialog: GameExpandCouponListDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Strict comparison: with interval 800, a click 800 ms after the last accepted one is
        // ignored, while one at 801 ms dismisses and resets the stamp.
        if (currentTimeMillis - targetView.getLastClickTime() > interval) {
            targetView.setLastClickTime(currentTimeMillis)
            val imageView = targetView as ImageView
            dialog.dismiss()
        }
    }

}
