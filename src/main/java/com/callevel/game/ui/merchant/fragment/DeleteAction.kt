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
        // Loading is shown first so it is already visible when the delete request starts.
        fragment.showLoading()
        fragment.loadProducts(
            productIds = productIds,
            statusCode = OfferAction.DELETE.code,
            isDelete = true,
        )
    }
}
