/*
 * Switches batch mode from the text button: when off it shows the batch operation sheet rather
 * than turning batch mode on directly, and when on it turns it off and refreshes the batch UI.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class TextModeClickListener(
    private val targetView: View,
    private val clickIntervalMs: Long,
    private val activity: MerchantGoodsSellingAccountListActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Skip clicks that come faster than the allowed interval
        if (currentTime - targetView.getLastClickTime() > clickIntervalMs) {
            targetView.setLastClickTime(currentTime)
            val textModeButton = targetView as ShapeTextView
            if (activity.batchMode.not()) {
                // This branch does not set batchMode itself; only the sheet is shown.
                activity.showBatchOperationSheet()
            } else {
                // The flag is cleared before updateBatchMode so the UI is rebuilt from the off
                // state.
                activity.batchMode = false
                activity.updateBatchMode()
            }
        }
    }
}
