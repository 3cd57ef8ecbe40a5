/*
 * Debounced click handler for a BargainRecorderDialog that passes an accepted click to the operate
 * listener's onThirdActionClick and then dismisses the dialog.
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
internal class ThirdActionClickListener(
    private val target: View,
    private val minIntervalMillis: Long,
    private val dialog: BargainRecorderDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The gap must be strictly greater: with a 600 ms interval and a last click at 3000, 3600
        // is dropped and 3601 passes.
        if (currentTime - target.getLastClickTime() > minIntervalMillis) {
            target.setLastClickTime(currentTime)
            dialog.getOperateListener()?.onThirdActionClick()
            dialog.dismiss()
        }
    }
}
