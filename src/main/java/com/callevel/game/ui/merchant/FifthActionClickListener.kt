package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class FifthActionClickListener(
    private val targetView: View,
    private val debounce: Long,
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // Only a gap strictly over debounce ms since the last accepted click on targetView reaches
        // confirmOnShelf.
        if (now - targetView.getLastClickTime() > debounce) {
            targetView.setLastClickTime(now)
            targetView as ShapeTextView
            activity.confirmOnShelf()
        }
    }
}
