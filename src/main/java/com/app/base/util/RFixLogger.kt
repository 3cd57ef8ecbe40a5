package com.app.base.util

import android.util.Log
import com.tencent.rfix.loader.log.IRFixLog

/**
 * RFix 日志记录器。
 *
 * 该类实现了 IRFixLog 接口，用于记录 RFix 的调试、错误和警告日志。
 * 日志记录时，使用 Android 系统的 Log 类，标签为 "RFix.RFixLog"。
 *
 */
class RFixLogger : IRFixLog {

    /**
     * 记录调试日志。
     *
     * @param tag 日志标签
     * @param msg 调试日志内容
     */
    override fun d(tag: String?, msg: String?) {
        // Every level, debug and verbose included, goes to Log.e under one fixed tag. The caller's
        // tag is prefixed to the message with no separator, and a null tag or message prints as
        // "null".
        Log.e("RFix.RFixLog", tag + msg)
    }

    /**
     * 记录错误日志。
     *
     * @param tag 日志标签
     * @param msg 错误日志内容
     */
    override fun e(tag: String?, msg: String?) {
        Log.e("RFix.RFixLog", tag + msg)
    }

    /**
     * 记录信息日志。
     *
     * @param tag 日志标签
     * @param msg 信息日志内容
     */
    override fun i(tag: String?, msg: String?) {
        Log.e("RFix.RFixLog", tag + msg)
    }

    /**
     * 记录详细日志。
     *
     * @param tag 日志标签
     * @param msg 详细日志内容
     */
    override fun v(tag: String?, msg: String?) {
        Log.e("RFix.RFixLog", tag + msg)
    }

    /**
     * 记录警告日志。
     *
     * @param tag 日志标签
     * @param msg 警告日志内容
     */
    override fun w(tag: String?, msg: String?) {
        Log.e("RFix.RFixLog", tag + msg)
    }

    /**
     * 记录错误日志，并包含异常信息。
     *
     * @param tag 日志标签
     * @param msg 错误日志内容
     * @param tr 异常对象
     */
    override fun e(tag: String?, msg: String?, tr: Throwable?) {
        // The throwable is appended through toString(), so its stack trace is not logged.
        Log.e("RFix.RFixLog", tag + msg + tr)
    }

    /**
     * 记录警告日志，并包含异常信息。
     *
     * @param tag 日志标签
     * @param msg 警告日志内容
     * @param tr 异常对象
     */
    override fun w(tag: String?, msg: String?, tr: Throwable?) {
        Log.e("RFix.RFixLog", tag + msg + tr)
    }
}
