package com.callevel.game

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.sell.GameSellActivity
import com.callevel.game.ui.sell.GameSellGoldCoinActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/** The step-by-step sell page that the route map names /game/sell. */
@RunWith(RobolectricTestRunner::class)
class GameSellJobsTest {

    @After
    fun close() = EntranceScreens.close()

    /** The sell page opens on its account step; that step's next button moves the page to the goods step. */
    @Test
    fun theAccountStepsNextButtonOpensTheGoodsStep() {
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn("13800000001")
        device.open("app://app.example/game/sell")
        device.until("the account step") { it.top is GameSellActivity && it.has("*Upload type") }
        device.show("sell account step")
        val pager = device.top!!.findViewById<ViewPager2>(R.id.vp_content)
        assertEquals(0, pager.currentItem)
        // the account step is a form taller than the screen: a finger swipes it up to its next button
        device.scroll("vp_content").tap("tv_next_step")
        device.until("the goods step") { pager.currentItem == 1 }
        device.show("sell goods step")
    }

    /** The gold-coin selling page opens by its link with its form's titles (each title's first letter is coloured); its amount takes a lone decimal point. */
    @Test
    fun theGoldCoinSellingPageOpensWithItsTitles() {
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn("13800000001")
        device.open("app://app.example/game/sell_gold_coin")
        device.until("the gold-coin selling page") { it.top is GameSellGoldCoinActivity && it.has("*Game region") && it.has("*QQ") }
        device.show("sell gold coin")
        // a lone decimal point in the shipment amount is no number yet: no tip, and the page stays
        device.type("et_shipment_num", ".")
        assertTrue(device.top is GameSellGoldCoinActivity)
        assertEquals("", device.top!!.findViewById<TextView>(R.id.tv_shipment_tips).text.toString())
    }
}
