package com.callevel.game

import androidx.recyclerview.widget.RecyclerView
import com.callevel.entrance.EntranceScreens
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.im.ui.IMAnnouncementActivity
import com.callevel.user.UserScreens
import com.callevel.game.ui.discover.yesterday.rank.YesterdayRankActivity
import com.callevel.game.ui.customer.CustomerCenterActivity
import com.callevel.game.ui.goldcoin.GameGoldCoinCenterActivity
import com.callevel.order.ui.sure.OrderGoldCoinSureActivity
import com.callevel.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity
import com.callevel.game.databinding.GameItemYesterdayRankTransactionBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/** The Discover tab: its hot games with their listings, and yesterday's ranking with a game's sold listings. */
@RunWith(RobolectricTestRunner::class)
class GameDiscoverJobsTest {

    @After
    fun close() = EntranceScreens.close()

    /**
     * The Discover tab lists the hot games with a page of listings each, the first game's shown; tapping
     * another hot game shows that game's listings.
     */
    @Test
    fun discoverTabShowsAHotGamesListingsWhenItIsTapped() {
        val device = StartProgram.toHome(EntranceScreens.device())
        device.until("the hot games and the first one's listings") { d -> d.has("英雄联盟") && d.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
        device.show("discover")
        assertFalse(device.has("天空岛 满命胡桃 58级"))
        // the hot games lie below the tab's first screen: a finger swipes it up
        device.scroll("appBarLayout")
        device.tap("原神")
        device.until("原神's listings") { it.has("天空岛 满命胡桃 58级") }
        device.show("discover 原神")
    }

    /**
     * For a signed-in buyer the announcement bar under the Discover tab's search shows the platform's
     * announcement, and opens the platform's announcements.
     */
    @Test
    fun discoverTabsAnnouncementBarOpensTheAnnouncements() {
        val device = StartProgram.toHome(EntranceScreens.device().also { UserScreens.signIn("13800000001") })
        device.until("the announcement in the bar") { it.top is EntranceMainActivity && it.has("平台公告：交易请在平台群聊内完成") }
        device.show("discover announcement")
        // the bar's bell (its text is a banner, which takes its own touches)
        device.tap("v_notificationbg")
        device.until("the announcements") { it.top is IMAnnouncementActivity && it.has("平台公告：交易请在平台群聊内完成") }
        device.show("announcements from discover")
    }

    /**
     * The Discover tab's customer-service entry (客服, which asks a signed-out user to sign in) and its
     * 千人团队 card open the customer-service centre.
     */
    @Test
    fun discoverTabsCustomerServiceEntriesOpenTheCustomerCentre() {
        val device = StartProgram.toHome(EntranceScreens.device().also { UserScreens.signIn("13800000001") })
        device.until("the customer-service entry") { it.top is EntranceMainActivity && it.has("客服") }
        device.tap("客服")
        device.until("the customer centre") { it.top is CustomerCenterActivity }
        device.show("customer centre from 客服")
        device.back()
        device.until("the Discover tab") { it.top is EntranceMainActivity }
        device.scroll("appBarLayout")
        device.tap("千人团队")
        device.until("the customer centre") { it.top is CustomerCenterActivity }
    }

    /**
     * The Discover tab's menu entry of jump type 2 opens the gold-coin centre with its games to choose from;
     * its Buy leads through the notices and the exchange-rate dialog to the gold-coin confirm page and its pay
     * confirmation.
     */
    @Test
    fun discoverMenusGoldCoinEntryOpensTheGoldCoinCentre() {
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn("13800000001")
        device.until("the Discover menu's gold-coin entry") { it.has("金币中心") }
        device.tap("金币中心")
        device.until("the gold-coin centre") { it.top is GameGoldCoinCenterActivity && it.has("王者荣耀") && it.has("天涯明月刀") }
        device.show("gold-coin centre")
        device.tap("tv_buy")
        for (button in listOf(R.string.common_i_know, R.string.common_view_order, R.string.common_back_reselect, R.string.common_i_know)) {
            device.tap(device.app.getString(button))
        }
        device.until("the exchange-rate dialog") { it.has(device.app.getString(R.string.common_cancel)) }
        device.show("gold-coin exchange rate")
        device.tap("tv_confirm")
        device.until("the gold-coin confirm page") { it.top is OrderGoldCoinSureActivity && it.texts().any { t -> t.endsWith("¥110") } }
        device.tap("btn_pay")
        device.until("the pay confirmation") { it.has("500万金币") }
        device.tap("btn_continue_pay")
        device.until("the confirm page again") { !it.has("500万金币") }
    }

    /**
     * The ranking lists the games hottest first with their finished deals and the day's total; a
     * game's row opens that game's sold listings, not the ones on sale.
     */
    @Test
    fun aGamesRowInYesterdaysRankingOpensItsSoldListings() {
        val device = StartProgram.toHome(EntranceScreens.device())
        device.open("app://app.example/game/yesterday/rank/notNeedLogin")
        device.until("the ranking") { it.top is YesterdayRankActivity && it.has("原神") }
        device.show("yesterday rank")
        assertTrue(device.texts().any { it.endsWith("总成交量:418") })
        val texts = device.texts()
        assertTrue(texts.lastIndexOf("王者荣耀") < texts.lastIndexOf("和平精英"))
        assertEquals("1", texts[texts.lastIndexOf("王者荣耀") + 1])
        assertEquals("0", texts[texts.lastIndexOf("和平精英") + 1])
        device.tap("王者荣耀")
        device.until("the game's sold listings") { it.top is YesterdayTransactionActivity && it.has("安卓QQ 已售账号") }
        device.show("yesterday deals")
        // only the sold listing, not the game's listings on sale
        val rv = device.top!!.findViewById<RecyclerView>(R.id.rv)
        assertEquals(1, rv.adapter!!.itemCount)
        // striking the old price through keeps the paint's anti-aliasing
        val origin = GameItemYesterdayRankTransactionBinding.bind(rv.getChildAt(0)).tvPriceOrigin
        assertTrue(origin.paintFlags and android.graphics.Paint.ANTI_ALIAS_FLAG != 0)
    }
}
