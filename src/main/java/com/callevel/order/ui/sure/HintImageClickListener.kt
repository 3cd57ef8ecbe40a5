/*
 * Debounced click handler for the hint image that opens the delete goods dialog; clicks within
 * interval milliseconds of the last accepted one on target are dropped.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 展示删除商品弹窗。
 */
class HintImageClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentTimeMillis)
            activity.showDeleteGoodsDialog()
        }
    }
}
