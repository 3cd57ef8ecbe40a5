/*
 * Wraps android.util.Log behind a runtime on/off switch plus per-level constants, which are all
 * true here. Overloads without a tag build one from the calling frame's simple class name, method
 * name and line number. Overloads with a tag pass it straight through. logLong splits long
 * messages into chunks of at most 4000 characters and logs them at error level.
 */
package com.app.base.util

import android.text.TextUtils
import android.util.Log

/**
 * 日志 统一管理类
 * 封装{Log}，提供默认Tag机制：默认输出调用者信息
 */
object Logger2 {

    // ==================== 日志开关控制 ====================
    private var enabled = true
    /**
     * This switch is checked together with the level constant before every call except logLong.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
    val isEnabled get() = enabled  // 获取日志状态

    // ==================== 日志级别开关 ====================
    const val ENABLE_VERBOSE = true  // 是否启用VERBOSE日志
    const val ENABLE_DEBUG = true    // 是否启用DEBUG日志
    const val ENABLE_INFO = true     // 是否启用INFO日志
    const val ENABLE_WARN = true     // 是否启用WARN日志
    const val ENABLE_ERROR = true    // 是否启用ERROR日志
    const val ENABLE_WTF = true      // 是否启用WTF日志

    // ==================== 格式化常量 ====================
    const val EMPTY = ""  // 空字符串常量
    private const val MAX_LOG_LENGTH = 4000 // 单条日志最大长度

    /**
     * 由调用者类名 + 调用方法名 + 调用者行号
     * 作为 Tag.
     */
    private fun getCallerTag(): String {
        val elements = Thread.currentThread().stackTrace
        // Frame 4 counts past the stack-walking frames, getCallerTag and the public logging
        // method, so it lands on that method's caller. Adding another wrapper layer in between
        // would shift it.
        val element = elements[4]
        var className = element.className
        className = className.substring(className.lastIndexOf(".") + 1)
        val tag = String.format("%s.%s(L:%d)", className, element.methodName, element.lineNumber)
        return if (TextUtils.isEmpty(EMPTY)) tag else ":$tag"
    }

    /**
     * 基于调用者Tag输出日志
     */

    fun debug(message: String) {
        if (enabled && ENABLE_DEBUG) {
            Log.d(getCallerTag()+"ddddddddd", message)
        }
    }

    fun debug(message: String, throwable: Throwable) {
        if (enabled && ENABLE_DEBUG) {
            Log.d(getCallerTag(), message, throwable)
        }
    }

    fun info(message: String) {
        if (enabled && ENABLE_INFO) {
            Log.i("iiiiiii---"+getCallerTag(), message)
        }
    }

    fun info(message: String, throwable: Throwable) {
        if (enabled && ENABLE_INFO) {
            Log.i(getCallerTag(), message, throwable)
        }
    }

    fun verbose(message: String) {
        if (enabled && ENABLE_VERBOSE) {
            Log.v(getCallerTag(), message)
        }
    }

    fun verbose(message: String, throwable: Throwable) {
        if (enabled && ENABLE_VERBOSE) {
            Log.v(getCallerTag(), message, throwable)
        }
    }

    fun error(message: String) {
        if (enabled && ENABLE_ERROR) {
            Log.e(getCallerTag(), message)
        }
    }

    fun error(message: String, throwable: Throwable?) {
        if (enabled && ENABLE_ERROR) {
            Log.e(getCallerTag(), message, throwable)
        }
    }

    fun warn(message: String) {
        if (enabled && ENABLE_WARN) {
            Log.w(getCallerTag(), message)
        }
    }

    fun wtf(message: String) {
        if (enabled && ENABLE_WTF) {
            Log.wtf(getCallerTag(), message)
        }
    }

    fun warn(message: String, throwable: Throwable) {
        if (enabled && ENABLE_WARN) {
            Log.w(getCallerTag(), message, throwable)
        }
    }

    fun wtf(message: String, throwable: Throwable) {
        if (enabled && ENABLE_WTF) {
            Log.wtf(getCallerTag(), message, throwable)
        }
    }

    /**
     * The explicit-tag overloads skip the stack walk, so they cost less and do not depend on call
     * depth.
     */
    fun debug(tag: String, message: String) {
        if (enabled && ENABLE_DEBUG) {
            Log.d(tag, message)
        }
    }

    fun info(tag: String, message: String) {
        if (enabled && ENABLE_INFO) {
            Log.i(tag, message)
        }
    }

    fun error(tag: String, message: String) {
        if (enabled && ENABLE_ERROR) {
            Log.e(tag, message)
        }
    }

    fun warn(tag: String, message: String) {
        if (enabled && ENABLE_WARN) {
            Log.w(tag, message)
        }
    }

    /**
     * Logs at error level without checking enabled or the level constants.
     */
    fun logLong(tag: String, msg: String) {
        val strLength = msg.length
        var start = 0
        var end = MAX_LOG_LENGTH
        // Makes at most 100 passes. Each full chunk i goes under tag+i and the remainder under tag
        // alone. For example, 9000 characters log [0,4000) as tag0, [4000,8000) as tag1, then
        // [8000,9000) as tag. An empty message logs "" once under tag.
        for (i in 0..99) {
            if (strLength > end) {
                Log.e(tag + i, msg.substring(start, end))
                start = end
                end += MAX_LOG_LENGTH
            } else {
                Log.e(tag, msg.substring(start, strLength))
                break
            }
        }
    }

}
