/*
 * Callback that batch-edits the single product held in bean, using the DD action code and no
 * loading indicator.
 */
package com.callevel.game.ui.merchant.fragment

import com.callevel.game.bean.MerchantGoodsBean
import com.store.game.utils.OfferAction

/**
 * 对当前商品执行 DD 操作
 */
internal class ProductSelectAction(
    private val bean: MerchantGoodsBean?,
    private val fragment: MerchantGoodsSellingAccountFragment,
) : () -> Unit {
    override fun invoke() {
        // When either the bean or its productId is null, nothing runs and no request is sent.
        bean?.let { b ->
            b.productId?.let { productId ->
                fragment.batchEditGoods(
                    productIds = listOf(productId),
                    actionCode = OfferAction.DD.code,
                    withLoading = false,
                )
            }
        }
    }
}
