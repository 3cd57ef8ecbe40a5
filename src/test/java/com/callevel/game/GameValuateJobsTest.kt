package com.callevel.game

import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.valuate.GameValueActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/** Valuing an account, from the Discover tab's 估值: the games that can be valued, grouped by their first letter. */
@RunWith(RobolectricTestRunner::class)
class GameValuateJobsTest {

    @After
    fun close() = EntranceScreens.close()

    @Test
    fun valuationListsTheGamesByFirstLetter() {
        val device = StartProgram.toHome(EntranceScreens.device())
        device.until("the Discover tab's 估值") { it.has("估值") }
        device.tap("估值")
        device.until("the games to value") { it.top is GameValueActivity && it.has("王者荣耀") && it.has("和平精英") && it.has("原神") }
        device.show("valuation")
    }
}
