/*
 * Debounced click listener that shows a message built from two string resources and copies the
 * text of the activity's tvOrderNo view to the clipboard. The debounce time lives on targetView,
 * so listeners sharing that view also share one interval.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityMyBuyDetailByRechargeBinding
import com.callevel.order.ui.utils.ClipboardHelper

/**
 * 防抖点击监听器
 */
class RechargeCopyOrderNoClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val activity: OrderMyBuyDetailByRechargeActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict, so a click exactly clickInterval ms after the last one is
        // ignored.
        if (currentTime - targetView.getLastClickTime() > clickInterval) {
            // 记录最后点击事件
            targetView.setLastClickTime(currentTime)

            // with brings AppExtensions into scope so showText resolves on the activity.
            with(AppExtensions) {
                activity.showText(
                    activity.getString(R.string.order_copyied) + activity.getString(R.string.order_refund_detail_order_no),
                )
            }
            // The message is shown before the copy; the copied value is whatever tvOrderNo
            // displays at this moment.
            ClipboardHelper.copyToClipboard(activity, activity.requireBinding().tvOrderNo.text.toString())
        }
    }
}
