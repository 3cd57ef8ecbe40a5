package com.callevel.order

import android.widget.TextView
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity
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
 * An unpaid recharge paid from its detail, from the app's start: Mine, signing in, my purchases, the recharge's detail
 * and its 立即支付 button; the pay dialog opens with the amount due.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRechargeDetailPayJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        UserScreens.data().getAsJsonArray("orders").add(
            JsonParser.parseString(
                """{"orderId":"O946","orderItemId":"IO946","buyerId":"10001","sellerId":"10002","productId":"p946",
                   "productName":"和平精英 点券直充","productType":2,"productTypeName":"充值","businessType":2,"buyerStatus":1,
                   "buyerStatusName":"待付款","sellerStatus":1,"productSalePrice":900,"productOriginalPrice":900,
                   "needPayAmount":900,"itemOrderPayAmount":900,"productQuantity":1,"gameId":"1002","gameName":"和平精英",
                   "rechargePackage":"60点券","createTime":"2024-05-08 15:00:00"}"""
            ).asJsonObject
        )
    }

    @After
    fun close() {
        UserScreens.restore()
    }

    @Test
    fun buyerPaysAnUnpaidRechargeFromItsDetail() {
        OrderScreens.myPurchases(device)
        device.until("my purchases with the unpaid recharge") { it.top is OrderMyBuyActivity && it.has("和平精英 点券直充") }
        device.tap("和平精英 点券直充")
        device.until("the unpaid recharge's detail") {
            it.top is OrderMyBuyDetailByRechargeActivity && it.top?.findViewById<TextView>(R.id.tv_order_no)?.text?.toString() == "IO946"
        }
        device.tap("立即支付")
        device.until("the pay dialog with the amount due") { it.has("Pay now") && it.has("￥9") }
        device.show("pay dialog")
    }
}
