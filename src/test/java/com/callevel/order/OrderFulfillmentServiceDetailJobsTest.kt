package com.callevel.order

import android.widget.TextView
import com.callevel.order.ui.buy.service.OrderFulfillmentServicesDetailActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * A fulfilment service the buyer bought, as they look it up: my purchases, the service tab, the
 * service order from the stand-in server, its detail page with its goods.
 */
@RunWith(RobolectricTestRunner::class)
class OrderFulfillmentServiceDetailJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
    }

    @After
    fun close() = device.shutDown()

    @Test
    fun buyerOpensTheirServiceOrderFromMyPurchases() {
        OrderScreens.myPurchases(device)
        device.tap("服务")
        device.until("the buyer's service order") { it.has("商品信息：QQ区 荣耀王者 皮肤88") }
        device.tap("商品信息：QQ区 荣耀王者 皮肤88")
        device.until("the service order's detail") {
            it.top is OrderFulfillmentServicesDetailActivity && text(it, R.id.tv_order_no) == "PS811"
        }
        device.show("fulfilment service detail")
        assertEquals("2024-04-20 10:06:00", text(device, R.id.tv_pay_time))
        assertEquals("¥5", text(device, R.id.tv_price))
        // its goods: the order's listing
        assertTrue(device.screen(), device.has("WZ1811"))
    }

    private fun text(d: Device, id: Int) = d.top?.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()
}
