/*
 * Debounced click listener that copies the order number shown in tvOrderNo to the clipboard and
 * shows a success toast.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ToastUtils2
import com.callevel.order.ui.utils.ClipboardHelper

class CopyOrderNoClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > intervalMs) {
            targetView.setLastClickTime(currentTime)
            (targetView as TextView).let {
                // The toast is shown before the copy call runs.
                ToastUtils2.showSuccess("复制到剪切板")
                ClipboardHelper.copyToClipboard(
                    activity,
                    activity.requireBinding().tvOrderNo.text.toString()
                )
            }
        }
    }
}
