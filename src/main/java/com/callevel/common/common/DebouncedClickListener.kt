/*
 * Runs a click action only when enough time has passed since the last accepted click. The last
 * click time is stored on the target view, not in the listener.
 */
package com.callevel.common.common

import android.view.View
import com.hjq.shape.view.ShapeButton
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 在 delayMillis 内的重复点击会被忽略
 */
class DebouncedClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val action: (() -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()

        // The check is strict. With an 800 ms delay and a last click at 1000, a click at 1700 is
        // ignored, while one at 1801 runs and becomes the new last time.
        if (nowTime - target.getLastClickTime() > delayMillis) {
            target.setLastClickTime(nowTime)
            (target as ShapeButton)
            action?.invoke()
        }
    }
}
