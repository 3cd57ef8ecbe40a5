/*
 * Debounced tap handler that flips the activity's amount-detail expanded flag by passing its
 * negation to setAmountDetailExpanded.
 */
package com.callevel.order.ui.sell

import android.view.View
import android.widget.LinearLayout
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 展开/收起点击监听器
 *
 * 切换展开/收起状态
 */
class ExpandToggleClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val activity: OrderMySellDetailActivity
) : View.OnClickListener {

    /**
     * Each accepted tap toggles the flag once: false becomes true, and the next tap after
     * delayMillis sets it back to false. Taps that come sooner are dropped.
     */
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 防抖处理
        if (currentTimeMillis - clickView.getLastClickTime() > delayMillis) {
            clickView.setLastClickTime(currentTimeMillis)
            val linearLayout = clickView as LinearLayout
            // 切换展开状态
            activity.setAmountDetailExpanded(!activity.amountDetailExpanded)
        }
    }
}
