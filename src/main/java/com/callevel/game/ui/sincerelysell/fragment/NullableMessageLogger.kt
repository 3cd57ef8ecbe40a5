/*
 * Shows a possibly null message as a failure toast. The string is passed to showFailure unchanged.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.app.base.util.ToastUtils2
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 原DSL：{ ToastUtils2.instance.showFailure(it) }
 */
internal object NullableMessageLogger : Function1<String?, Unit> {

    override fun invoke(it: String?) {
        ToastUtils2.instance.showFailure(it)
    }
}
