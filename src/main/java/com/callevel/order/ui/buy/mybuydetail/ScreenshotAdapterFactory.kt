/*
 * Singleton function object that builds a fresh OrderMyBuyDetailByRechargeScreenshotAdapter each
 * time it is invoked.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.order.ui.buy.adapter.OrderMyBuyDetailByRechargeScreenshotAdapter

internal object ScreenshotAdapterFactory : () -> OrderMyBuyDetailByRechargeScreenshotAdapter {
    override fun invoke(): OrderMyBuyDetailByRechargeScreenshotAdapter = OrderMyBuyDetailByRechargeScreenshotAdapter()
}
