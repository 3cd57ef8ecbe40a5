package com.callevel.game

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callevel.entrance.EntranceScreens
import com.callevel.entrance.R
import com.callevel.game.ui.good.GameGoodDetailActivity
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.order.ui.sure.OrderSureActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/** A listing's detail page, reached from the Buy tab as a user reaches it, its buy button and its share panel. */
@RunWith(RobolectricTestRunner::class)
class GameGoodDetailJobsTest {

    @After
    fun close() = EntranceScreens.close()

    /** The shown texts of the top page alone (the Buy tab's rows below show the same words). */
    private fun Device.pageTexts(): List<String> {
        fun texts(view: View): List<String> = if (!view.isShown) emptyList() else
            listOfNotNull((view as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }) +
                ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        return top?.let { texts(it.window.decorView) } ?: emptyList()
    }

    private fun openListing(device: Device, title: String = "安卓QQ 荣耀王者 皮肤120 英雄全") {
        device.tap(device.app.getString(R.string.entrance_me_would_buy))
        device.until("the Buy tab's listings") { it.has(title) }
        // the listings lie below the tab's header: a finger swipes it up
        device.scroll("al_content")
        device.tap(title)
        device.until("the listing's detail") { d -> d.top is GameGoodDetailActivity && d.pageTexts().contains(title) }
    }

    /**
     * Tapping a listing of the Buy tab opens its detail page with the server's title, price and
     * attributes and its inspection report dated by the listing's createTime; a signed-in buyer's
     * buy button opens the order confirmation for that listing.
     */
    @Test
    fun aListingsDetailShowsItAndItsBuyButtonOpensTheConfirmPage() {
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn("13800000001")
        openListing(device)
        device.until("its price and both attributes") { d -> d.pageTexts().any { it.contains("888") } && d.pageTexts().containsAll(listOf("安卓QQ", "荣耀王者")) }
        device.until("the inspection report's date") { d -> d.pageTexts().contains("2024.05.02") }
        device.show("listing detail")
        device.tap("tv_buy_now")
        device.until("the confirm page with the listing and its price") { d ->
            d.top is OrderSureActivity && d.pageTexts().contains("安卓QQ 荣耀王者 皮肤120 英雄全") && d.pageTexts().any { it.contains("888") }
        }
        device.show("confirm order")
        assertEquals("p1001", device.top!!.intent.getStringExtra("product_id"))
    }

    /**
     * A buyer whose bargain on a listing the seller agreed (the seeded b2: 88 yuan on p1003, listed at 99) sees on its
     * detail the counter-offer row: the agreed price, the struck listed price and the time left on the bargain.
     */
    @Test
    fun aBargainTheSellerAgreedShowsItsPriceAndTimeLeftOnTheListing() {
        val device = StartProgram.toHome(EntranceScreens.device())
        EntranceScreens.serve("users", UserScreens.data().get("users").toString())
        UserScreens.signIn("13800000001")
        openListing(device, "安卓QQ 最强王者 皮肤30 低价")
        device.until("the agreed price, the struck listed price and the time left") { d ->
            val page = d.top as? GameGoodDetailActivity
            val origin = page?.findViewById<TextView>(com.callevel.game.R.id.origin_price)
            page?.findViewById<View>(com.callevel.game.R.id.counter_offer_success_cl)?.isShown == true &&
                page.findViewById<TextView>(com.callevel.game.R.id.counter_offer_price).text.toString() == "88" &&
                origin?.text.toString() == "¥99" && origin!!.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG != 0 &&
                page.findViewById<TextView>(com.callevel.game.R.id.t_countdown_ss).text.isNotEmpty()
        }
        device.show("agreed bargain on the listing")
    }

    /**
     * A signed-in buyer's consult button on a listing opens the listing's room: the buyer, the listing's seller and the
     * customer service, named after the listing; the listing heads the buyer's consultation history.
     */
    @Test
    fun theConsultButtonOpensTheListingsRoomWithItsSeller() {
        val device = StartProgram.toHome(EntranceScreens.device())
        listOf("users", "imGroups").forEach { EntranceScreens.serve(it, UserScreens.data().get(it).toString()) }
        UserScreens.signIn("13800000001")
        openListing(device)
        device.tap("tv_consult")
        device.until("the listing's room") { it.top is IMChatActivity }
        device.show("consult room")
        val roomId = device.top!!.intent.getStringExtra("target_id")
        val room = UserScreens.data().getAsJsonArray("imGroups").map { it.asJsonObject }.single { it.get("groupId").asString == roomId }
        assertEquals(listOf("u10001", "u10002", "kf001"), room.getAsJsonArray("members").map { it.asString })
        assertEquals("安卓QQ 荣耀王者 皮肤120 英雄全", room.get("groupName").asString)
        val buyer = UserScreens.data().getAsJsonArray("users").map { it.asJsonObject }.single { it.get("userId").asString == "10001" }
        assertEquals("p1001", buyer.getAsJsonArray("consult").last().asJsonObject.get("productId").asString)
    }

    /**
     * The share button hands the listing to the share panel: Copy puts the listing's H5 link on the
     * clipboard, and the generated poster shows the listing's title.
     */
    @Test
    fun theSharePanelGetsTheListingsLinkAndTitle() {
        val device = StartProgram.toHome(EntranceScreens.device())
        openListing(device)
        device.tap("menu_right")
        device.until("the share panel") { it.has(device.app.getString(R.string.common_share_dialog_copy)) }
        device.tap(device.app.getString(R.string.common_share_dialog_copy))
        val link = device.app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString()
        assertTrue(link, link.contains("h5/pages-buy/ProductDetail/index?id=p1001"))
        device.tap("menu_right")
        device.until("the share panel") { it.has(device.app.getString(R.string.common_share_dialog_generate_poster)) }
        device.tap(device.app.getString(R.string.common_share_dialog_generate_poster))
        device.until("the poster with the listing's title") { d ->
            d.top!!.findViewById<TextView>(R.id.rv_comments)?.text?.toString() == "安卓QQ 荣耀王者 皮肤120 英雄全"
        }
        // after the game's name, the listing's attributes
        assertEquals("王者荣耀 | 安卓QQ | 荣耀王者", device.top!!.findViewById<TextView>(R.id.tv_district_server).text.toString())
    }
}
