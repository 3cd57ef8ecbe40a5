package com.callevel.order

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevel.common.bean.order.page.OrderIntermediarySellerParams
import com.callevel.order.ui.sure.OrderIntermediarySellerEnterActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * The seller of an intermediary trade enters the listing, as the trade room's "add product" button
 * opens the page (with the room's buyer, seller and room): the game from the game picker, the
 * account, its source, the price (the fee and what the seller gets follow), who bears the fees,
 * the channel and a remark; submitted, the stand-in server holds the listing for the room.
 */
@RunWith(RobolectricTestRunner::class)
class OrderIntermediarySellerEnterJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        UserScreens.signIn("13800000002")
    }

    @After
    fun close() {
        device.shutDown()
        UserScreens.data().remove("agencyProducts")
    }

    @Test
    fun sellerEntersTheListingOfAnIntermediaryTrade() {
        val params = OrderIntermediarySellerParams("10001", "10002", 0, null, "R7001", "9001")
        UserScreens.open(device, "/order/intermediary_seller_enter") { withObject("data", params) }
            .until("the entry page") { it.top is OrderIntermediarySellerEnterActivity && it.has("自己注册") }
        device.tap("tv_game").until("the game picker") { it.has("和平精英") }
        device.tap("王者荣耀").until("the game chosen") { text(R.id.tv_game) == "王者荣耀" }
        device.type("tv_game_account", "wz-acc-01")
        device.tap("其他平台购买")
        device.type("et_sell_price", "200")
        device.top!!.findViewById<EditText>(R.id.et_sell_price).onEditorAction(EditorInfo.IME_ACTION_DONE)
        device.settle().until("the fee") { text(R.id.tv_agency_fee) == "¥10" }
        device.show("intermediary entry with its fee")
        assertEquals("190", text(R.id.tv_expect_price))
        option(R.id.rv_intermediary_undertaking_party, 1)
        option(R.id.rv_compensation_undertaking_party, 1)
        device.scroll("nsv_form")
        device.tap("自己私下沟通")
        device.type("et_account_remark", "满级账号")
        device.tap("tv_submit").until("the page closed") { it.top !is OrderIntermediarySellerEnterActivity }
        val listing = UserScreens.data().getAsJsonArray("agencyProducts").single().asJsonObject
        assertEquals("R7001", listing.get("roomId").asString)
        assertEquals(20000, listing.get("price").asInt)
        assertEquals(2, listing.get("source").asInt)
        assertEquals(1, listing.get("agencyPayerType").asInt)
    }

    @Test
    fun aPriceTypedWithoutDoneCountsOnSubmit() {
        val params = OrderIntermediarySellerParams("10001", "10002", 0, null, "R7001", "9001")
        UserScreens.open(device, "/order/intermediary_seller_enter") { withObject("data", params) }
            .until("the entry page") { it.top is OrderIntermediarySellerEnterActivity && it.has("自己注册") }
        device.tap("tv_game").until("the game picker") { it.has("和平精英") }
        device.tap("王者荣耀").until("the game chosen") { text(R.id.tv_game) == "王者荣耀" }
        device.type("tv_game_account", "wz-acc-01")
        device.tap("其他平台购买")
        device.type("et_sell_price", "200")
        device.tap("tv_submit").until("the next check") { device.toasts().any { "请选择中介承担方" in it } }
        assertFalse(device.toasts().toString(), device.toasts().any { "请输入出售价格" in it })
        device.settle().until("the fee") { text(R.id.tv_agency_fee) == "¥10" }
    }

    private fun option(list: Int, index: Int) {
        device.top!!.findViewById<RecyclerView>(list).getChildAt(index).performClick()
        device.settle()
    }

    private fun text(id: Int) = device.top?.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()
}
