/*
 * Handles the choice from the More menu by re-reading the order bean and branching on
 * afterSaleStatus(), the same test that chose the menu label. The position and text are ignored.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.lxj.xpopup.interfaces.OnSelectListener

internal class MoreMenuSelectListener(
    private val activity: OrderMyBuyDetailActivity,
) : OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        val bean = activity.getOrderBean()
        if (bean?.afterSaleStatus() == true) {
            activity.reloadAfterSales()
        } else {
            activity.showApplyService(activity.getOrderBean())
        }
    }
}
