/*
 * Asks the activity's viewModel to delete the current productId, and does nothing while productId
 * is null.
 */
package com.callevel.game.ui.merchant

class DeleteGoodsAction(
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.productId?.let {
            activity.viewModel.deleteGoods(it)
        }
    }
}
