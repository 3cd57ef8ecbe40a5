/*
 * Calls viewModel.shelfProduct with 1 as the second argument; a null productId becomes the string
 * "null" through toString.
 */
package com.callevel.game.ui.merchant

class ShelfProductAction(val activity: GameMerchantSellGoodsSellingAccountDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.viewModel.shelfProduct(activity.productId.toString(), 1)
    }
}
