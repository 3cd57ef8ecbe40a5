/*
 * On refuse confirmation, closes the dialog, logs a tracking click for the row position, then
 * passes the message to the list model's refuseBargain.
 */
package com.callevel.order.ui.egotiateprice.fragments

import app.tracking.BargainTracker
import com.callevel.order.ui.dialog.IsRefuseBargainDialog
import kotlin.jvm.internal.Lambda

/**
 * Lambda to handle refuse bargain confirmation
 */
internal class RefuseBargainLambda(
    private val dialog: IsRefuseBargainDialog?,
    private val position: Int,
    private val fragment: OrderMyBargainListFragment
) : Lambda<Unit>(1), (String) -> Unit {
    
    override fun invoke(confirmMessage: String) {
        // A null dialog skips only the dismiss.
        dialog?.dismiss()
        BargainTracker.trackBargainListClick("卖家拒绝弹窗", "确认拒绝", position)
        fragment.getListModelOf().refuseBargain(confirmMessage)
    }
}
