/*
 * Routes the seller-info result for the activity's order item either to the sign dialog or to
 * contract re-signing.
 */
package com.callevel.order.ui.sell

import com.callevel.order.ui.utils.OrderDialogs

// 卖家信息回调，verified=true 时显示签署弹框，否则直接重新签署合同
internal class SellerCheckCallback(private val activity: OrderMySellDetailActivity) :
    Function1<Boolean?, Unit> {
    override fun invoke(verified: Boolean?) {
        // A null result is treated like false, so it also re-signs directly.
        if (verified == true) {
            OrderDialogs.showSignDialog(
                activity,
                OnSellerVerifiedAction(activity),
                OnSellerUnverifiedAction(activity),
            )
        } else {
            activity.reSignContract(activity.orderItemId)
        }
    }
}
