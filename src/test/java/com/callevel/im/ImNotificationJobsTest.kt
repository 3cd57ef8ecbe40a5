package com.callevel.im

import com.callevel.im.ui.IMNotificationDetailActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Chat tab's notifications and activities, from the start. */
@RunWith(RobolectricTestRunner::class)
class ImNotificationJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer opens the Chat tab's activities (the May Day activity listed) and notifications (the system notice listed);
     * tapping the notice opens its detail.
     */
    @Test
    fun buyerReadsANotification() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.tap("活动")
        device.until("the activities") { it.has("五一活动") && it.has("未读(1)") }
        device.tap("通知")
        device.until("the notifications") { it.has("您的账号已开通交易功能。") }
        device.show("notifications")
        device.tap("您的账号已开通交易功能。")
        device.until("the notification's detail") { it.top is IMNotificationDetailActivity }
        device.show("notification detail")
    }
}
