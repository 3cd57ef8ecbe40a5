/*
 * Builds a new compensation scheme adapter on each call; the activity passes it to lazy, so it
 * runs once per activity.
 */
package com.callevel.order.ui.sure

import com.callevel.order.ui.sure.adapter.SureOrderCompensationSchemeAdapter
import kotlin.jvm.functions.Function0

internal object CompensationSchemeAdapterFactory : Function0<SureOrderCompensationSchemeAdapter> {
    override fun invoke(): SureOrderCompensationSchemeAdapter {
        return SureOrderCompensationSchemeAdapter()
    }
}
