/*
 * Goods detail dialog listener: confirming calls showAddedPanelDelayed and ignores the item, while
 * dismissing does nothing.
 */
package com.callevel.order.ui.sure

import com.callevel.order.ui.sure.dialog.OrderDialogGoodsDetail

/**
 * 商品详情弹窗回调。
 */
class GoodsDetailDialogCallback internal constructor(
    private val activity: OrderSureActivity
) : OrderDialogGoodsDetail.GoodsDetailListener {
    override fun onDismiss() {

    }

    override fun onConfirm(item: String?) {
        activity.showAddedPanelDelayed()
    }
}
