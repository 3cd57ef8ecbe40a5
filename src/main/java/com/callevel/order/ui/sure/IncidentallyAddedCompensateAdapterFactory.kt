/*
 * Creates a new incidentally added compensation adapter on each call; the activity's lazy delegate
 * invokes it once to back that list.
 */
package com.callevel.order.ui.sure

import com.callevel.order.ui.sure.adapter.OrderIncidentallyAddedCompensateAdapter
import kotlin.jvm.functions.Function0

internal object IncidentallyAddedCompensateAdapterFactory : Function0<OrderIncidentallyAddedCompensateAdapter> {
    override fun invoke(): OrderIncidentallyAddedCompensateAdapter {
        return OrderIncidentallyAddedCompensateAdapter()
    }
}
