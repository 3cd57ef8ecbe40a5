/*
 * Opens the shared filter dialog for the merchant account list and wires its confirmation back to
 * the activity through FilterSelectionListener, which applies the chosen filter to the pages.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.dialog.filter.CommonFilterDialog

class FilterButtonClickListener(
    private val targetView: View,
    private val clickIntervalMs: Long,
    private val activity: MerchantGoodsSellingAccountListActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Skip clicks that come faster than the allowed interval
        if (currentTime - targetView.getLastClickTime() > clickIntervalMs) {
            targetView.setLastClickTime(currentTime)
            val filterButton = targetView as ShapeImageView
            // No dialog is built while the activity has no filter config, so the click then does
            // nothing further.
            val filterDialog =
                activity
                    .filterConfig
                    ?.let {
                        CommonFilterDialog.newInstance(activity, it)
                    }
            filterDialog?.showInActivity()
            // The listener receives the dialog as well, so it can dismiss it once the filter has
            // been applied.
            filterDialog?.setOnItemSelectChangeListener(
                FilterSelectionListener(activity, filterDialog),
            )
        }
    }
}
