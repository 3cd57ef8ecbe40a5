/*
 * Select-all toggle that flips the text view's selected state and passes the new value to the
 * current page fragment, keeping the label's look and the page's selection in step.
 */
package com.callevel.game.ui.merchant

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class SelectedStateClickListener(
    private val targetView: View,
    private val clickIntervalMs: Long,
    private val activity: MerchantGoodsSellingAccountListActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Skip clicks that come faster than the allowed interval
        if (currentTime - targetView.getLastClickTime() > clickIntervalMs) {
            targetView.setLastClickTime(currentTime)
            val tvSelect = targetView as TextView
            // Flipped first so selectAll gets the new state, e.g. false becomes true and
            // selectAll(true) is called.
            tvSelect.isSelected = !tvSelect.isSelected
            val currentFragment = activity.currentFragment
            // With no current fragment only the label toggles and nothing on the page changes.
            currentFragment?.selectAll(tvSelect.isSelected)
        }
    }
}
