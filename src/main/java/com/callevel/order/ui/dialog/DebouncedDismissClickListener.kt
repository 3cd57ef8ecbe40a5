/*
 * Dismisses a BargainRecorderDialog on click, accepting a click only when more than delay
 * milliseconds have passed since the last accepted click on the same target view.
 */
package com.callevel.order.ui.dialog

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 点击后关闭弹窗
 */
class DebouncedDismissClickListener(
    private val target: View,
    private val delay: Long,
    private val dialog: BargainRecorderDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getLastClickTime()
        if (currentTime - lastClickTime > delay) {
            target.setLastClickTime(currentTime)
            val view = target as ImageView
            // Unlike the CommonWebDialog listeners, this one uses dismiss rather than dismissNow.
            dialog.dismiss()
        }
    }
}
