package com.callevel.game

import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.valuate.GameValueActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.StartProgram

/** Choosing a game to value: the app asks for the game's valuation mini program and opens it through WeChat. */
@RunWith(RobolectricTestRunner::class)
class GameValueChoiceJobsTest {

    @After
    fun close() = EntranceScreens.close()

    /** With no WeChat on the device, choosing 王者荣耀 ends in the app's ask to install it. */
    @Test
    fun choosingAGameOpensItsValuationThroughWeChat() {
        val device = StartProgram.toHome(EntranceScreens.device())
        device.until("the Discover tab's 估值") { it.has("估值") }
        device.tap("估值")
        device.until("the games to value") { it.top is GameValueActivity && it.has("王者荣耀") }
        device.tap("王者荣耀")
        device.until("the ask to install WeChat") { ShadowToast.getTextOfLatestToast() == "您需要安装微信客户端" }
    }
}
