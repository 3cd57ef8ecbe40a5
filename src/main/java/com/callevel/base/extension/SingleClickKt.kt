package com.callevel.base.extension

import android.view.View

/**
 * 点击防抖：距上次被接受的点击超过 delay 毫秒才执行 block
 */
fun <T : View> T.setSingleClickListener(delay: Long = 500L, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - getLastClickTime() > delay) {
            setLastClickTime(now)
            block(this)
        }
    }
}
