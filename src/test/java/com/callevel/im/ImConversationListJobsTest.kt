package com.callevel.im

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Chat tab's conversation list, from the start: rooms that come in while it is shown. */
@RunWith(RobolectricTestRunner::class)
class ImConversationListJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer reads his conversations on the Chat tab when the customer service writes in two trade rooms that the list
     * does not show yet, both messages fetched in one poll: each room is taken in once its group is fetched, to the rows
     * shown by then, so the list ends with both rooms and keeps the customer service's chat.
     */
    @Test
    fun twoNewRoomsAtOnceBothJoinTheList() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the customer service in the list") { it.has("客服小螃") }
        ImScreens.tradeRoom("g811")
        ImScreens.tradeRoom("g812", "微信区 星耀 皮肤66")
        ImScreens.answersInOnePoll(Triple("kf001", "g811", "您的订单已付款"), Triple("kf001", "g812", "请提交账号"))
        device.until("both rooms and the customer service in the list") { d ->
            listOf("客服小螃", "QQ区 荣耀王者 皮肤88", "微信区 星耀 皮肤66").all { d.has(it) }
        }
        device.show("chat tab")
    }
}
