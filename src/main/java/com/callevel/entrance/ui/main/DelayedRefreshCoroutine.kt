/*
 * Suspends for one second, then reruns ScreenAdapter.setupAutoSize; it can only be called from a
 * coroutine.
 */
package com.callevel.entrance.ui.main

import com.callevel.common.utlis.ScreenAdapter
import kotlinx.coroutines.delay

/**
 * 延迟刷新协程
 */
internal suspend fun delayedRefresh() {
    delay(1000)
    ScreenAdapter.setupAutoSize()
}
