package com.callevel.game

import android.net.Uri
import com.callevel.entrance.EntranceScreens
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.entrance.R
import com.callevel.game.database.RecentGameRepository
import com.callevel.game.ui.gamelist.GameListActivity
import com.callevel.game.ui.search.result.GameSearchResultActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import java.util.concurrent.Executors
import start.StartProgram

/** Buying: the Buy tab's listings and a game's search results, from the app's start as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class GameBuyJobsTest {

    @After
    fun close() {
        EntranceScreens.close()
        clearRecentGames()
    }

    /**
     * The Buy tab opens on the hottest game and lists that game's listings on sale from the server,
     * not another game's nor a sold one.
     */
    @Test
    fun buyTabListsTheListingsOnSaleOfTheChosenGame() {
        val device = StartProgram.toHome(EntranceScreens.device())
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
        val device = StartProgram.toHome(EntranceScreens.device())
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
        val device = StartProgram.toHome(EntranceScreens.device())
        val param = """{"gameId":"1001","gameName":"王者荣耀","searchKey":"最强王者","bizProd":"1"}"""
        device.open("app://app.example/game/search/result/notNeedLogin?param=" + Uri.encode(param))
        device.until("the search results page") { it.top is GameSearchResultActivity }
        device.until("the matching listings") { d -> d.has("安卓微信 最强王者 皮肤56") && d.has("安卓QQ 最强王者 皮肤30 低价") }
        device.show("search results")
        // not on this page (the Discover tab beneath lists the game's listings)
        assertFalse(device.hasOver(device.activities.first { it is EntranceMainActivity }, "安卓QQ 荣耀王者 皮肤120 英雄全"))
    }

    /**
     * The filter dialog's confirm sends the chosen values and the typed price range: two ranks
     * (every listing of the game has one of them) and 100-300 yuan leave only the listing priced
     * 268.
     */
    @Test
    fun filterValuesAndAPriceRangeNarrowTheListings() {
        // the filter lies below the tab's header: a finger swipes it up
        val device = buyTab().scroll("al_content")
        device.tap("tv_filter")
        device.until("the filter dialog") { it.has("et_price_start") }
        device.tap("荣耀王者").tap("最强王者")
        device.type("et_price_start", "100").type("et_price_end", "300")
        device.tap("cl_sure")
        device.until("only the listing in the price range") { d ->
            d.has("安卓微信 最强王者 皮肤56") && !d.has("安卓QQ 最强王者 皮肤30 低价") && !d.has("安卓QQ 荣耀王者 皮肤120 英雄全")
        }
        device.show("buy tab filtered")
    }

    /** The sort label opens the game's sorts; 最新 (at first from the oldest) reorders the listings by when they were listed. */
    @Test
    fun aChosenSortReordersTheListings() {
        val device = buyTab()
        assertTrue(order(device, "安卓微信 最强王者 皮肤56", "安卓QQ 最强王者 皮肤30 低价"))
        // the sorts lie below the tab's header: a finger swipes it up
        device.scroll("al_content").tap("综合")
        device.tap("最新")
        // listed 05-02, 05-04, 05-06
        device.until("the listings from the oldest") { d -> d.has("最新") && order(d, "安卓QQ 最强王者 皮肤30 低价", "安卓微信 最强王者 皮肤56") }
        device.show("buy tab sorted")
    }

    /** The Buy tab's all-games entry opens the game list; the game picked there becomes the tab's game. */
    @Test
    fun aGamePickedFromTheGameListBecomesTheTabsGame() {
        val device = buyTab()
        device.tap("tv_all_game")
        device.until("the game list") { it.top is GameListActivity && it.has("和平精英") }
        device.tap("和平精英")
        device.until("the Buy tab on the picked game") { d ->
            d.top is EntranceMainActivity && d.has("QQ区 王牌 套装12") && !d.has("安卓QQ 荣耀王者 皮肤120 英雄全")
        }
        device.show("buy tab on the picked game")
    }

    /**
     * A game chosen in a test stays in the app's database of recent games, which outlives the test's app, and the
     * Buy tab would open on it in the next test: the Buy tab's tests start on the hottest game.
     */
    private fun clearRecentGames() =
        Executors.newSingleThreadExecutor().run { submit { RecentGameRepository.clearAll() }.get(); shutdown() }

    /** The Buy tab on the hottest game's listings (the recent games cleared, as another class's test may leave one). */
    private fun buyTab(): Device {
        val device = EntranceScreens.device()
        clearRecentGames()
        StartProgram.toHome(device)
        device.tap(device.app.getString(R.string.entrance_me_would_buy))
        device.until("the Buy tab's listings") { d -> d.has("安卓QQ 荣耀王者 皮肤120 英雄全") && d.has("安卓QQ 最强王者 皮肤30 低价") }
        return device
    }

    private fun order(device: Device, first: String, second: String): Boolean {
        val texts = device.texts()
        val a = texts.indexOfFirst { it.contains(first) }
        val b = texts.indexOfFirst { it.contains(second) }
        return a >= 0 && b >= 0 && a < b
    }

    /** Signed in, the Buy tab's gift icon asks for its banner's coupons: the dialog lists the one tied to it. */
    @Test
    fun theGiftIconsCouponsShowInItsDialog() {
        val device = buyTab()
        EntranceScreens.serve("users", UserScreens.data().get("users").toString())
        UserScreens.signIn("13800000001")
        device.until("the gift icon") { it.has("iv_new_gift") }
        device.tap("iv_new_gift")
        device.until("the banner's coupon") { it.has("王者荣耀满300减30") }
        assertTrue(UserScreens.user("13800000001").get("coupons").toString().contains("cp7"))
    }
}
