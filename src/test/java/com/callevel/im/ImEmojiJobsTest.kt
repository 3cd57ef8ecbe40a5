package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An emoji from the chat's emoji panel, from the start. */
@RunWith(RobolectricTestRunner::class)
class ImEmojiJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer opens the customer service chat, opens the emoji panel (the face button), picks two
     * default emojis (the list the app reads from its emoji.json: code points as text), takes the
     * last back with the panel's delete, picks it again and sends them; the customer service receives
     * them as one text through the IM.
     */
    @Test
    fun buyerSendsEmojisFromThePanel() {
        val device = ImScreens.signedInMine()
        ImScreens.poll("kf001")
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.tap("客服小螃")
        device.until("the chat screen") { it.top is IMChatActivity }

        device.tap("iv_face")
        device.until("the emoji panel") { it.has(GRIN) && it.has(HEART) }
        device.show("emoji panel")
        device.tap(GRIN).tap(HEART)
        val field = (device.top as IMChatActivity).requireBinding().clInput.binding.etContent
        assertEquals(device.screen(), GRIN + HEART, field.text.toString())
        // the panel's delete takes the last emoji (two characters) back, as the keyboard's backspace would
        device.tap("iv_emoji_delete")
        assertEquals(device.screen(), GRIN, field.text.toString())
        device.tap(HEART)
        assertEquals(device.screen(), GRIN + HEART, field.text.toString())

        device.tap("tv_send")
        device.until("the emojis sent") { field.text.isNullOrEmpty() }
        val received = ImScreens.poll("kf001").map { it.asJsonObject }.filter { it.get("targetId").asString == "g1" }
        assertEquals(device.screen(), listOf("RC:TxtMsg"), received.map { it.get("objectName").asString })
        assertEquals(GRIN + HEART, received[0].getAsJsonObject("content").get("content").asString)
    }

    private companion object {
        /** 1F600 and 2764-FE0F in emoji.json */
        const val GRIN = "\uD83D\uDE00"
        const val HEART = "\u2764\uFE0F"
    }
}
