package com.callevel.order

import android.widget.TextView
import com.callevel.order.ui.buy.returndetail.OrderRefundDetailActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * A refund as the buyer follows it: the app from its start, the Mine tab, signing in, my purchases,
 * the refunds tab; the refund on the buyer's order from the stand-in server opens its detail page.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRefundDetailJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
    }

    @After
    fun close() = device.shutDown()

    @Test
    fun buyerOpensTheirRefundFromMyPurchases() {
        OrderScreens.myPurchases(device)
        device.tap("退款/售后")
        device.until("the buyer's refund") { it.has("QQ区 荣耀王者 皮肤88") }
        device.tap("QQ区 荣耀王者 皮肤88")
        device.until("the refund's detail") { it.top is OrderRefundDetailActivity && text(it, R.id.tv_refund_no) == "R811" }
        device.show("refund detail")
        assertEquals("退款成功", text(device, R.id.tv_transaction_progress))
        assertEquals("账号信息与描述不符", text(device, R.id.tv_refund_reason))
        assertEquals("IO811", text(device, R.id.tv_order_no))
    }

    private fun text(d: Device, id: Int) = d.top?.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()
}
