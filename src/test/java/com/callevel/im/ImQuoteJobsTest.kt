package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.ui.IMQuoteDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A quote in the chat, from the start: quoting a message, the customer service receiving it, the quote opened. */
@RunWith(RobolectricTestRunner::class)
class ImQuoteJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer sends a text to the customer service, quotes it from its menu (a long press) with a reply: the customer
     * service receives the reply with the quoted text, and a tap on the quote in the chat opens it in full.
     */
    @Test
    fun buyerQuotesHisMessageAndOpensTheQuote() {
        val device = ImScreens.signedInMine()
        ImScreens.poll("kf001")
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.tap("客服小螃")
        device.until("the chat screen") { it.top is IMChatActivity && it.has("催客服") }
        device.type("et_content", ORIGINAL).tap("tv_send")
        device.until("the sent text") { it.has(ORIGINAL) }

        ImScreens.longPress(device, ORIGINAL).tap("Dialog menu quote")
        device.until("the quote over the input, named") { it.has("玩家10001:$ORIGINAL") }
        device.type("et_content", REPLY).tap("tv_send")
        device.until("the reply with its quote, named") { it.has(REPLY) && it.has("玩家10001：$ORIGINAL") }
        device.show("quote in the chat")
        val received = ImScreens.poll("kf001").map { it.asJsonObject }.last { it.get("targetId").asString == "g1" }
        assertEquals("RC:ReferenceMsg", received.get("objectName").asString)
        assertEquals(REPLY, received.getAsJsonObject("content").get("content").asString)

        device.tap("：$ORIGINAL")
        device.until("the quote in full") { it.top is IMQuoteDetailActivity && it.has(ORIGINAL) }
    }

    private companion object {
        const val ORIGINAL = "这个账号能改绑手机吗？"
        const val REPLY = "补充：要换绑到我的号码"
    }
}
