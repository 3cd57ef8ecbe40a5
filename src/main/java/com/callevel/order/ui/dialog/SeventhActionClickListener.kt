/*
 * Debounced click handler for a BargainRecorderDialog that passes an accepted click to the operate
 * listener's onSeventhActionClick and then dismisses the dialog.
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
internal class SeventhActionClickListener(
    private val target: View,
    private val minIntervalMillis: Long,
    private val dialog: BargainRecorderDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - target.getLastClickTime() > minIntervalMillis) {
            // The timestamp is written only for accepted clicks, so ignored taps do not extend the
            // waiting period.
            target.setLastClickTime(currentTime)
            dialog.getOperateListener()?.onSeventhActionClick()
            dialog.dismiss()
        }
    }
}
