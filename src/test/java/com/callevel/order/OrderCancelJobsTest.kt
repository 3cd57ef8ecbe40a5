package com.callevel.order

import android.view.View
import android.widget.TextView
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonParser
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
 * An unpaid purchase cancelled from its detail, from the app's start: Mine, signing in, my purchases, the order's
 * detail, its cancel button and the confirm dialog; the server cancels it and the detail no longer offers to pay.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCancelJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        UserScreens.data().getAsJsonArray("orders").add(
            JsonParser.parseString(
                """{"orderId":"O941","orderItemId":"IO941","buyerId":"10001","sellerId":"10002","productId":"p941",
                   "productName":"安卓微信 钻石 皮肤12","productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":1,
                   "buyerStatusName":"待付款","sellerStatus":1,"productSalePrice":9900,"productOriginalPrice":9900,
                   "needPayAmount":9900,"itemOrderPayAmount":9900,"productQuantity":1,"gameId":"1001","gameName":"王者荣耀","couponIds":["cp3"],
                   "createTime":"2024-05-08 10:00:00"}"""
            ).asJsonObject
        )
    }

    @After
    fun close() {
        UserScreens.restore()
    }

    @Test
    fun buyerCancelsAnUnpaidOrderFromItsDetail() {
        OrderScreens.myPurchases(device)
        device.until("my purchases with the unpaid order") { it.top is OrderMyBuyActivity && it.has("安卓微信 钻石 皮肤12") }
        device.tap("安卓微信 钻石 皮肤12")
        device.until("the unpaid order's detail") { it.top is OrderMyBuyDetailActivity && text(it, R.id.tv_order_no) == "IO941" }
        device.tap(device.app.getString(R.string.order_my_buy_cancel))
        device.until("the cancel dialog") { it.has("确定要取消该订单吗？取消成功后优惠券可自动退回，有效期内使用") }
        device.show("cancel dialog")
        device.tap("tv_confirm")
        device.until("the detail without pay or cancel") { it.top is OrderMyBuyDetailActivity && !shown(it, R.id.tv_to_pay) }
        device.show("order cancelled")
        assertEquals(false, shown(device, R.id.tv_buy_cancel))
        val order = UserScreens.data().getAsJsonArray("orders").map { it.asJsonObject }.single { it.get("orderId").asString == "O941" }
        assertEquals(4, order.get("buyerStatus").asInt)
        // the coupon it was placed with is the buyer's again
        assertTrue(UserScreens.user("13800000001").getAsJsonArray("coupons").any { it.asString == "cp3" })
    }

    private fun text(d: Device, id: Int) = d.top?.findViewById<TextView>(id)?.text?.toString()

    private fun shown(d: Device, id: Int) = d.top?.findViewById<View>(id)?.isShown == true
}
