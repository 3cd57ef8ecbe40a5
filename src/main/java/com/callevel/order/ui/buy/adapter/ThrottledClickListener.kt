/*
 * Forwards a click on a photo preview item root to the adapter's item click handling. Clicks
 * arriving within interval milliseconds of the last accepted one are ignored. The last accepted
 * time is stored on the target view itself, so it carries over when a rebind installs a new
 * listener.
 */
package com.callevel.order.ui.buy.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ThrottledClickListener(
    private val target: View,
    private val interval: Long,
    private val adapter: OrderDialogPhotoPreviewAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // With interval 800 and last time 1000, a click at 1700 is dropped and one at 1801 passes.
        if ((currentTimeMillis - target.getLastClickTime()) > interval) {
            target.setLastClickTime(currentTimeMillis)
            // The target must be a ConstraintLayout, otherwise the cast throws.
            OrderDialogPhotoPreviewAdapter.performItemClick(adapter, target as ConstraintLayout, position)
        }
    }
}
