/*
 * Error handler that accepts any AppException and does nothing with it.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.net.api.AppException

/**
 * 错误回调lambda
 */
object IgnoreErrorCallback : (AppException) -> Unit {
    override fun invoke(p1: AppException) { /* 忽略 */ }
}
