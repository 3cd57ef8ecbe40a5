package com.callevel.game

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.trade.AppCache
import com.callevel.entrance.EntranceScreens
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.game.ui.gamelist.GameListActivity
import com.callevel.game.ui.good.GameExpansionCouponActivity
import com.callevel.game.ui.good.GameGoodDetailActivity
import com.callevel.game.ui.search.GameSearchActivity
import com.callevel.game.views.GameLetterView
import com.callevel.user.UserScreens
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
        val device = StartProgram.toHome(EntranceScreens.device())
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
     * The picker's letter index holds the letters of the games its page lists, and a tapped letter scrolls the list
     * to that letter's games; the index then follows the list as it is scrolled. The catalogue is made longer than
     * the screen for it: eight more games under letters of their own (put back after the test).
     */
    @Test
    fun thePickersIndexHoldsTheListedLettersAndATappedLetterScrollsToItsGames() {
        val device = StartProgram.toHome(EntranceScreens.device())
        val games = UserScreens.data().getAsJsonArray("games").deepCopy()
        "ABCDJMQX".forEach { l ->
            games.add(games[1].deepCopy().asJsonObject.apply { addProperty("gameId", "9$l"); addProperty("gameName", "游戏$l"); addProperty("firstLetter", "$l"); addProperty("hotCount", 0) })
        }
        EntranceScreens.serve("games", games.toString())
        device.open("app://app.example/game/list/notNeedLogin")
        device.until("the picker's list from its first letter") { it.top is GameListActivity && firstListed(it.top!!) == "游戏A" }
        val picker = device.top!!
        val index = picker.findViewById<GameLetterView>(R.id.v_letter)
        // a class tab's page lists its own games and the index its letters; back on all games, all their letters once
        device.tap("端游").until("the PC games' letters") { indexLetters(picker) == "Y" }
        device.tap(device.app.getString(R.string.game_sincerely_sell_tab_all))
            .until("all games' letters") { indexLetters(picker) == "ABCDHJMQWXY" }
        val row = index.height / 11
        touch(index, MotionEvent.ACTION_DOWN, row * 6 + row / 2)
        touch(index, MotionEvent.ACTION_UP, row * 6 + row / 2)
        device.settle()
        assertEquals("the list at M's games", "游戏M", firstListed(picker))
        device.show("picker at letter M")
        // scrolled back by hand to the top, the index marks A
        shownList(picker)!!.scrollBy(0, -10000)
        device.settle()
        assertEquals("游戏A", firstListed(picker))
        assertEquals(0, index.selectPosition)
    }

    /** The letters a finger sliding down the index shows in the centre bubble, in order. */
    private fun indexLetters(picker: Activity): String {
        val index = picker.findViewById<View>(R.id.v_letter)
        val bubble = picker.findViewById<TextView>(R.id.tv_center_letter)
        if (index.height == 0) return ""
        // the frame a screen draws before a touch (the view sizes its rows when drawn; the host draws no frames)
        index.draw(Canvas(Bitmap.createBitmap(index.width, index.height, Bitmap.Config.ARGB_8888)))
        val seen = StringBuilder()
        for (y in 0 until index.height step 4) {
            touch(index, if (y == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, y)
            bubble.text.toString().takeIf { !seen.endsWith(it) }?.let { seen.append(it) }
        }
        touch(index, MotionEvent.ACTION_UP, index.height - 1)
        return seen.toString()
    }

    private fun touch(view: View, action: Int, y: Int) {
        val t = SystemClock.uptimeMillis()
        MotionEvent.obtain(t, t, action, view.width / 2f, y.toFloat(), 0).also { view.dispatchTouchEvent(it) }.recycle()
    }

    /** The page's list on screen (the pager keeps the other pages off it). */
    private fun shownList(picker: Activity): ViewGroup? =
        all(picker.window.decorView).firstOrNull { it.id == R.id.rv_gamelist && it.isShown && it.getGlobalVisibleRect(Rect()) } as? ViewGroup

    /** The first game name the shown list shows at its top. */
    private fun firstListed(picker: Activity): String? =
        shownList(picker)?.let { all(it) }?.firstOrNull { it is TextView && it.isShown && it.text.isNotBlank() }?.let { (it as TextView).text.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * A link to the search page: a typed word brings the listings whose titles hold it as
     * suggestions, and only those.
     */
    @Test
    fun searchSuggestsTheListingsMatchingTheTypedWord() {
        val device = StartProgram.toHome(EntranceScreens.device())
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
        val device = StartProgram.toHome(EntranceScreens.device())
        device.tap(device.app.getString(com.callevel.entrance.R.string.entrance_me_would_buy))
        device.until("the Buy tab's listings") { it.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
        // the listings lie below the tab's header: a finger swipes it up
        device.scroll("al_content")
        device.tap("安卓QQ 荣耀王者 皮肤120 英雄全")
        device.until("the newest operation in the title bar") { it.top is GameGoodDetailActivity && it.has("玩家10003 收藏了该商品") }
        device.show("listing operations")
        device.until("the next one") { it.has("玩家10001 咨询了该商品") }
    }

    /** The expansion-coupon page opens by its link, its banner of reward receivers turning over full-width pages. */
    @Test
    fun theExpansionCouponPageOpensWithItsRewardReceivers() {
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn("13800000001")
        device.open("app://app.example/game/expansion_coupon")
        device.until("the expansion-coupon page") { it.top is GameExpansionCouponActivity && it.has("商品优惠券") && it.has("哩** 成功邀请1人，获得10元膨胀金") }
        device.show("expansion coupon")
    }
}
