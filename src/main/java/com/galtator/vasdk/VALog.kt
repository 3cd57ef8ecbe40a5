/*
 * Writes messages and throwables to Android's Log, but only while a debug flag is on. The flag
 * starts from the shared VASDKConfig instance's debug value when this object is first used, and
 * enable can override it. Most methods log under the fixed tag "vasdk", and one d overload takes a
 * caller tag. The Pair overloads take a message and a throwable, and a null message becomes an
 * empty string.
 */
package com.galtator.vasdk

import android.util.Log

object VALog {
    /**
     * Read once at object initialization, so later changes to VASDKConfig.debug have no effect
     * here unless enable is called.
     */
    private var debugEnabled: Boolean = VASDKConfig.getInstance().debug

    fun enable(enabled: Boolean) {
        debugEnabled = enabled
    }

    private const val TAG = "vasdk"

    fun i(msg: String?) {
        if (debugEnabled) {
            Log.i(TAG, msg.orEmpty())
        }
    }

    fun d(tag: String, msg: String?) {
        if (debugEnabled) {
            Log.d(tag, msg.orEmpty())
        }
    }

    fun d(vararg args: Any?) {
        // 每个参数对应一个以空格分隔的 %s 占位符
        val message = args.joinToString(" ") { "%s" }
        // For args ("a", 1) the pattern is "%s %s" and the logged text is "a 1"; formatting runs
        // even when logging is off.
        d(TAG, message.format(*args))
    }

    fun e(throwable: Throwable) {
        if (debugEnabled) {
            Log.e(TAG, throwable.message.orEmpty(), throwable)
        }
    }

    fun w(throwable: Throwable) {
        if (debugEnabled) {
            Log.w(TAG, throwable.message.orEmpty(), throwable)
        }
    }

    fun e(pair: Pair<String?, Throwable?>) {
        e(TAG, pair)
    }

    fun e(tag: String, pair: Pair<String?, Throwable?>) {
        if (debugEnabled) {
            Log.e(tag, pair.first.orEmpty(), pair.second)
        }
    }

    fun w(pair: Pair<String?, Throwable?>) {
        if (debugEnabled) {
            Log.w(TAG, pair.first.orEmpty(), pair.second)
        }
    }
}
