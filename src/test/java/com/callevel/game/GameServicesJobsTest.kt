package com.callevel.game

import android.webkit.WebView
import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.customer.CustomerCenterActivity
import com.callevel.game.ui.customer.CustomerContractActivity
import com.callevel.game.ui.customer.adapter.GameSearchAdapter
import com.callevel.game.ui.gamelist.GameListActivity
import com.callevel.game.ui.intermediary.GameGuaSearchActivity
import com.callevel.game.ui.intermediary.GameGuaranteeActivity
import com.callevel.game.ui.intermediary.GameGuaranteeIntermediateActivity
import com.callevel.game.ui.sell.GameChooseSellActivity
import com.callevel.game.ui.sell.PushAccountWebviewActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Device
import start.StartProgram

/**
 * The game module's selling and service jobs, each from the app's start as a user reaches it: the
 * Sell tab's choice, the account publishing page, the guarantee (intermediary) zone, and a game's
 * customer service.
 */
@RunWith(RobolectricTestRunner::class)
class GameServicesJobsTest {

    @After
    fun close() = EntranceScreens.close()

    /** The Sell tab offers selling an account and the recycling centre; selling an account goes on to the game picker. */
    @Test
    fun sellTabOffersSellingAnAccountAndGoesOnToTheGamePicker() {
        val device = StartProgram.toHome(EntranceScreens.device())
        device.tap("Sell")
        device.until("the choice of what to sell") { it.top is GameChooseSellActivity }
        val sellAccount = device.app.getString(R.string.game_sell_account)
        assertTrue(device.has(device.app.getString(R.string.game_recycling_center_account)))
        device.show("sell choice")
        device.tap(sellAccount)
        device.until("the game picker") { it.top is GameListActivity }
    }

    /** The publishing page (selling moved to H5) loads the page the server configures for it. */
    @Test
    fun publishingPageLoadsTheConfiguredPage() {
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn()
        device.open("app://app.example/game/push_web")
        device.until("the publishing page") { it.top is PushAccountWebviewActivity }
        val web = (device.top as PushAccountWebviewActivity).requireBinding().tbsMyWebview.view as WebView
        device.until("the page loaded") { shadowOf(web).lastLoadedUrl?.endsWith("code=" + PushAccountWebviewActivity.PAGE_CODE) == true }
    }

    /**
     * The guarantee zone lists the games under their letters, under its own title bar (the hidden toolbar's title does
     * not show too); a game opens its guarantee page.
     */
    @Test
    fun guaranteeZoneListsTheGamesAndOpensAGamesGuaranteePage() {
        val device = StartProgram.toHome(EntranceScreens.device())
        device.open("app://app.example/game/intermediaryguarantee/notNeedLogin")
        device.until("the guarantee zone") { it.top is GameGuaranteeActivity }
        device.until("the games by letter") { it.has("王者荣耀") && it.has("英雄联盟") }
        device.show("guarantee zone")
        assertEquals(1, device.texts().count { it == device.app.getString(R.string.game_intermediary_guarantee) })
        device.tap("王者荣耀")
        device.until("the game's guarantee page") { it.top is GameGuaranteeIntermediateActivity }
    }

    /** The guarantee zone's search lists the games whose names hold the typed word, and only those. */
    @Test
    fun guaranteeSearchFindsTheGamesByName() {
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn()
        device.open("app://app.example/game/intermediarysearch")
        device.until("the guarantee search") { it.top is GameGuaSearchActivity }
        device.type("edt_search", "原")
        device.until("the matching game") { it.top is GameGuaSearchActivity && "原神" in searchResults(it) }
        assertFalse("王者荣耀" in searchResults(device))
        device.show("guarantee search")
    }

    /** The games the guarantee search lists (the main screen's tabs beneath show game names too). */
    private fun searchResults(device: Device): List<String?> =
        ((device.top as GameGuaSearchActivity).requireBinding().rvSearch.adapter as GameSearchAdapter).items.map { it.gameName }

    /** The customer centre lists the games; a game shows its customer service with phone and online state. */
    @Test
    fun customerCentreShowsAGamesCustomerService() {
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn()
        device.open("app://app.example/game/customercenter")
        device.until("the customer centre") { it.top is CustomerCenterActivity }
        device.until("the games") { it.has("原神") }
        device.tap("原神")
        device.until("the game's customer service") { it.top is CustomerContractActivity && it.has("客服小螃") }
        assertTrue(device.has("400-000-0000"))
        assertTrue(device.has("在线"))
        assertFalse(device.has("离线"))
        device.show("customer service")
    }

    /** A customer care who is offline is listed as such and can't be contacted. */
    @Test
    fun anOfflineCustomerCareCannotBeContacted() {
        EntranceScreens.serve(
            "customerCares",
            """[{"customercareId": "kf001", "imUserId": "kf001", "name": "客服小螃", "avatar": "{root}img/kf001.png", "imOnLineState": 2, "phone": "400-000-0000"}]"""
        )
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn()
        device.open("app://app.example/game/customercenter")
        device.until("the games") { it.top is CustomerCenterActivity && it.has("原神") }
        device.tap("原神")
        device.until("the game's customer service") { it.top is CustomerContractActivity && it.has("离线") }
        val contact = (device.top as CustomerContractActivity).findViewById<android.view.View>(R.id.tv_contact)
        assertFalse(contact.isEnabled)
    }
}
