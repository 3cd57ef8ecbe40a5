package com.callevel.order

import android.widget.TextView
import com.callevel.im.ImScreens
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.callevel.user.R as UserR

/**
 * After-sales asked from a purchase's detail, from the app's start: Mine, signing in, my purchases, a completed order's
 * detail, its more button, 申请售后 with one of the server's questions; the detail then offers 售后详情, which shows the
 * order's after-sales steps, and their group chat button opens the order's room, where the after-sales are handled.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMyBuyDetailAfterSalesJobsTest {
    @After
    fun close() {
        ImScreens.close()
    }

    @Test
    fun buyerAsksAfterSalesFromTheOrdersDetailAndSeesTheirSteps() {
        val device = ImScreens.signedInMine()
        UserScreens.data().getAsJsonArray("orders").add(
            JsonParser.parseString(
                """{"orderId":"O945","orderItemId":"IO945","buyerId":"10001","sellerId":"10002","productId":"p945",
                   "productName":"安卓QQ 钻石 皮肤45","productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":3,
                   "buyerStatusName":"已成交","sellerStatus":3,"refundStatus":0,"productSalePrice":4500,
                   "productOriginalPrice":4500,"needPayAmount":0,"itemOrderPayAmount":4500,"productQuantity":1,
                   "gameId":"1001","gameName":"王者荣耀","createTime":"2024-05-08 14:00:00"}"""
            ).asJsonObject
        )
        device.tap(device.app.getString(UserR.string.user_mine_order_buy))
        device.until("my purchases with the completed order") { it.top is OrderMyBuyActivity && it.has("安卓QQ 钻石 皮肤45") }
        device.tap("安卓QQ 钻石 皮肤45")
        device.until("the order's detail") {
            it.top is OrderMyBuyDetailActivity && it.top?.findViewById<TextView>(R.id.tv_order_no)?.text?.toString() == "IO945"
        }
        val more = device.app.getString(R.string.order_my_buy_more)
        device.tap(more).until("the more menu") { it.has("申请售后") }.tap("申请售后")
        device.until("the after-sales questions") { it.has("账号被找回") }
        device.show("after-sales questions")
        device.tap("账号被找回").tap("tv_confirm")
        device.until("the detail with its after-sales") { it.has(device.app.getString(R.string.order_my_buy_service_detail)) }
        device.tap(more).until("the more menu") { it.has("售后详情") }.tap("售后详情")
        device.until("the after-sales steps") { it.has("售后申请已提交：账号被找回") }
        device.show("after-sales steps")
        val order = UserScreens.data().getAsJsonArray("orders").map { it.asJsonObject }.single { it.get("orderId").asString == "O945" }
        assertEquals(1, order.get("afterSaleStatus").asInt)
        device.tap(device.app.getString(R.string.order_dialog_service_record_join_group_chat))
        device.until("the order's room") { it.top is IMChatActivity }
        assertEquals(order.get("roomId").asString, (device.top as IMChatActivity).intent.getStringExtra("target_id"))
    }
}
