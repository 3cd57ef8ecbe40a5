/*
 * Toggles search mode on the merchant account list and redraws the search view to match; unlike
 * the search branch of BatchToggleClickListener, no refresh follows.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class SelectToggleClickListener(
    private val targetView: View,
    private val clickIntervalMs: Long,
    private val activity: MerchantGoodsSellingAccountListActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Skip clicks that come faster than the allowed interval
        if (currentTime - targetView.getLastClickTime() > clickIntervalMs) {
            targetView.setLastClickTime(currentTime)
            val selectImageView = targetView as ShapeImageView
            // Flipped before updateSearchView so the view is drawn from the new state.
            activity.searching = !activity.searching
            activity.updateSearchView()
        }
    }
}
