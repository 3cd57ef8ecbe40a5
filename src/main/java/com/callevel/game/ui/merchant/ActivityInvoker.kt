/*
 * Zero-argument callback that calls openGamePushWeb on the held activity.
 */
package com.callevel.game.ui.merchant

class ActivityInvoker(private val activity: GameMerchantSellGoodsSellingAccountDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.openGamePushWeb()
    }
}
