package com.callevel.order

import android.widget.TextView
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.order.ui.sell.OrderMySellDetailActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * "My sales" as a seller opens it (/order/my_sell): the seller's orders from the stand-in server, with
 * the status the seller sees, and a sale's detail with what the seller is paid.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSellJobsTest {
    private lateinit var device: Device
    private lateinit var kept: String

    @Before
    fun start() {
        device = boot()
        val db = UserScreens.data()
        kept = db.get("orders").toString()
        db.getAsJsonArray("orders").apply {
            add(order("O921", "10002", "天空岛 满命胡桃 58级", 3, "已完成"))
            add(order("O922", "10004", "安卓微信 最强王者 皮肤56", 3, "已完成"))
        }
    }

    @After
    fun close() {
        UserScreens.restore()
        UserScreens.data().add("orders", JsonParser.parseString(kept))
    }

    private fun boot(): Device = UserScreens.device().also {
    }

    private fun order(id: String, seller: String, title: String, sellerStatus: Int, statusName: String): JsonObject =
        JsonParser.parseString(
            """{"orderId":"$id","orderItemId":"I$id","buyerId":"10001","sellerId":"$seller","productId":"p$id","productName":"$title",
               "productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":3,"buyerStatusName":"已完成",
               "sellerStatus":$sellerStatus,"sellerStatusName":"$statusName","productSalePrice":26800,"productOriginalPrice":26800,
               "needPayAmount":0,"itemOrderPayAmount":26800,"gameId":"1001","gameName":"王者荣耀","createTime":"2024-05-06 10:00:00"}"""
        ).asJsonObject

    @Test
    fun sellerSeesTheirSoldListing() {
        UserScreens.signIn(SELLER)
        UserScreens.open(device, "/order/my_sell")
            .until("the seller's sold listing") { it.has("天空岛 满命胡桃 58级") }
        assertTrue(device.screen(), device.has("已完成"))
        // another seller's sale is not among theirs
        assertFalse(device.has("安卓微信 最强王者 皮肤56"))

        device.tap("天空岛 满命胡桃 58级")
            .until("the sale's detail") { it.top is OrderMySellDetailActivity && text(it, R.id.tv_order_no) == "IO921" }
        assertEquals(device.screen(), "天空岛 满命胡桃 58级", text(device, R.id.tv_title))
        assertEquals("￥268", text(device, R.id.tv_amount))
        // To transaction lies below the screen: a finger swipes the page up, then opens the sale's trade room
        device.scroll("multiStateView").tap("tv_to_transaction")
            .until("the sale's trade room") { it.top is IMChatActivity && it.has("天空岛 满命胡桃 58级") }
    }

    private fun text(d: Device, id: Int) = d.top?.findViewById<TextView>(id)?.text?.toString()

    companion object {
        const val SELLER = "13800000002"
    }
}
