package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trade's progress in its room, from the start: the bar over the messages, the list of every step. */
@RunWith(RobolectricTestRunner::class)
class ImTradeProgressJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer opens the trade room of his finished account order: the bar over the messages shows where the trade
     * stands (its last step). 展开 lists every step, the delivery's with the account's submission and check; 收起 closes it.
     */
    @Test
    fun tradeRoomShowsTheOrdersProgress() {
        val device = ImScreens.signedInMine()
        ImScreens.tradeRoom()
        ImScreens.answer("kf001", "g811", "您的订单已完成")
        device.tap("tvChat")
        device.until("the trade room in the list") { it.has("QQ区 荣耀王者 皮肤88") }
        device.tap("QQ区 荣耀王者 皮肤88")
        device.until("the progress bar") { it.top is IMChatActivity && it.has("交易完成") && it.has("展开") }
        device.show("trade room")
        device.tap("展开")
        device.until("every step") { d -> listOf("买家付款", "卖家交付", "卖家提交账号", "买家验号换绑", "收起").all { d.has(it) } }
        device.show("trade progress")
        device.tap("收起")
        device.until("the list closed") { !it.has("买家付款") }
    }
}
