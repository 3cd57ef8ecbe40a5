/*
 * A zero-argument callback that does nothing, for places that require an action.
 */
package com.callevel.order.ui.buy.mybuydetail

import kotlin.jvm.internal.Lambda

internal object NoOpAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
