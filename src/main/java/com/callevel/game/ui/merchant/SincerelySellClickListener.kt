/*
 * Opens the activity's more dialog on a debounced tap of targetView and passes it the result of
 * openSincerelySell from sellGoodsDetail.
 */
package com.callevel.game.ui.merchant

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class SincerelySellClickListener(
    private val targetView: View,
    private val debounce: Long,
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.getLastClickTime() > debounce) {
            targetView.setLastClickTime(now)
            targetView as TextView
            // The flag is false when sellGoodsDetail is null, and otherwise it is whatever
            // openSincerelySell returns.
            activity.showMoreDialog(
                activity.sellGoodsDetail?.openSincerelySell() ?: false
            )
        }
    }
}
