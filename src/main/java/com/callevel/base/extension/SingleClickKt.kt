package com.callevel.base.extension

import android.view.View

/**
 * 点击防抖：距上次被接受的点击超过 delay 毫秒才执行 block（setDebouncedClick 的另一个名字，不清除原有点击状态）
 */
fun <T : View> T.setSingleClickListener(delay: Long = 500L, block: (T) -> Unit) =
    setDebouncedClick(debounceTime = delay, clearClick = false, block = block)
