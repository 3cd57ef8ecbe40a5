package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A complaint from the chat's message station, from the start. */
@RunWith(RobolectricTestRunner::class)
class ImComplaintJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer opens the customer service chat, taps 投诉建议 in the message station: the complaint dialog tells the
     * working hours the server configures (MAIL_TIME); confirming creates a complaint group with a customer service
     * and opens its chat, where the customer service's greeting arrives.
     */
    @Test
    fun buyerOpensAComplaintChat() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.tap("客服小螃")
        device.until("the chat's message station") { it.top is IMChatActivity && it.has("投诉建议") }
        val first = device.top as IMChatActivity

        device.tap("投诉建议")
        device.until("the complaint dialog") { it.has("工作时间 09:00-21:00") }
        device.show("complaint dialog")
        device.tap("tv_confirm")
        device.until("the complaint chat") { it.top is IMChatActivity && it.top !== first && it.has("您好，我是客服小螃，请问有什么可以帮您？") }
        val groupId = (device.top as IMChatActivity).chatVm.groupId.value
        assertEquals(device.screen(), listOf("u10001", "kf001"), ImScreens.members(groupId))
    }
}
