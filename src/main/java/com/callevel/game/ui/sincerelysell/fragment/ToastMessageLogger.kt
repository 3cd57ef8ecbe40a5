/*
 * Shows a non-null message string as a failure toast. The stateless object serves as a shared
 * callback.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.app.base.util.ToastUtils2
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 原DSL：{ ToastUtils2.instance.showFailure(it) }
 */
internal object ToastMessageLogger : Function1<String, Unit> {

    override fun invoke(it: String) {
        ToastUtils2.instance.showFailure(it)
    }
}
