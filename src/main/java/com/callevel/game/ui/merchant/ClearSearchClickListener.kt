/*
 * Empties the search box on the merchant account list and then runs refreshAllSearch so the
 * results follow the cleared query.
 */
package com.callevel.game.ui.merchant

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ClearSearchClickListener(
    private val targetView: View,
    private val clickIntervalMs: Long,
    private val activity: MerchantGoodsSellingAccountListActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Skip clicks that come faster than the allowed interval
        if (currentTime - targetView.getLastClickTime() > clickIntervalMs) {
            targetView.setLastClickTime(currentTime)
            val clearButton = targetView as ImageView
            // If the text is null nothing is cleared, yet the refresh below still runs.
            activity.requireBinding().clSearch.edtSearch.text?.clear()
            // Runs after the clear so the refresh reads the emptied field.
            activity.refreshAllSearch()
        }
    }
}
