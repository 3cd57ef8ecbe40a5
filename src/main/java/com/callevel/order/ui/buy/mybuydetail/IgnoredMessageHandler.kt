/*
 * An error callback that discards both the code and the message, so no feedback is shown.
 */
package com.callevel.order.ui.buy.mybuydetail

import kotlin.jvm.internal.Lambda

internal object IgnoredMessageHandler : Lambda<Unit>(2), (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        // ignore
    }
}
