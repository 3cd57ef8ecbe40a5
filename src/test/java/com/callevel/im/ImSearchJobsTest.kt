package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.search.IMSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Searching the chats from the Chat tab, from the start. */
@RunWith(RobolectricTestRunner::class)
class ImSearchJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer opens the Chat tab's search and types part of a customer service's name: the server finds
     * the customer service and the buyer's chat with it (g1); tapping the customer service opens that chat.
     */
    @Test
    fun buyerFindsTheCustomerServiceAndOpensItsChat() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.tap("iv_search")
        device.until("the search page") { it.top is IMSearchActivity }
        device.type("et_search", "小螃")
        device.until("the results") { ((it.top as? IMSearchActivity)?.requireBinding()?.rvResult?.childCount ?: 0) > 0 }
        device.show("search results")
        device.tap("客服小螃")
        device.until("the chat screen") { it.top is IMChatActivity }
        assertEquals(device.screen(), "g1", (device.top as IMChatActivity).targetId)
    }
}
