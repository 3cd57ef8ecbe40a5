package com.callevel.game

import android.net.Uri
import com.callevel.entrance.EntranceScreens
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.entrance.R
import com.callevel.game.ui.search.result.GameSearchResultActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/** Buying: the Buy tab's listings and a game's search results, from the app's start as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class GameBuyJobsTest {

    @After
    fun close() = EntranceScreens.close()

    /**
     * The Buy tab opens on the hottest game and lists that game's listings on sale from the server,
     * not another game's nor a sold one.
     */
    @Test
    fun buyTabListsTheListingsOnSaleOfTheChosenGame() {
        val device = StartProgram.toMainTabs(EntranceScreens.device())
        device.tap(device.app.getString(R.string.entrance_me_would_buy))
        device.until("the Buy tab's listings") { it.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
        device.show("buy tab")
        device.until("the game's three listings on sale") { d -> d.has("安卓微信 最强王者 皮肤56") && d.has("安卓QQ 最强王者 皮肤30 低价") }
        assertFalse(device.has("QQ区 王牌 套装12"))
        assertFalse(device.has("安卓QQ 已售账号"))
    }

    /** Another game tapped in the Buy tab's game strip lists that game's listings in place of the first game's. */
    @Test
    fun aGameTappedInTheStripListsItsListings() {
        val device = StartProgram.toMainTabs(EntranceScreens.device())
        device.tap(device.app.getString(R.string.entrance_me_would_buy))
        device.until("the Buy tab's listings") { it.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
        device.tap("和平精英")
        device.until("the tapped game's listings") { d -> d.has("QQ区 王牌 套装12") && !d.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
        device.show("buy tab on the tapped game")
    }

    /**
     * A link to a game's search results (as a banner or a shared link carries it) lists that game's
     * listings whose titles hold the word, and not the others.
     */
    @Test
    fun searchResultsListTheGamesListingsMatchingTheWord() {
        val device = StartProgram.toMainTabs(EntranceScreens.device())
        val param = """{"gameId":"1001","gameName":"王者荣耀","searchKey":"最强王者","bizProd":"1"}"""
        device.open("app://app.example/game/search/result/notNeedLogin?param=" + Uri.encode(param))
        device.until("the search results page") { it.top is GameSearchResultActivity }
        device.until("the matching listings") { d -> d.has("安卓微信 最强王者 皮肤56") && d.has("安卓QQ 最强王者 皮肤30 低价") }
        device.show("search results")
        // not on this page (the Discover tab beneath lists the game's listings)
        assertFalse(device.hasOver(device.activities.first { it is EntranceMainActivity }, "安卓QQ 荣耀王者 皮肤120 英雄全"))
    }
}
