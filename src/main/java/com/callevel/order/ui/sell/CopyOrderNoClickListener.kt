/*
 * Debounced tap handler that copies the order number shown in tvOrderNo to the clipboard and shows
 * a success toast.
 */
package com.callevel.order.ui.sell

import android.view.View
import android.widget.TextView
import com.app.base.util.ToastUtils2
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.databinding.OrderActivityMySellDetailBinding
import com.callevel.order.ui.utils.ClipboardHelper

/**
 * 复制订单号点击监听器
 *
 * 将订单号复制到剪贴板
 */
class CopyOrderNoClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val activity: OrderMySellDetailActivity
) : View.OnClickListener {

    /**
     * The copied text is whatever tvOrderNo displays at tap time. It is read through
     * requireBinding, which must be an OrderActivityMySellDetailBinding or the cast throws.
     */
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 防抖处理
        if (currentTimeMillis - clickView.getLastClickTime() > delayMillis) {
            clickView.setLastClickTime(currentTimeMillis)
            // Throws ClassCastException unless clickView is a TextView.
            val textView = clickView as TextView
            // 显示复制成功提示
            ToastUtils2.showSuccess("复制到剪切板")
            // 复制订单号到剪贴板
            ClipboardHelper.copyToClipboard(
                activity,
                (activity.requireBinding() as OrderActivityMySellDetailBinding).tvOrderNo.text.toString()
            )
        }
    }
}
