/*
 * Debounced click handler for a BargainRecorderDialog that passes an accepted click to the
 * dialog's operate listener through onActionClick and then dismisses the dialog.
 */
package com.callevel.order.ui.dialog

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 特定用于BargainRecorderDialog的事件监听
 * @param target 监听目标
 * @param minIntervalMillis 防抖最短间隔时间（毫秒）
 * @param dialog 所属弹窗
 */
internal class ActionClickListener(
    private val target: View,
    private val minIntervalMillis: Long,
    private val dialog: BargainRecorderDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The gap must be strictly greater: with a 500 ms interval and a last click at 1000, a
        // click at 1500 is dropped and one at 1501 passes.
        if (currentTime - target.getLastClickTime() > minIntervalMillis) {
            target.setLastClickTime(currentTime)
            dialog.getOperateListener()?.onActionClick()
            dialog.dismiss()
        }
    }
}
