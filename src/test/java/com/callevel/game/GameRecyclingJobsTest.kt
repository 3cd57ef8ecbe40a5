package com.callevel.game

import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.recyclingcenter.GameNumberMerchantHomeActivity
import com.callevel.game.ui.recyclingcenter.GameRecyclingAccountActivity
import com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity
import com.callevel.game.ui.sell.GameChooseSellActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/**
 * Selling an account to a number merchant, from the app's start: the Sell tab's recycling centre lists the
 * games merchants buy, a game lists its merchants (and only its own), a merchant opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class GameRecyclingJobsTest {

    @After
    fun close() = EntranceScreens.close()

    @Test
    fun recyclingCentreListsAGamesNumberMerchantsAndOpensOne() {
        val device = StartProgram.toHome(EntranceScreens.device())
        device.tap("Sell")
        device.until("the choice of what to sell") { it.top is GameChooseSellActivity }
        device.tap(device.app.getString(R.string.game_recycling_center_account))
        device.until("the games merchants buy") { it.top is GameRecyclingAccountActivity && it.has("王者荣耀") && it.has("原神") }
        device.show("recycling centre")
        device.tap("王者荣耀")
        device.until("王者荣耀's number merchants") { it.top is GameSelectNumberMerchantActivity && it.has("速回收号行") && it.has("诚信收号铺") }
        assertFalse(device.has("原神专收"))
        device.show("number merchants")
        device.tap("速回收号行")
        device.until("the merchant's page") { it.top is GameNumberMerchantHomeActivity && it.has("王者、和平高价回收，十分钟估价") }
        device.show("merchant page")
    }
}
