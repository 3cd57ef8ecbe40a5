package com.callevel.order

import android.widget.TextView
import com.callevel.order.ui.buy.returndetail.OrderRefundDetailActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonArray
import com.google.gson.JsonParser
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
    fun close() {
        device.shutDown()
        UserScreens.data().getAsJsonArray("afterSales")?.let { all -> all.filter { it.asJsonObject.get("scheduleId").asString == "AS813" }.forEach { all.remove(it) } }
    }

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

    /** An after-sales request of the buyer's (on his order in trade 安卓微信 星耀 皮肤45) is listed under 退款/售后 and opens as one. */
    @Test
    fun buyerFindsHisAfterSalesRequestUnderRefunds() {
        UserScreens.data().getAsJsonArray("afterSales") ?: UserScreens.data().add("afterSales", JsonArray())
        UserScreens.data().getAsJsonArray("afterSales").add(JsonParser.parseString(
            """{"scheduleId":"AS813","orderItemId":"IO813","buyerId":"10001","questionId":"AQ1","roomId":"g813","finish":false,
               "nodes":[{"serviceRecordStatus":1,"nodeId":"AS813-1","nodeDesc":"售后申请已提交：账号被找回","createTime":"2024-05-09 12:00:00"}]}"""))
        OrderScreens.myPurchases(device)
        device.tap("退款/售后")
        device.until("the after-sales request") { it.has("安卓微信 星耀 皮肤45") }
        device.tap("安卓微信 星耀 皮肤45")
        device.until("its detail") { it.top is OrderRefundDetailActivity && text(it, R.id.tv_refund_no) == "AS813" }
        device.show("after-sales under refunds")
        assertEquals("售后：账号被找回", text(device, R.id.tv_refund_reason))
    }

    private fun text(d: Device, id: Int) = d.top?.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()
}
