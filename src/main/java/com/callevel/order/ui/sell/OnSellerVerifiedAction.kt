/*
 * Callback that re-signs the contract for the activity's order item id, read when it is invoked.
 */
package com.callevel.order.ui.sell

internal class OnSellerVerifiedAction(
    private val activity: OrderMySellDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.reSignContract(activity.orderItemId)
    }
}
