package com.callevel.order

import android.widget.TextView
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity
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

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        kept = UserScreens.data().get("orders").toString()
    }

    @After
    fun close() {
        device.shutDown()
        UserScreens.data().add("orders", JsonParser.parseString(kept))
    }

    @Test
    fun buyerConfirmsReceiptOfADeliveredRecharge() {
        StartProgram.toMainTabs(device)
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
