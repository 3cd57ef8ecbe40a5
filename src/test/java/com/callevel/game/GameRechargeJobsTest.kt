package com.callevel.game

import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.recharge.GameRechargeCenterActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/**
 * The top-up centre, from the Discover tab's 充值中心: it lists the games with a recharge listing and the face
 * values of the chosen game's listing; choosing another game shows that game's face values instead.
 */
@RunWith(RobolectricTestRunner::class)
class GameRechargeJobsTest {

    @After
    fun close() = EntranceScreens.close()

    @Test
    fun rechargeCentreListsTheChosenGamesFaceValues() {
        val device = StartProgram.toHome(EntranceScreens.device())
        device.until("the Discover tab's 充值中心") { it.has("充值中心") }
        device.tap("充值中心")
        device.until("王者荣耀's face values") { it.top is GameRechargeCenterActivity && it.has("300点券") && it.has("680点券") }
        device.show("recharge centre")
        assertFalse(device.has("60创世结晶"))
        device.tap("原神")
        device.until("原神's face values") { it.has("60创世结晶") && !it.has("300点券") }
        device.show("recharge centre, 原神")
    }
}
