package com.callevel.im

import com.callevel.im.ui.IMAnnouncementActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The platform's announcements (route /im/announcement), from the start. */
@RunWith(RobolectricTestRunner::class)
class ImAnnouncementJobsTest {

    @After
    fun close() = ImScreens.close()

    /** The signed-in buyer opens the announcements by their link: the server's announcement is listed, unread. */
    @Test
    fun buyerReadsTheAnnouncements() {
        val device = ImScreens.signedInMine()
        device.open("app://app.example/im/announcement")
        device.until("the announcements") { it.top is IMAnnouncementActivity && it.has("平台公告：交易请在平台群聊内完成") }
        device.show("announcements")
    }
}
