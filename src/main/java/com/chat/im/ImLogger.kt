/*
 * Shows a non-empty message as a text-only toast; empty messages are ignored.
 */
package com.chat.im

import com.app.base.util.ToastUtils2

open class ImLogger {
    fun log(msg: String) {
        if (msg.isNotEmpty()) ToastUtils2
            .showTextOnly(msg)
    }
}
