package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.mainChat.ui.IMAddressBookActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Chat tab's address book, from the start. */
@RunWith(RobolectricTestRunner::class)
class ImAddressBookJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer opens the address book from the Chat tab: the customer service they chat with (g1) is among the
     * contacts, the trade room of their order among the group chats; tapping the customer service opens that chat.
     */
    @Test
    fun buyerOpensAContactsChatFromTheAddressBook() {
        val device = ImScreens.signedInMine()
        ImScreens.tradeRoom()
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.tap("iv_contact")
        device.until("the address book") { it.top is IMAddressBookActivity && it.has("QQ区 荣耀王者 皮肤88") }
        device.show("address book")
        device.tap("客服小螃")
        device.until("the chat screen") { it.top is IMChatActivity }
        assertEquals(device.screen(), "g1", (device.top as IMChatActivity).targetId)
    }
}
