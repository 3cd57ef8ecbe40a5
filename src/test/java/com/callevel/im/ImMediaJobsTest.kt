package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.chat.ui.IMChatImagesActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** A chat's pictures, from the start: a GIF the customer service sends opens in the picture page. */
@RunWith(RobolectricTestRunner::class)
class ImMediaJobsTest {

    @After
    fun close() = ImScreens.close()

    /** The customer service sends a GIF into 客服小螃's chat; the buyer taps it there: its preview page opens with it. */
    @Test
    fun buyerTapsAGifAndItsPreviewOpens() {
        val device = ImScreens.signedInMine()
        val gif = StandInServer.shared().root() + "img/wave.gif"
        ImScreens.send("kf001", "g1", "RC:GIFMsg", JsonObject().apply { addProperty("remoteUrl", gif) })
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.tap("客服小螃")
        device.until("the GIF in the chat") { it.top is IMChatActivity && it.has("iv_img") }
        device.show("gif in the chat")
        device.tap("iv_img")
        device.until("the GIF's preview") { (it.top as? IMChatImagesActivity)?.uri == gif }
    }
}
