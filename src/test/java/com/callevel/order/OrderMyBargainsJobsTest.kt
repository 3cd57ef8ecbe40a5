package com.callevel.order

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.callevel.order.ui.egotiateprice.MyBargainingActivity
import com.callevel.order.ui.sure.OrderSureActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram
import com.callevel.entrance.R as EntranceR
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.user.R as UserR

/**
 * "My bargains" as a buyer opens it: the app from its start, the Mine tab, signing in, the bargains
 * entry; the buyer's open bargains from the stand-in server, with the count of open ones on the buyer
 * tab; an ended bargain is not among the open ones; the agreed one's pay opens the confirm page at the agreed price.
 * As the seller: the payout for the buyer's offer and for a typed counter-offer.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMyBargainsJobsTest {
    private lateinit var device: Device
    private lateinit var kept: String

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        val db = UserScreens.data()
        kept = db.get("bargains").toString()
        // an ended bargain (cancelled by the buyer) beside the buyer's three open ones
        db.getAsJsonArray("bargains").add(
            JsonParser.parseString(
                """{"bargainId":"b9","buyerId":"10001","sellerId":"10002","productId":"p1009","productUniqueNo":"WZ0009",
                   "gameId":"1001","gameName":"王者荣耀","productShowTitle":"QQ区 王牌 套装12","productPrice":26800,
                   "productStatus":1,"tradeStatus":0,"type":1,"bargainAmount":20000,"recordStatus":7,
                   "bargainStatusDesc":"买家已取消","operationTime":"2024-05-02 10:00:00","bargainExpiredTime":"2099-01-01 00:00:00"}"""
            )
        )
    }

    @After
    fun close() {
        device.shutDown()
        UserScreens.data().add("bargains", JsonParser.parseString(kept))
    }

    @Test
    fun buyerSeesTheirOpenBargains() {
        StartProgram.toHome(device)
        device.tap(device.app.getString(EntranceR.string.entrance_mine))
        UserScreens.signIn(BUYER)
        device.until("the buyer on the Mine tab") { it.has("玩家10001") }
        device.tap(device.app.getString(UserR.string.user_mine_order_bargaining))
            .until("my bargains with the buyer's open bargain") {
                it.top is MyBargainingActivity && it.has("安卓微信 最强王者 皮肤56")
            }
        device.until("the buyer's open count") { buyerCount(it) == "3" }
        device.show("my bargains")
        // its row laid out: the title beside the cover, the offers under them
        val title = device.views().last { (it as? TextView)?.text?.toString() == "安卓微信 最强王者 皮肤56" }
        val row = generateSequence(title) { it.parent as? View }.first { (it.parent as? View)?.id == R.id.rv_content }
        fun rect(id: Int) = Rect().also { row.findViewById<View>(id).getGlobalVisibleRect(it) }
        assertTrue(rect(R.id.tv_order_title).left >= rect(R.id.iv_cover).right && rect(R.id.rv_bargain_recorder).top >= rect(R.id.iv_cover).bottom)
        // the ended one is not on the open tab (the Mine tab beneath may list a listing of that name)
        assertFalse(device.screen(), device.hasOver(device.activities.first { it is EntranceMainActivity }, "QQ区 王牌 套装12"))
        // paying the bargain the seller agreed (￥88 on a ￥99 listing): the confirm page charges ￥88 and its 10% fee
        device.tap("bt_pay_now").until("the confirm page at the agreed price") { it.top is OrderSureActivity && it.has("￥96.8") }
    }

    /**
     * The seller on the buyer's open offer (￥200 on the ￥268 listing): Agree shows what the seller receives and the
     * sale's fee (5%, at least ￥10); a counter-offer of ￥250 typed in the counter-offer dialog shows its own.
     */
    @Test
    fun sellerSeesTheirPayoutForAnOfferAndATypedCounterOffer() {
        StartProgram.toHome(device)
        device.tap(device.app.getString(EntranceR.string.entrance_mine))
        UserScreens.signIn(SELLER)
        device.until("the seller on the Mine tab") { it.has("卖家10002") }
        device.tap(device.app.getString(UserR.string.user_mine_order_bargaining))
            .until("my bargains with the buyer's offer") { it.top is MyBargainingActivity && it.has("等待卖家处理") }
        // the offer's buttons lie below the first row: a finger swipes the list up
        device.scroll("rv_content").tap("Agree")
        device.until("the payout for the offer") { payout(it) == listOf("190", "10") }
        assertFalse(device.toasts().toString(), device.toasts().any { "404" in it })
        device.show("seller agree")
        device.tap("iv_close").tap("Counter offer").type("et_price", "250")
        device.until("the payout for the counter-offer") { payout(it) == listOf("237.5", "12.5") }
        device.show("seller counter offer")
    }

    /** What the dialog on top shows the seller receives and the fee. */
    private fun payout(d: Device) = listOf(R.id.tv_money, R.id.tv_fee_amount)
        .map { id -> d.views().lastOrNull { it.id == id }?.let { (it as TextView).text.toString() } }

    private fun buyerCount(d: Device) =
        d.top?.findViewById<TextView>(R.id.tv_buyer_count)?.takeIf { it.isShown }?.text?.toString()

    companion object {
        const val BUYER = "13800000001"
        const val SELLER = "13800000002"
    }
}
