/*
 * Debounced click handler for a BargainRecorderDialog that passes an accepted click to the operate
 * listener's onLayoutClick and then dismisses the dialog.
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
internal class LayoutClickListener(
    private val target: View,
    private val minIntervalMillis: Long,
    private val dialog: BargainRecorderDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The gap must exceed the interval: with 1000 ms and a last click at 5000, a click at 6000
        // is ignored and one at 6001 passes.
        if (currentTime - target.getLastClickTime() > minIntervalMillis) {
            target.setLastClickTime(currentTime)
            dialog.getOperateListener()?.onLayoutClick()
            dialog.dismiss()
        }
    }
}
