/*
 * Debounced click listener that creates an OrderDealRuleDialog through its Factory and shows it,
 * at most once per clickInterval milliseconds as tracked on targetView.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.ui.sure.dialog.OrderDealRuleDialog

/** 防抖处理点击事件监听器 */
class DealRuleClickListener(
    private val targetView: View,
    private val clickInterval: Long,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > clickInterval) {
            // 记录最后点击事件
            targetView.setLastClickTime(currentTime)

            // A new dialog instance is created on every accepted click.
            OrderDealRuleDialog.Factory.create().showInActivity()
        }
    }
}
