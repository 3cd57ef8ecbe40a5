// Stand-in for Tencent RDelivery remote config (com.tencent.rdelivery / com.tencent.raft), which no registry serves: its logger and tag helper.
package com.tencent.rdelivery.util

import android.util.Log

/** Logs through android.util.Log; detail messages only when their switch is on. */
class Logger {
    fun ʻ(tag: String, msg: String?, enableDetailLog: Boolean) {
        if (enableDetailLog) {
            Log.d(tag, msg ?: "")
        }
    }

    fun ʼ(tag: String, msg: String?, throwable: Throwable?) {
        Log.e(tag, msg ?: "", throwable)
    }
}

/** The tag with the extra tag appended, or the tag alone when there is none. */
fun String.ʻ(extraTag: String?): String = if (extraTag.isNullOrEmpty()) this else "${this}_$extraTag"
