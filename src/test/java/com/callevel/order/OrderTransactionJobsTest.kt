package com.callevel.order

import android.widget.TextView
import com.callevel.im.ImScreens
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.chatManager.IMChatManagerActivity
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity
import com.callevel.order.ui.transaction.OrderTransactionActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.callevel.user.R as UserR

/**
 * A trade room's orders, from the app's start: Mine, signing in, my purchases, the order's detail and its chat, the
 * room's settings and its order entry; the page shows the room's order as the server keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderTransactionJobsTest {
    @After
    fun close() {
        ImScreens.close()
    }

    @Test
    fun buyerSeesTheOrderOfTheirTradeRoom() {
        val device = ImScreens.signedInMine()
        UserScreens.data().getAsJsonArray("orders").add(
            JsonParser.parseString(
                """{"orderId":"O951","orderItemId":"IO951","buyerId":"10001","sellerId":"10002","productId":"p951",
                   "productName":"安卓QQ 星耀 皮肤77","productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":2,
                   "buyerStatusName":"交易中","sellerStatus":2,"sellerStatusName":"交易中","refundStatus":0,"productSalePrice":15000,
                   "productOriginalPrice":15000,"needPayAmount":0,"itemOrderPayAmount":15000,"productQuantity":1,
                   "productUniqueNo":"PX951","gameId":"1001","gameName":"王者荣耀","createTime":"2024-05-08 17:00:00"}"""
            ).asJsonObject
        )
        device.tap(device.app.getString(UserR.string.user_mine_order_buy))
        device.until("my purchases with the order in trade") { it.top is OrderMyBuyActivity && it.has("安卓QQ 星耀 皮肤77") }
        device.tap("安卓QQ 星耀 皮肤77")
        device.until("the order's detail") {
            it.top is OrderMyBuyDetailActivity && it.top?.findViewById<TextView>(R.id.tv_order_no)?.text?.toString() == "IO951"
        }
        device.tap(device.app.getString(R.string.order_my_buy_contact))
        device.until("the order's chat") { it.top is IMChatActivity }
        device.tap("iv_titlebar_more")
        device.until("the room's settings") { it.top is IMChatManagerActivity }
        device.tap("fl_info")
        device.until("the room's order") { it.top is OrderTransactionActivity && it.has("安卓QQ 星耀 皮肤77") }
        device.show("room order")
        listOf("交易中", "O951", "PX951", "2024-05-08 17:00:00").forEach { assertTrue(it, device.has(it)) }
    }
}
