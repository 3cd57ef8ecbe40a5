/*
 * Logs any throwable it is given with a dev prefix and does nothing else with it.
 */
package com.callevel.im.chat.ui

import com.callevel.im.utils.AppLogger
import kotlin.jvm.functions.Function1

object ErrorLogHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        AppLogger.log("dev $it")
    }
}
