/*
 * Back-style click handler for the merchant account list that unwinds the screen one mode at a
 * time: search is left first, then batch mode, and the activity only closes when neither is
 * active.
 */
package com.callevel.game.ui.merchant

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class BatchToggleClickListener(
    private val targetView: View,
    private val clickIntervalMs: Long,
    private val activity: MerchantGoodsSellingAccountListActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Skip clicks that come faster than the allowed interval
        if (currentTime - targetView.getLastClickTime() > clickIntervalMs) {
            targetView.setLastClickTime(currentTime)
            val batchImageView = targetView as ImageView
            when {
                // Search takes priority; the flag is flipped off, then updateSearchView and
                // refreshAllSearch run in that order so the view matches the new state.
                activity.searching -> {
                    activity.searching = !activity.searching
                    activity.updateSearchView()
                    activity.refreshAllSearch()
                }

                activity.batchMode -> {
                    // Batch mode is left by reusing the batch button's own click handling instead
                    // of repeating that logic here.
                    activity.requireBinding().btnBatch.performClick()
                }

                else -> {
                    activity.finish()
                }
            }
        }
    }
}
