package com.callevel.game

import com.callevel.entrance.EntranceScreens
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.game.ui.sincerelysell.GameOpenSincerelySellListActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/**
 * Opening sincere selling: the seller's page lists the exposure-day options and the seller's own listings on sale
 * (not the sold one), each with its game's day price.
 */
@RunWith(RobolectricTestRunner::class)
class GameSincereSellJobsTest {

    @After
    fun close() = EntranceScreens.close()

    @Test
    fun openSincereSellListsTheSellersListingsOnSale() {
        val device = StartProgram.toMainTabs(EntranceScreens.device())
        UserScreens.signIn("13800000002")
        device.open("app://app.example/game/open_sincerely_sell")
        // the Discover tab beneath lists 王者荣耀's listings too: look above the main tabs only
        val tabs = device.activities.first { it is EntranceMainActivity }
        device.until("the seller's listings on sale") { d ->
            d.top is GameOpenSincerelySellListActivity && d.hasOver(tabs, "安卓QQ 荣耀王者 皮肤120 英雄全") &&
                d.hasOver(tabs, "安卓微信 最强王者 皮肤56") && d.hasOver(tabs, "3天")
        }
        device.show("open sincere selling")
        assertFalse(device.hasOver(tabs, "安卓QQ 已售账号"))
    }
}
