package com.callevel.game

import androidx.recyclerview.widget.RecyclerView
import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.discover.yesterday.rank.YesterdayRankActivity
import com.callevel.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/** Discover's ranking of yesterday's deals, from its link, and a game's sold listings from its row. */
@RunWith(RobolectricTestRunner::class)
class GameDiscoverJobsTest {

    @After
    fun close() = EntranceScreens.close()

    /**
     * The ranking lists the games hottest first with their finished deals and the day's total; a
     * game's row opens that game's sold listings, not the ones on sale.
     */
    @Test
    fun aGamesRowInYesterdaysRankingOpensItsSoldListings() {
        val device = StartProgram.toMainTabs(EntranceScreens.device())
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
        assertEquals(1, device.top!!.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}
