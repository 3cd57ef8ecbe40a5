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
 * A purchase's chat opened from its detail, from the app's start: Mine, signing in, my purchases, the order's detail
 * and its contact button; the server makes the order's room (the buyer, the seller and a customer care) and the chat
 * screen opens on it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMyBuyDetailChatJobsTest {
    @After
    fun close() {
        ImScreens.close()
    }

    @Test
    fun buyerOpensTheOrdersChatFromItsDetail() {
        val device = ImScreens.signedInMine()
        UserScreens.data().getAsJsonArray("orders").add(
            JsonParser.parseString(
                """{"orderId":"O943","orderItemId":"IO943","buyerId":"10001","sellerId":"10002","productId":"p943",
                   "productName":"安卓QQ 王者 皮肤66","productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":2,
                   "buyerStatusName":"交易中","sellerStatus":2,"refundStatus":0,"productSalePrice":12000,
                   "productOriginalPrice":12000,"needPayAmount":0,"itemOrderPayAmount":12000,"productQuantity":1,
                   "gameId":"1001","gameName":"王者荣耀","createTime":"2024-05-08 12:00:00"}"""
            ).asJsonObject
        )
        device.tap(device.app.getString(UserR.string.user_mine_order_buy))
        device.until("my purchases with the order in trade") { it.top is OrderMyBuyActivity && it.has("安卓QQ 王者 皮肤66") }
        device.tap("安卓QQ 王者 皮肤66")
        device.until("the order's detail") {
            it.top is OrderMyBuyDetailActivity && it.top?.findViewById<TextView>(R.id.tv_order_no)?.text?.toString() == "IO943"
        }
        device.tap(device.app.getString(R.string.order_my_buy_contact))
        device.until("the order's chat") { it.top is IMChatActivity }
        // the room made for the order carries its order item, so the chat shows the trade's progress
        device.until("the trade's progress over the messages") { it.has("卖家提交账号") && it.has("展开") }
        device.show("order chat")
        val order = UserScreens.data().getAsJsonArray("orders").map { it.asJsonObject }.single { it.get("orderId").asString == "O943" }
        val room = UserScreens.data().getAsJsonArray("imGroups").map { it.asJsonObject }
            .single { it.get("groupId").asString == order.get("roomId").asString }
        assertEquals(listOf("u10001", "u10002", "kf001"), room.getAsJsonArray("members").map { it.asString })
        assertEquals(room.get("groupId").asString, (device.top as IMChatActivity).intent.getStringExtra("target_id"))
    }
}
