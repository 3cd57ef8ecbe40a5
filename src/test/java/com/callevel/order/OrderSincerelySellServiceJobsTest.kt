package com.callevel.order

import android.widget.TextView
import com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity
import com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * A seller's sincere-sell service orders (exposure bought for their listings), each detail opened by its route
 * as the service order list opens it: a listing's service order and an exposure-coupon order from the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSincerelySellServiceJobsTest {
    private lateinit var device: Device

    @After
    fun close() = UserScreens.restore()

    @Test
    fun sellerOpensTheirServiceOrdersDetails() {
        device = UserScreens.device()
        UserScreens.signIn(OrderSellJobsTest.SELLER)
        // a listing's exposure order, as the service order list opens it (one listing: ui type 0)
        UserScreens.open(device, "/order/sincerely_sell_service_detail") {
            withInt("local_show_ui_type", 0).withString("orderId", "SV701").withString("orderItemId", "SVI701").withInt("orderStatus", 1)
        }.until("the listing's service detail") { it.top is OrderSincerelySellServiceDetailActivity && text(it, R.id.tv_order_no) == "SV701" }
        assertEquals(device.screen(), "服务商品：1件", text(device, R.id.tv_num))
        assertEquals("累计曝光：3天", text(device, R.id.tv_total_exposure_day))
        assertTrue(device.screen(), device.has("安卓QQ 荣耀王者 皮肤120 英雄全"))

        // an exposure-coupon order (no listing: ui type 2)
        UserScreens.open(device, "/order/sincerely_sell_exposure_coupon_service_detail") {
            withString("orderId", "SV704").withString("orderItemId", "SVI704").withInt("orderStatus", 1)
        }.until("the exposure coupon order's detail") { it.top is OrderSincerelySellExposureCouponServiceDetailActivity && text(it, R.id.tv_order_no) == "SV704" }
        assertEquals(device.screen(), "x2", text(device, R.id.tv_exposure_num))
    }

    private fun text(d: Device, id: Int): String? = d.top?.findViewById<TextView>(id)?.text?.toString()
}
