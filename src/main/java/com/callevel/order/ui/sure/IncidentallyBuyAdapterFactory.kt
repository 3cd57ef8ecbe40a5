/*
 * Makes a new incidentally buy adapter per call; the activity's lazy delegate calls it once to
 * create that list's adapter.
 */
package com.callevel.order.ui.sure

import com.callevel.order.ui.sure.adapter.OrderIncidentallyBuyAdapter
import kotlin.jvm.functions.Function0

internal object IncidentallyBuyAdapterFactory : Function0<OrderIncidentallyBuyAdapter> {
    override fun invoke(): OrderIncidentallyBuyAdapter {
        return OrderIncidentallyBuyAdapter()
    }
}
