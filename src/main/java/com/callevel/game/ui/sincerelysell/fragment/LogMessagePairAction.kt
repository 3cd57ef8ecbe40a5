/*
 * Adapts a code-and-message error callback to a failure toast. Only the message is shown, and the
 * code argument is ignored.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.app.base.util.ToastUtils2

internal object LogMessagePairAction : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        logMessagePair(p1, p2)
    }

    fun logMessagePair(code: String, msg: String) {
        ToastUtils2.instance.showFailure(msg)
    }
}
