/*
 * Shows msg as a failure toast when called as a two-argument function; the tag argument is
 * ignored.
 */
package com.callevel.game.ui.buy

import com.app.base.util.ToastUtils2

internal object LogMessageAction : Function2<String, String, Unit> {
    fun logMessage(tag: String, msg: String) {
        ToastUtils2.instance.showFailure(msg)
    }

    override fun invoke(p1: String, p2: String) {
        logMessage(p1, p2)
    }
}
