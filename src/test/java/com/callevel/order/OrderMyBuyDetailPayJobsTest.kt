package com.callevel.order

import android.widget.TextView
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * An unpaid purchase paid from its detail, from the app's start: Mine, signing in, my purchases, the order's detail
 * and its pay button, which opens the pay dialog with what the order still needs paid.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMyBuyDetailPayJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        UserScreens.data().getAsJsonArray("orders").add(
            JsonParser.parseString(
                """{"orderId":"O942","orderItemId":"IO942","buyerId":"10001","sellerId":"10002","productId":"p942",
                   "productName":"安卓QQ 钻石 皮肤9","productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":1,
                   "buyerStatusName":"待付款","sellerStatus":1,"productSalePrice":4600,"productOriginalPrice":4600,
                   "needPayAmount":4600,"itemOrderPayAmount":4600,"productQuantity":1,"gameId":"1001","gameName":"王者荣耀",
                   "createTime":"2024-05-08 11:00:00"}"""
            ).asJsonObject
        )
    }

    @After
    fun close() {
        UserScreens.restore()
    }

    @Test
    fun buyerPaysAnUnpaidOrderFromItsDetail() {
        OrderScreens.myPurchases(device)
        device.until("my purchases with the unpaid order") { it.top is OrderMyBuyActivity && it.has("安卓QQ 钻石 皮肤9") }
        device.tap("安卓QQ 钻石 皮肤9")
        device.until("the unpaid order's detail") {
            it.top is OrderMyBuyDetailActivity && it.top?.findViewById<TextView>(R.id.tv_order_no)?.text?.toString() == "IO942"
        }
        device.tap(device.app.getString(R.string.order_my_buy_to_pay))
        device.until("the pay dialog with the amount due") { it.has("Pay now") && it.has("￥46") }
        device.show("pay dialog")
    }
}
