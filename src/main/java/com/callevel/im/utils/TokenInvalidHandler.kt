package com.callevel.im.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * 令牌失效时结束调用方的协程作用域（作用域已结束时不做处理）
 */
object TokenInvalidHandler {
    fun cancelSafely(scope: CoroutineScope) {
        runCatching { scope.cancel("IM token invalid") }
    }
}
