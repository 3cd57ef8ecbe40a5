/*
 * Runs the search for the merchant account list when the search button is tapped, starting a tap
 * animation on the search bar's button first.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.animateTap

class SearchButtonClickListener(
    private val targetView: View,
    private val clickIntervalMs: Long,
    private val activity: MerchantGoodsSellingAccountListActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Skip clicks that come faster than the allowed interval
        if (currentTime - targetView.getLastClickTime() > clickIntervalMs) {
            targetView.setLastClickTime(currentTime)
            val btnSearch = targetView as ShapeImageView
            // The animation is started on the binding's btnSearch view before refreshAllSearch is
            // called.
            activity.requireBinding().clSearch.btnSearch.animateTap()
            activity.refreshAllSearch()
        }
    }
}
