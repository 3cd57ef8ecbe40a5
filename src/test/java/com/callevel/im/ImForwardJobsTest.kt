package com.callevel.im

import android.widget.TextView
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.forward.IMForwardActivity
import com.callevel.im.mainChat.ui.ChatCombineRecordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forwarding from the chat, from the start: one message, or several merged into a chat record that opens in the other room. */
@RunWith(RobolectricTestRunner::class)
class ImForwardJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer forwards the customer service's greeting (its menu's forward) to his trade room, picked among his recent
     * chats: the trade room's members receive it from him.
     */
    @Test
    fun buyerForwardsAMessageToHisTradeRoom() {
        val device = inCustomerServiceChat()
        ImScreens.longPress(device, GREETING).tap("Dialog menu forward")
        send(device)
        val received = ImScreens.poll("kf001").map { it.asJsonObject }.filter { it.get("targetId").asString == "g811" }
        assertEquals(listOf("RC:TxtMsg"), received.map { it.get("objectName").asString })
        assertEquals(GREETING, received[0].getAsJsonObject("content").get("content").asString)
        assertEquals("u10001", received[0].get("senderUserId").asString)
    }

    /**
     * The buyer picks messages (multi-select from the menu) and forwards them merged: the trade room gets one chat record,
     * which opens as the list of the forwarded messages; the greeting's own row in the chat stays as it was.
     */
    @Test
    fun buyerForwardsAMergedRecordAndOpensIt() {
        val device = inCustomerServiceChat()
        val named = device.texts().count { it == "客服小螃" }
        ImScreens.longPress(device, GREETING).tap("Dialog menu multi Select")
        device.until("the selection") { it.has("合并转发") && it.has("iv_select_forward") }
        device.tap("iv_select_forward").tap("合并转发")
        send(device)
        assertEquals("the greeting's own row as it was (no sender name added)", named, device.settle().texts().count { it == "客服小螃" })
        assertEquals(listOf("PX:CombineMsg"), ImScreens.poll("kf001").map { it.asJsonObject }
            .filter { it.get("targetId").asString == "g811" }.map { it.get("objectName").asString })

        device.back()
        device.until("the Chat tab") { it.top !is IMChatActivity }
        device.tap("QQ区 荣耀王者 皮肤88")
        device.until("the record in the trade room, its sender named") { d -> d.top is IMChatActivity && d.texts().any { it.endsWith("的聊天记录") } && d.has("客服小螃: $GREETING") }
        device.show("record in the trade room")
        device.tap(device.texts().last { it.endsWith("的聊天记录") })
        device.until("the record opened, its sender named") { it.top is ChatCombineRecordActivity && it.has(GREETING) && named(it) }
    }

    /** Whether the record page (on top) names the customer service as a message's sender. */
    private fun named(device: start.Device): Boolean =
        device.views().any { it.rootView === device.top?.window?.decorView && (it as? TextView)?.text?.toString() == "客服小螃" }

    /** The buyer in the customer service's chat, his trade room among his recent chats. */
    private fun inCustomerServiceChat(): start.Device {
        val device = ImScreens.signedInMine()
        ImScreens.tradeRoom()
        ImScreens.answer("kf001", "g811", "交易房间已建立")
        device.tap("tvChat")
        device.until("both chats in the list") { it.has("客服小螃") && it.has("QQ区 荣耀王者 皮肤88") }
        ImScreens.poll("kf001")
        device.tap("客服小螃")
        return device.until("the greeting") { it.top is IMChatActivity && it.has(GREETING) }
    }

    /** The forward page: the trade room picked, sent and confirmed; the page closes once it is sent. */
    private fun send(device: start.Device) {
        device.until("the recent chats") { it.top is IMForwardActivity && it.has("QQ区 荣耀王者 皮肤88") }
        device.tap("QQ区 荣耀王者 皮肤88").tap("tv_send")
        device.until("the confirmation") { it.has("取消") }
        device.show("forward confirmation")
        device.tap("发送")
        device.until("the forward page closed") { it.top is IMChatActivity }
    }

    private companion object {
        const val GREETING = "欢迎来到交易平台，有问题随时联系客服。"
    }
}
