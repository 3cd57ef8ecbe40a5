package com.callevel.order

import android.view.View
import android.widget.TextView
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity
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
 * "My purchases" as a buyer reaches it: the app from its start, the Mine tab, signing in, the
 * purchases entry; their orders from the stand-in server are listed, another buyer's are not.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMyBuyJobsTest {
    private lateinit var device: Device
    private lateinit var kept: String

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        val db = UserScreens.data()
        kept = db.get("orders").toString()
        db.getAsJsonArray("orders").apply {
            add(order("O901", "10001", "安卓微信 最强王者 皮肤56", 1, "待付款", "2024-05-06 10:00:00", countdown = 1800))
            add(order("O902", "10001", "天空岛 满命胡桃 58级", 4, "交易取消", "2024-05-05 10:00:00"))
            add(order("O903", "10003", "QQ区 王牌 套装12", 1, "待付款", "2024-05-04 10:00:00"))
        }
    }

    @After
    fun close() {
        device.shutDown()
        UserScreens.data().add("orders", JsonParser.parseString(kept))
    }

    private fun order(id: String, buyer: String, title: String, status: Int, statusName: String, time: String, countdown: Int = 0): JsonObject =
        JsonParser.parseString(
            """{"orderId":"$id","orderItemId":"I$id","buyerId":"$buyer","sellerId":"10002","productId":"p$id","productName":"$title",
               "productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":$status,"buyerStatusName":"$statusName",
               "sellerStatus":$status,"productSalePrice":26800,"productOriginalPrice":26800,"needPayAmount":26800,
               "itemOrderPayAmount":26800,"productQuantity":1,"gameId":"1001","gameName":"王者荣耀","createTime":"$time","countdownTime":$countdown}"""
        ).asJsonObject

    @Test
    fun buyerSeesTheirOrdersInMyPurchasesAndAnOrdersDetail() {
        OrderScreens.myPurchases(device)
        device.until("the buyer's orders") { it.has("安卓微信 最强王者 皮肤56") && it.has("天空岛 满命胡桃 58级") }
        // another buyer's order is not listed (the Mine tab beneath may list a listing of that name)
        assertFalse(device.hasOver(device.activities.first { it is EntranceMainActivity }, "QQ区 王牌 套装12"))
        // the rows' actions carry their words: pay or cancel the unpaid order, similar listings for the cancelled one
        device.show("my purchases")
        listOf(R.string.order_my_buy_to_pay, R.string.order_my_buy_cancel).forEach { assertTrue(device.has(device.app.getString(it))) }
        assertTrue(device.has("找相似"))
        // the unpaid row shows 待付款 and the time left to pay, 30 minutes counting down by the second
        val pay = payBlock(device, "安卓微信 最强王者 皮肤56").orEmpty()
        assertTrue(pay, pay.matches(Regex("待付款 2\\d分\\d+秒")))
        // its detail: the order and its goods as the server keeps them
        device.tap("安卓微信 最强王者 皮肤56")
        device.until("the order's detail") { it.top is OrderMyBuyDetailActivity && detail(it, R.id.tv_order_no) == "IO901" }
        assertEquals("安卓微信 最强王者 皮肤56", detail(device, R.id.tv_title))
        assertEquals("¥268", detail(device, R.id.tv_price))
        // back in the list, the unpaid order's contact button opens its trade room
        device.back().until("my purchases") { it.top is OrderMyBuyActivity }
        device.tap(device.app.getString(R.string.order_my_buy_contact))
        device.until("the order's chat") { it.top is IMChatActivity }
    }

    /** The pay block of the topmost row showing this title: its words as the user sees them, or null while it is hidden. */
    private fun payBlock(d: Device, title: String): String? {
        val row = generateSequence(d.views().last { it is TextView && it.text.toString() == title }) { it.parent as? View }
            .first { it.findViewById<View>(R.id.cl_wait_pay_status) != null }
        return if (!row.findViewById<View>(R.id.cl_wait_pay_status).isShown) null
        else "${row.findViewById<TextView>(R.id.tv_wait_pay_status).text} ${row.findViewById<TextView>(R.id.tv_wait_pay_countdown).text}"
    }

    private fun detail(d: Device, id: Int) = d.top?.findViewById<TextView>(id)?.text?.toString()

    companion object {
        const val BUYER = "13800000001"
    }
}
