/*
 * Stateless singleton factory; each invoke returns a new
 * GameMerchantSellGoodsSellingAccountDetailAdapter, so callers never share an adapter instance
 * through it.
 */
package com.callevel.game.ui.merchant

import com.callevel.game.ui.merchant.adapter.GameMerchantSellGoodsSellingAccountDetailAdapter

object AdapterFactory : () -> GameMerchantSellGoodsSellingAccountDetailAdapter {
    override fun invoke(): GameMerchantSellGoodsSellingAccountDetailAdapter {
        return GameMerchantSellGoodsSellingAccountDetailAdapter()
    }
}
