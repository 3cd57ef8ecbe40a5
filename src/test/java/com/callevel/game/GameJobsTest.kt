package com.callevel.game

import app.trade.AppCache
import com.callevel.entrance.EntranceScreens
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.game.ui.gamelist.GameListActivity
import com.callevel.game.ui.good.GameGoodDetailActivity
import com.callevel.game.ui.search.GameSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/** The game module's jobs, each reached from the app's start as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {

    @After
    fun close() = EntranceScreens.close()

    /**
     * A link to the game picker over the main tabs: the hot games and the catalogue by letter; a
     * picked game opens the Buy tab on that game's listings (not a sale: nothing goes to the sale
     * browsing history), on the one main page the picker was opened over.
     */
    @Test
    fun gamePickerListsTheGamesByLetterAndOpensThePickedGamesListings() {
        val device = StartProgram.toMainTabs(EntranceScreens.device())
        device.open("app://app.example/game/list/notNeedLogin")
        device.until("the game picker") { it.top is GameListActivity }
        // the hot games first, then every game of the catalogue under its first letter
        device.until("the hot games and the games by letter") { d -> d.texts().count { it == "原神" } >= 2 && d.has("英雄联盟") }
        device.show("game picker")
        device.tap("和平精英")
        device.until("the Buy tab on the picked game") { d -> d.top is EntranceMainActivity && d.has("QQ区 王牌 套装12") }
        device.show("buy tab on the picked game")
        assertEquals(1, device.activities.count { it is EntranceMainActivity })
        assertFalse(AppCache.gamePushBrowsingHistory.contains("\"1002\""))
    }

    /**
     * A link to the search page: a typed word brings the listings whose titles hold it as
     * suggestions, and only those.
     */
    @Test
    fun searchSuggestsTheListingsMatchingTheTypedWord() {
        val device = StartProgram.toMainTabs(EntranceScreens.device())
        device.open("app://app.example/game/search/notNeedLogin")
        device.until("the search page") { it.top is GameSearchActivity }
        device.type("et_search", "最强王者")
        device.until("the suggestions") { it.has("安卓微信 最强王者 皮肤56") }
        // not on this page (the Discover tab beneath lists the game's listings)
        assertFalse(device.hasOver(device.activities.first { it is EntranceMainActivity }, "安卓QQ 荣耀王者 皮肤120 英雄全"))
        device.show("search suggestions")
    }

    /**
     * A listing's detail rolls what users did with the listing through its title bar, newest first: the server's
     * favourite of 玩家10003, then 玩家10001's consultation and browse of it.
     */
    @Test
    fun listingDetailRollsWhatUsersDidWithTheListing() {
        val device = StartProgram.toMainTabs(EntranceScreens.device())
        device.tap(device.app.getString(com.callevel.entrance.R.string.entrance_me_would_buy))
        device.until("the Buy tab's listings") { it.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
        device.tap("安卓QQ 荣耀王者 皮肤120 英雄全")
        device.until("the newest operation in the title bar") { it.top is GameGoodDetailActivity && it.has("玩家10003 收藏了该商品") }
        device.show("listing operations")
        device.until("the next one") { it.has("玩家10001 咨询了该商品") }
    }
}
