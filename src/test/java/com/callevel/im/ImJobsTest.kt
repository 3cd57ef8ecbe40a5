package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat jobs, from the start: the Chat tab and the chat screen over the IM stand-in. */
@RunWith(RobolectricTestRunner::class)
class ImJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The Chat tab lists the buyer's conversations (the Mine tab connected the IM for the signed-in
     * buyer): the customer service group by its name with its greeting. The buyer opens it and sends
     * a text; it shows in the chat and the other side of the group (the customer service) receives it
     * through the IM, from the buyer, in the group. (One start: a second app start in the same JVM
     * after this one sometimes never showed the consent dialog under load.)
     */
    @Test
    fun buyerSendsATextTheCustomerServiceReceives() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.show("chat tab")
        assertTrue(device.screen(), device.has("欢迎来到交易平台，有问题随时联系客服。"))
        device.tap("客服小螃")
        device.until("the chat screen") { it.top is IMChatActivity }
        device.type("et_content", "你好，这个账号还在吗？")
        device.tap("tv_send")
        device.until("the sent message") { it.has("你好，这个账号还在吗？") && (it.top as IMChatActivity).requireBinding().clInput.binding.etContent.text.isNullOrEmpty() }
        device.show("chat after send")
        val received = ImScreens.poll("kf001").map { it.asJsonObject }
            .filter { it.getAsJsonObject("content")?.get("content")?.asString == "你好，这个账号还在吗？" }
        assertEquals(device.screen(), 1, received.size)
        assertEquals("g1", received[0].get("targetId").asString)
        assertEquals("u10001", received[0].get("senderUserId").asString)
    }
}
