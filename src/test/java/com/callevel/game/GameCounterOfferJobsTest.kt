package com.callevel.game

import android.widget.TextView
import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.good.GameGoodDetailActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

/** A counter-offer on a listing, from its detail page as a buyer reaches it from the Buy tab. */
@RunWith(RobolectricTestRunner::class)
class GameCounterOfferJobsTest {

    @After
    fun close() = EntranceScreens.close()

    /**
     * A real-name verified buyer (13800000003) offers 200 yuan on the listing open to bargaining: the counter-offer
     * dialog shows its range (from 60% of the price up to it), and the server holds the buyer's new bargain at 20000
     * fen waiting for the seller, for a day. The server's users and bargains are put back after the test.
     */
    @Test
    fun aBuyersCounterOfferOnAListingWaitsForTheSeller() {
        val device = StartProgram.toHome(EntranceScreens.device())
        val users = UserScreens.data().getAsJsonArray("users").deepCopy()
        users.map { it.asJsonObject }.single { it.get("userId").asString == "10003" }.apply {
            addProperty("realName", "张三")
            addProperty("idNumber", "110101199001011234")
        }
        EntranceScreens.serve("users", users.toString())
        EntranceScreens.serve("bargains", UserScreens.data().get("bargains").toString())
        UserScreens.signIn("13800000003")
        val offer = device.app.getString(R.string.game_counter_offer)
        device.tap(device.app.getString(com.callevel.entrance.R.string.entrance_me_would_buy))
        device.until("the Buy tab's listings") { it.has("安卓微信 最强王者 皮肤56") }
        // the listings lie below the tab's header: a finger swipes it up
        device.scroll("al_content")
        device.tap("安卓微信 最强王者 皮肤56")
        device.until("the listing's detail") { d -> d.top is GameGoodDetailActivity && onTop(d, "安卓微信 最强王者 皮肤56") && onTop(d, offer) }
        device.tap(offer)
        device.until("the counter-offer dialog with the range") { d -> d.has("counter_offer_price_et") && d.has("￥161") && d.has("￥268") }
        device.type("counter_offer_price_et", "200")
        device.show("counter offer")
        device.tap("counter_offer_btn")
        device.until("the offer stored and the dialog closed") { d -> !d.has("counter_offer_price_et") && mine().size == 1 }
        val bargain = mine().single()
        assertEquals(20000, bargain.get("bargainAmount").asInt)
        assertEquals("waiting for the seller", 1, bargain.get("recordStatus").asInt)
        // it holds for a day from the offer (the bargain lists count it down from 23:59:59)
        val left = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bargain.get("bargainExpiredTime").asString)!!.time - System.currentTimeMillis()
        assertTrue("expires in $left ms", left in TimeUnit.HOURS.toMillis(23)..TimeUnit.HOURS.toMillis(24))
    }

    private fun mine() = UserScreens.data().getAsJsonArray("bargains").map { it.asJsonObject }
        .filter { it.get("buyerId").asString == "10003" && it.get("productId").asString == "p1002" }

    private fun onTop(device: Device, text: String): Boolean =
        device.views().any { it.rootView === device.top?.window?.decorView && (it as? TextView)?.text?.toString() == text }
}
