package com.callevel.game

import com.callevel.entrance.EntranceScreens
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.game.ui.discountsection.GameDiscountSectionActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/**
 * The Discover tab's 降价专区 (the zone of listings open to bargaining): it opens on a game that has such a
 * listing and lists that game's listings of the zone, not its other listings nor another game's.
 */
@RunWith(RobolectricTestRunner::class)
class GameDiscountSectionJobsTest {

    @After
    fun close() = EntranceScreens.close()

    @Test
    fun bargainZoneListsTheGamesListingsOpenToBargaining() {
        val device = StartProgram.toHome(EntranceScreens.device())
        device.until("the Discover tab's zones") { it.has("降价专区") }
        device.tap("降价专区")
        device.until("the zone's listings") { it.top is GameDiscountSectionActivity && it.has("王者荣耀") && it.has("安卓微信 最强王者 皮肤56") }
        device.show("bargain zone")
        // not on this page (the Discover tab beneath lists the game's listings)
        assertFalse(device.hasOver(device.activities.first { it is EntranceMainActivity }, "安卓QQ 荣耀王者 皮肤120 英雄全"))
        assertFalse(device.has("QQ区 王牌 套装12"))
    }
}
