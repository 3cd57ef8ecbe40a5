package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Read marks in the chat, from the start: a sent message shows how many have not read it, until all have. */
@RunWith(RobolectricTestRunner::class)
class ImReadJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer writes in his trade room: unread by the seller and the customer service. Both read it (their devices mark
     * it read through the IM), the customer service answers; back in the room, the buyer's message reads 全部已读.
     */
    @Test
    fun buyersMessageShowsReadOnceTheOthersHaveReadIt() {
        val device = ImScreens.openTradeRoom()
        ImScreens.poll("kf001")
        device.type("et_content", TEXT).tap("tv_send")
        device.until("the text, unread by two") { it.has(TEXT) && it.has("2人未读") }
        val uid = ImScreens.poll("kf001").map { it.asJsonObject }.last { it.get("targetId").asString == "g811" }.get("uid").asString
        ImScreens.read("u10002", "g811", uid)
        ImScreens.read("kf001", "g811", uid)
        ImScreens.answer("kf001", "g811", ANSWER)
        device.until("the answer") { it.has(ANSWER) }

        device.back()
        device.until("the Chat tab") { it.top !is IMChatActivity }
        device.tap("QQ区 荣耀王者 皮肤88")
        device.until("the text, read by all") { it.top is IMChatActivity && it.has(TEXT) && it.has("全部已读") && !it.has("2人未读") }
        device.show("read by all")
    }

    private companion object {
        const val TEXT = "我已付款，请发货"
        const val ANSWER = "收到，马上处理"
    }
}
