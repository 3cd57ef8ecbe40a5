/*
 * Listener for the add-on purchase bottom sheet: on confirm it calls showAddedPanelDelayed
 * whatever bean is passed, including null, while dismissing does nothing.
 */
package com.callevel.order.ui.sure

import com.callevel.order.bean.OrderGoodsInfoBean
import com.callevel.order.ui.sure.dialog.OrderDialogIncidentallyBuyFullBottomSheetFragment

/**
 * 搭购弹窗回调。
 */
class IncidentalBuyCallback internal constructor(
    private val activity: OrderSureActivity
) : OrderDialogIncidentallyBuyFullBottomSheetFragment.OnConfirmListener {
    override fun onDismiss() {

    }

    override fun onConfirm(bean: OrderGoodsInfoBean?) {
        activity.showAddedPanelDelayed()
    }
}
