/*
 * No-argument callback that calls jumpToPushWeb on the held fragment with the captured goods bean.
 */
package com.callevel.game.ui.merchant.fragment

import com.callevel.game.bean.MerchantGoodsBean

internal class GoodsActionCallback(
    private val fragment: MerchantGoodsSellingAccountFragment,
    private val bean: MerchantGoodsBean
) : () -> Unit {

    override fun invoke() {
        fragment.jumpToPushWeb(bean)
    }
}
