package com.callevel.order

import android.view.View
import android.widget.TextView
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity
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
 * A refund asked from a purchase's detail, from the app's start: Mine, signing in, my purchases, the detail of an order
 * in trade, its refund button, a reason from the server's list; the request is submitted and the server keeps it pending.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMyBuyDetailRefundJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        UserScreens.data().getAsJsonArray("orders").add(
            JsonParser.parseString(
                """{"orderId":"O944","orderItemId":"IO944","buyerId":"10001","sellerId":"10002","productId":"p944",
                   "productName":"安卓微信 星耀 皮肤31","productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":2,
                   "buyerStatusName":"交易中","sellerStatus":2,"shipmentStatus":1,"refundStatus":0,"productSalePrice":7000,
                   "productOriginalPrice":7000,"needPayAmount":0,"itemOrderPayAmount":7000,"productQuantity":1,
                   "gameId":"1001","gameName":"王者荣耀","createTime":"2024-05-08 13:00:00"}"""
            ).asJsonObject
        )
    }

    @After
    fun close() {
        UserScreens.restore()
    }

    @Test
    fun buyerAsksARefundFromTheOrdersDetail() {
        OrderScreens.myPurchases(device)
        device.until("my purchases with the order in trade") { it.top is OrderMyBuyActivity && it.has("安卓微信 星耀 皮肤31") }
        device.tap("安卓微信 星耀 皮肤31")
        device.until("the order's detail") {
            it.top is OrderMyBuyDetailActivity && it.top?.findViewById<TextView>(R.id.tv_order_no)?.text?.toString() == "IO944"
        }
        device.tap(device.app.getString(R.string.order_my_buy_apply_refund))
        device.until("the refund reasons") { it.has("卖家未按时发货") }
        device.show("refund reasons")
        device.tap("卖家未按时发货")
        device.tap("tv_confirm")
        device.until("the refund submitted") { it.top is OrderApplyRefundSubmittedActivity }
        device.show("refund submitted")
        val refund = UserScreens.data().getAsJsonArray("refunds").map { it.asJsonObject }
            .single { it.get("orderItemId").asString == "IO944" }
        assertEquals("卖家未按时发货", refund.get("orderRefundReason").asString)
        assertEquals(7000, refund.get("refundAmount").asInt)
    }

    @Test
    fun theReasonsOutliveTheDetailBeingRecreated() {
        OrderScreens.myPurchases(device)
        device.until("my purchases with the order in trade") { it.top is OrderMyBuyActivity && it.has("安卓微信 星耀 皮肤31") }
        device.tap("安卓微信 星耀 皮肤31")
        device.until("the order's detail") {
            it.top is OrderMyBuyDetailActivity && it.top?.findViewById<TextView>(R.id.tv_order_no)?.text?.toString() == "IO944"
        }
        device.tap(device.app.getString(R.string.order_my_buy_apply_refund))
        device.until("the refund reasons") { it.has("卖家未按时发货") }
        // a configuration change: the detail and its reason dialog are made again
        device.top!!.recreate()
        device.settle().until("the refund reasons again") { it.has("卖家未按时发货") }
        // the host stacks the restored dialog under the recreated page, so its rows are clicked, not touched
        clickInDialog("卖家未按时发货")
        clickInDialog("tv_confirm")
        device.until("the refund submitted") { it.top is OrderApplyRefundSubmittedActivity }
        val refund = UserScreens.data().getAsJsonArray("refunds").map { it.asJsonObject }
            .single { it.get("orderItemId").asString == "IO944" }
        assertEquals("卖家未按时发货", refund.get("orderRefundReason").asString)
    }

    private fun clickInDialog(text: String) {
        val view = device.views().last {
            (it as? TextView)?.text?.toString() == text || it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == text
        }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        device.settle()
    }
}
