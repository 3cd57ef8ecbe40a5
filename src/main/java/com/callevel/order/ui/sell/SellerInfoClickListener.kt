/*
 * Debounced tap handler that asks the activity's sell list model for seller info on the order
 * item.
 */
package com.callevel.order.ui.sell

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 卖家信息点击监听器
 *
 * 获取卖家信息
 */
class SellerInfoClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val activity: OrderMySellDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 防抖处理
        if (currentTimeMillis - clickView.getLastClickTime() > delayMillis) {
            clickView.setLastClickTime(currentTimeMillis)
            val textView = clickView as ShapeTextView
            val sellListModel = activity.sellListModel
            // SellerCheckCallback picks the next step from the verified flag, and ShowToastAction
            // is passed as the third argument.
            sellListModel.sellerInfo(
                activity.orderItemId,
                SellerCheckCallback(activity),
                ShowToastAction(activity)
            )
        }
    }
}
