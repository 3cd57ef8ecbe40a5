package com.callevel.im.utils

import timber.log.Timber

/**
 * IM 模块日志（"IMLog" 开头的排查日志）
 */
object AppLogger {
    fun log(msg: String) = Timber.d(msg)

    fun logText(msg: String) = Timber.d(msg)

    fun info(msg: String) = Timber.i(msg)

    fun warn(msg: String) = Timber.w(msg)

    fun logError(msg: String) = Timber.e(msg)
}

fun log(msg: String) = AppLogger.log(msg)

fun logE(msg: String) = AppLogger.logError(msg)
