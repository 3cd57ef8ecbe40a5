package com.callevel.order

import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity
import com.callevel.user.UserScreens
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
 * A refund asked from my purchases, from the app's start: Mine, signing in, my purchases, the apply-refund button of
 * an order in trade, a reason from the server's list; the request is submitted and the server keeps it pending.
 */
@RunWith(RobolectricTestRunner::class)
class OrderApplyRefundJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        val db = UserScreens.data()
        db.getAsJsonArray("orders").add(
            JsonParser.parseString(
                """{"orderId":"O931","orderItemId":"IO931","buyerId":"10001","sellerId":"10002","productId":"p931",
                   "productName":"安卓QQ 星耀 皮肤40","productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":2,
                   "buyerStatusName":"交易中","sellerStatus":2,"shipmentStatus":1,"refundStatus":0,"productSalePrice":15000,
                   "productOriginalPrice":15000,"needPayAmount":15000,"itemOrderPayAmount":15000,"productQuantity":1,
                   "gameId":"1001","gameName":"王者荣耀","createTime":"2024-05-07 10:00:00"}"""
            ).asJsonObject
        )
    }

    @After
    fun close() {
        UserScreens.restore()
    }

    @Test
    fun buyerAsksARefundForAnOrderInTrade() {
        OrderScreens.myPurchases(device)
        device.until("my purchases with the order in trade") { it.top is OrderMyBuyActivity && it.has("安卓QQ 星耀 皮肤40") }
        device.tap(device.app.getString(R.string.order_my_buy_apply_refund))
        device.until("the refund reasons") { it.has("卖家未按时发货") }
        device.show("refund reasons")
        device.tap("卖家未按时发货")
        device.tap("tv_confirm")
        device.until("the refund submitted") { it.top is OrderApplyRefundSubmittedActivity }
        device.show("refund submitted")
        val refund = UserScreens.data().getAsJsonArray("refunds").map { it.asJsonObject }
            .single { it.get("orderItemId").asString == "IO931" }
        assertEquals("卖家未按时发货", refund.get("orderRefundReason").asString)
        assertEquals(1, refund.get("refundStatus").asInt)
        assertEquals(15000, refund.get("refundAmount").asInt)
    }
}
