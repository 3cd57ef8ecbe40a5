package com.callevel.order

import android.view.View
import android.widget.TextView
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity
import com.callevel.order.ui.sure.OrderSureByRechargeActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram
import com.callevel.entrance.R as EntranceR
import com.callevel.user.R as UserR

/**
 * A recharge the buyer bought, from the app's start: Mine, signing in, my purchases, the recharge
 * order (delivered by the seller) opens its own detail page with the buyer's remark; confirming receipt ends the
 * trade, and my purchases shows it done on the way back.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRechargeDetailJobsTest {
    private lateinit var device: Device
    private lateinit var kept: String
    private lateinit var packets: String

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        kept = UserScreens.data().get("orders").toString()
        packets = UserScreens.data().get("rechargePackets").toString()
    }

    @After
    fun close() {
        device.shutDown()
        UserScreens.data().add("orders", JsonParser.parseString(kept))
        UserScreens.data().add("rechargePackets", JsonParser.parseString(packets))
    }

    /**
     * A top-up from the Discover tab's 充值中心, signed in: 680点券 opens its order page with its price as the total and the
     * receiving account to fill in (confirm refused while it is empty), a quantity of 10 typed held to its stock of 5;
     * confirming places the order to pay, which my purchases lists.
     */
    @Test
    fun buyerPlacesATopUpOrder() {
        StartProgram.toMainTabs(device)
        device.tap("icon_close").tap(device.app.getString(EntranceR.string.entrance_mine))
        UserScreens.signIn(OrderMyBuyJobsTest.BUYER)
        device.until("the buyer on the Mine tab") { it.has("玩家10001") }
        device.tap(device.app.getString(EntranceR.string.entrance_discover)).until("the Discover tab") { it.has("充值中心") }
        device.tap("充值中心").until("the face values") { it.has("680点券") }
        device.tap("680点券").tap("tv_recharge")
        device.until("the order page with its total and the account") { it.top is OrderSureByRechargeActivity && it.has("Total￥66") && it.has("充值账号") }
        assertFalse(device.top!!.findViewById<View>(R.id.tv_confirm).isEnabled)
        // a quantity with a 0 in it is kept, and held to the stock of 5
        device.type("et_goods_number", "10")
        assertEquals("5", device.top!!.findViewById<TextView>(R.id.et_goods_number).text.toString())
        device.type("et_content", "QQ 87654321").tap("tv_confirm")
        device.until("the pay dialog") { it.texts().any { t -> t.startsWith("Pay remaining time") } }
        device.show("top-up order to pay")
        val order = UserScreens.data().getAsJsonArray("orders").map { it.asJsonObject }.last()
        assertEquals("安卓QQ 680点券", order.get("productName").asString)
        assertEquals("QQ 87654321", order.getAsJsonArray("takeInfo")[0].asJsonObject.get("receivingValue").asString)
        // giving up paying for now opens my purchases
        device.tap("iv_close").tap(device.app.getString(R.string.order_dialog_buy_detail_give_up_pay_confirm))
        device.until("my purchases with the top-up") { it.top is OrderMyBuyActivity && it.has("安卓QQ 680点券") }
    }

    @Test
    fun buyerConfirmsReceiptOfADeliveredRecharge() {
        StartProgram.toHome(device)
        device.tap(device.app.getString(EntranceR.string.entrance_mine))
        UserScreens.signIn(OrderMyBuyJobsTest.BUYER)
        device.until("the buyer on the Mine tab") { it.has("玩家10001") }
        device.tap(device.app.getString(UserR.string.user_mine_order_buy))
        device.until("my purchases with the recharge") { it.top is OrderMyBuyActivity && it.has("王者荣耀 点券直充") }
        device.tap("王者荣耀 点券直充")
        device.until("the recharge's detail") { it.top is OrderMyBuyDetailByRechargeActivity && text(it, R.id.tv_order_no) == "IO812" }
        device.show("recharge purchase detail")
        // what the buyer gave to receive the recharge, and the seller's delivery remark
        assertTrue(device.has("QQ 12345678"))
        assertTrue(device.has("晚上八点前到账"))
        assertEquals("已充值到账", text(device, R.id.tv_send_remark))
        assertEquals("确认收货", text(device, R.id.tv_confirm))
        device.tap("确认收货")
        device.until("the trade done") { text(it, R.id.tv_count_time) == "已付款" }
        device.show("recharge received")
        assertEquals("买个账号", text(device, R.id.tv_cancel))
        // back in my purchases, the order reads as done
        device.back()
        device.until("the purchases list with the trade done") { it.top is OrderMyBuyActivity && it.has("已成交") }
        assertFalse(device.has("交易中-已发货"))
    }

    private fun text(d: Device, id: Int) = d.top?.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()
}
