/*
 * A shared error callback that shows the returned message as a failure toast.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.app.base.util.ToastUtils2

internal class LogErrorCallback private constructor() :
    kotlin.jvm.functions.Function2<String, String, Unit> {
    /**
     * 错误回调：忽略 code，提示返回的 msg
     */
    override fun invoke(code: String, msg: String) {
        ToastUtils2.instance.showFailure(msg)
    }

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        val instance: LogErrorCallback = LogErrorCallback()
    }
}
