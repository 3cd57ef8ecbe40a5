package com.callevel.order

import com.callevel.order.ui.pay.OrderPayDialog
import com.callevel.order.ui.sure.OrderSureActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.Device

/**
 * The order confirmation page (/order/sure) as a listing's buy button opens it: a verified buyer with a
 * goods coupon sees the listing, its price, the compensation the listing's game offers and the coupon
 * that can be used; submitting creates the order and opens the pay dialog, and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSureJobsTest {
    private var keptBuyer: String? = null

    @After
    fun restore() {
        OrderScreens.restore()
        keptBuyer?.let { kept -> users().set(users().indexOfFirst { it.asJsonObject.get("userId").asString == "10001" }, JsonParser.parseString(kept)) }
    }

    private fun data(): JsonObject =
        StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject

    private fun users(): JsonArray = data().getAsJsonArray("users")

    @Test
    fun buyerConfirmsAnOrderAndGetsThePayDialog() {
        val device = OrderScreens.device()
        val buyer = users().map { it.asJsonObject }.first { it.get("telphone").asString == OrderScreens.BUYER }
        keptBuyer = buyer.toString()
        // a buyer who has received the newcomer coupon (100 off 10) and passed the real-name check
        buyer.add("coupons", JsonArray().apply { add("cp1") })
        buyer.addProperty("realName", "张三")
        OrderScreens.signIn()

        TheRouter.build("/order/sure")
            .withString("product_id", "p1001").withString("game_id", "1001").withString("sellerId", "10002")
            .withInt("from_type", 1)
            .navigation(device.app)
        device.until("the listing on the confirm page") { it.top is OrderSureActivity && it.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
        device.until("the amount to pay: 888 plus 10% compensation") { it.has("￥976.8") }
        assertTrue(device.screen(), device.has("￥888"))
        assertTrue("the compensation: 100% of the price", device.has("赔付比例100%｜若账号被找回，可赔付¥888"))
        // the coupon choice is asked for with the compensation chosen, so it can come after the price
        device.until("the usable coupon is offered") { it.has("未选中优惠，最高10元可用") }
        // a finger on the coupon line's words opens the coupon choice; the chosen coupon comes off the total
        device.tap("未选中优惠，最高10元可用")
        device.until("the coupon dialog") { it.has("新人满100减10") }
        device.tap("新人满100减10").tap("Confirm")
        device.until("the coupon taken off the amount to pay") { it.has("-10") && it.has("￥966.8") }

        device.tap("Pay now")
        device.until("the pay dialog for the new order") { d -> d.top?.let { it is OrderSureActivity && it.supportFragmentManager.fragments.any { f -> f is OrderPayDialog } } == true }
        val order = data().getAsJsonArray("orders").map { it.asJsonObject }.last()
        assertEquals("p1001", order.get("productId").asString)
        assertEquals("the order carries the compensation fee less the coupon", 96680, order.get("needPayAmount").asLong)
        assertEquals("the stand-in pay leaves it unpaid", 1, order.get("buyerStatus").asInt)
    }
}
