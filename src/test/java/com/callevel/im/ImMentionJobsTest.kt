package com.callevel.im

import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mentions in a trade room, from the start: @ opens the member picker, the picked member is mentioned. */
@RunWith(RobolectricTestRunner::class)
class ImMentionJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * In his trade room the buyer types @, searches the picker for 卖家 and picks the seller: the input reads @卖家10002 and,
     * sent, the seller receives the text mentioning him.
     */
    @Test
    fun buyerMentionsTheSellerInHisTradeRoom() {
        val device = ImScreens.openTradeRoom()
        ImScreens.poll("u10002")
        device.type("et_content", "@")
        device.until("the member picker") { it.has("选择提醒的人") }
        device.type("et_search", "卖家")
        device.until("the seller found") { it.has("卖家10002") && !it.has("相关成员") }
        device.show("member picker")
        device.tap("卖家10002")
        device.until("the mention in the input") { it.has("@卖家10002") && !it.has("选择提醒的人") }
        device.tap("tv_send")
        val received = mutableListOf<JsonObject>()
        device.until("the seller receiving it") { received += ImScreens.poll("u10002").map { it.asJsonObject }; received.any { it.get("targetId").asString == "g811" } }
        val content = received.last { it.get("targetId").asString == "g811" }.getAsJsonObject("content")
        assertEquals("@卖家10002 ", content.get("content").asString)
        assertEquals("[\"u10002\"]", content.getAsJsonObject("mentionedInfo").get("userIdList").toString())
    }
}
