/*
 * Forwards each received message string to errorActivityString on the held
 * OrderMySellDetailActivity.
 */
package com.callevel.order.ui.sell

import com.callevel.base.extension.errorActivityString

internal class ShowToastAction(
    private val activity: OrderMySellDetailActivity
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        activity.errorActivityString(it)
    }
}
