package com.callevel.im

import android.graphics.Rect
import android.widget.TextView
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.ui.IMGroupMessageReceiveActivity
import start.Device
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
     * The buyer writes in his trade room: unread by the seller and the customer service. The seller reads it (his device
     * marks it read through the IM), the customer service answers; back in the room the message reads 1人未读, and a tap
     * on it opens the list: the customer service has not read it; the tab 已读(1), the seller has; 未读(1) again. Once the customer service
     * reads it too, 全部已读.
     */
    @Test
    fun buyersMessageShowsWhoHasReadIt() {
        val device = ImScreens.openTradeRoom()
        ImScreens.poll("kf001")
        device.type("et_content", TEXT).tap("tv_send")
        device.until("the text, unread by two") { it.has(TEXT) && it.has("2人未读") }
        val uid = ImScreens.poll("kf001").map { it.asJsonObject }.last { it.get("targetId").asString == "g811" }.get("uid").asString
        ImScreens.read("u10002", "g811", uid)
        ImScreens.answer("kf001", "g811", ANSWER)
        device.until("the answer") { it.has(ANSWER) }
        reopen(device).until("the text, unread by one") { it.has(TEXT) && it.has("1人未读") }

        device.tap("1人未读")
        device.until("who has not read it") { it.top is IMGroupMessageReceiveActivity && it.has("已读(1)") && it.has("未读(1)")
            && seen(it, "客服小螃") && !seen(it, "卖家10002") }
        device.show("unread list")
        device.tap("已读(1)").until("who has read it") { seen(it, "卖家10002") && !seen(it, "客服小螃") }
        device.show("read list")
        device.tap("未读(1)").until("who has not read it, again") { seen(it, "客服小螃") && !seen(it, "卖家10002") }

        ImScreens.read("kf001", "g811", uid)
        device.back()
        reopen(device).until("the text, read by all") { it.has(TEXT) && it.has("全部已读") && !it.has("人未读") }
        device.show("read by all")
    }

    /** Whether a text reads so on the top page's screen (a pager's other pages lie beside it, off screen). */
    private fun seen(device: Device, text: String) = device.views().any {
        it.rootView === device.top?.window?.decorView && (it as? TextView)?.text?.toString() == text && it.getGlobalVisibleRect(Rect())
    }

    private fun reopen(device: Device): Device {
        device.until("the trade room") { it.top is IMChatActivity }
        device.back()
        device.until("the Chat tab") { it.top !is IMChatActivity }
        device.tap("QQ区 荣耀王者 皮肤88")
        return device.until("the trade room") { it.top is IMChatActivity }
    }

    private companion object {
        const val TEXT = "我已付款，请发货"
        const val ANSWER = "收到，马上处理"
    }
}
