/*
 * Callback that continues contract signing for the activity's order item id, read when it is
 * invoked.
 */
package com.callevel.order.ui.sell

internal class OnSellerUnverifiedAction(
    private val activity: OrderMySellDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.continueSign(activity.orderItemId)
    }
}
