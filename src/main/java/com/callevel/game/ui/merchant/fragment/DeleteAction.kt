/*
 * Callback that shows the fragment's loading state, then sends every given product id in one batch
 * edit with the delete action code.
 */
package com.callevel.game.ui.merchant.fragment

import com.store.game.utils.OfferAction

/**
 * 显示加载后对所选商品执行删除操作
 */
internal class DeleteAction(
    private val fragment: MerchantGoodsSellingAccountFragment,
    private val productIds: List<String>,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
        fragment.batchEditGoods(
            productIds = productIds,
            actionCode = OfferAction.DELETE.code,
            withLoading = true,
        )
    }
}
