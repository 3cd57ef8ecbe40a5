/*
 * Callback that submits the given product ids at the promise pay price, which is read from the
 * bean each time it is invoked.
 */
package com.callevel.game.ui.merchant.fragment

import com.callevel.game.bean.GameBatchCheckPromiseBean

/**
 * 按承诺价提交所选商品
 */
internal class PromisePriceAction(
    private val fragment: MerchantGoodsSellingAccountFragment,
    private val productIds: List<String>,
    private val bean: GameBatchCheckPromiseBean,
) : () -> Unit {
    override fun invoke() {
        fragment.submitBatchPromise(productIds, bean.promisePayPrice)
    }
}
