package com.callevel.order

import android.widget.TextView
import com.callevel.im.ImScreens
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.callevel.user.R as UserR

/**
 * After-sales asked from a purchase's detail for the reason 其他, which the buyer writes out: the text is checked first,
 * a text with a blocked word asks for nothing, the buyer's own words are sent with the request and kept in its first step.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMyBuyDetailAfterSalesOtherJobsTest {
    @After
    fun close() {
        ImScreens.close()
    }

    @Test
    fun buyerWritesTheReasonOutAndABlockedWordStopsIt() {
        val device = ImScreens.signedInMine()
        UserScreens.data().getAsJsonArray("orders").add(
            JsonParser.parseString(
                """{"orderId":"O947","orderItemId":"IO947","buyerId":"10001","sellerId":"10002","productId":"p947",
                   "productName":"安卓微信 王者 皮肤47","productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":3,
                   "buyerStatusName":"已成交","sellerStatus":3,"refundStatus":0,"productSalePrice":4700,
                   "productOriginalPrice":4700,"needPayAmount":0,"itemOrderPayAmount":4700,"productQuantity":1,
                   "gameId":"1001","gameName":"王者荣耀","createTime":"2024-05-08 16:00:00"}"""
            ).asJsonObject
        )
        device.tap(device.app.getString(UserR.string.user_mine_order_buy))
        device.until("my purchases with the completed order") { it.has("安卓微信 王者 皮肤47") }
        device.tap("安卓微信 王者 皮肤47")
        device.until("the order's detail") {
            it.top is OrderMyBuyDetailActivity && it.top?.findViewById<TextView>(R.id.tv_order_no)?.text?.toString() == "IO947"
        }
        device.tap(device.app.getString(R.string.order_my_buy_more)).until("the more menu") { it.has("申请售后") }.tap("申请售后")
        device.until("the after-sales questions") { it.has("其他") }
        device.tap("其他").type("setOther", "卖家让我加微信私下交易").tap("tv_confirm")
        device.show("a blocked word")
        val order = UserScreens.data().getAsJsonArray("orders").map { it.asJsonObject }.single { it.get("orderId").asString == "O947" }
        assertTrue("nothing is asked", afterSales("IO947") == null && device.has("其他"))

        device.type("setOther", "账号登录时提示密码错误").tap("tv_confirm")
        device.until("the detail with its after-sales") { it.has(device.app.getString(R.string.order_my_buy_service_detail)) }
        assertEquals(1, order.get("afterSaleStatus").asInt)
        val step = afterSales("IO947")!!.getAsJsonArray("nodes")[0].asJsonObject
        assertEquals("售后申请已提交：其他", step.get("nodeDesc").asString)
        assertEquals("账号登录时提示密码错误", step.get("desc").asString)
    }

    private fun afterSales(orderItemId: String): JsonObject? =
        UserScreens.data().getAsJsonArray("afterSales")?.map { it.asJsonObject }?.lastOrNull { it.get("orderItemId").asString == orderItemId }
}
