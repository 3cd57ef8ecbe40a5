/*
 * Debounced click handler for a row's right-hand content text: an accepted click shows a success
 * toast and copies that text to the clipboard, with the last-click time stored on the watched view
 * through the shared extension helpers.
 */
package com.callevel.im.deliverythree.adapter.cardform.card

import android.view.View
import com.app.base.util.ClipboardHelper
import com.app.base.util.ToastUtils2
import com.callevel.im.databinding.ImDeliveryItemColumnsViewBinding
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * 普通info文本点击复制监听器
 */
class ColumnsCopyTextClickListener(
    private val view: View,  // 需要监听点击的目标 View
    private val intervalMs: Long,
    private val binding: ImDeliveryItemColumnsViewBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The comparison is strict, so with intervalMs 800 a tap exactly 800 ms after an accepted
        // one is still ignored; only accepted taps refresh the stamp.
        if (now - view.getLastClickTime() > intervalMs) {
            view.setLastClickTime(now)

            // 获取 TextView
            val htmlTextView = view as HtmlTextView

            ToastUtils2.showSuccess("复制成功")
            ClipboardHelper.copyToClipboard(binding.ivCopy.context, binding.tvRightContent.text.toString())
        }
    }
}
