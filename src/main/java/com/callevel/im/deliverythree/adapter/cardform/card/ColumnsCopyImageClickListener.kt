/*
 * Debounced click handler for a row's copy icon: an accepted click shows a success toast and
 * copies the row's right-hand content text to the clipboard, with the last-click time stored on
 * the watched view.
 */
package com.callevel.im.deliverythree.adapter.cardform.card

import android.view.View
import android.widget.ImageView
import com.app.base.util.ClipboardHelper
import com.app.base.util.ToastUtils2
import com.callevel.im.databinding.ImDeliveryItemColumnsViewBinding
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 普通图标复制防抖点击监听器
 */
class ColumnsCopyImageClickListener(
    private val view: View,  // 需要监听点击的目标 View
    private val intervalMs: Long,
    private val binding: ImDeliveryItemColumnsViewBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // A tap passes only when strictly more than intervalMs has passed; ignored taps leave the
        // stamp unchanged, so with 800 ms a tap 500 ms after an accepted one is dropped.
        if (now - view.getLastClickTime() > intervalMs) {
            view.setLastClickTime(now)

            // 获取 ImageView
            val imageView = view as ImageView

            ToastUtils2.showSuccess("复制成功")
            ClipboardHelper.copyToClipboard(binding.ivCopy.context, binding.tvRightContent.text.toString())
        }
    }
}
