package com.callevel.im

import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.im.chatManager.IMChatManagerActivity
import com.callevel.im.ui.IMGroupMemberListActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chat's settings, from the start: the chat's more button, the group's card, its members. */
@RunWith(RobolectricTestRunner::class)
class ImChatSettingsJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer opens the settings of his trade room (the title bar's more button): the room's name and number, its three
     * members; the members' page lists the customer service and the two traders by name. Back in the settings, the mute
     * switch (a finger's tap, which the switch answers only while pressed) and its confirmation mute the room: the Chat
     * tab shows its bell.
     */
    @Test
    fun buyerOpensTheSettingsAndMembersOfHisTradeRoomAndMutesIt() {
        val device = ImScreens.openTradeRoom()
        device.tap("iv_titlebar_more")
        device.until("the settings") { it.top is IMChatManagerActivity && it.has("（g811）") && it.has("3人") }
        device.show("chat settings")
        device.tap("3人")
        device.until("the members") { d -> d.top is IMGroupMemberListActivity && listOf("客服小螃", "玩家10001", "卖家10002").all { d.has(it) } }
        device.show("members")
        device.back().until("the settings") { it.top is IMChatManagerActivity }
        device.tap("switch_close")
        device.until("the mute confirmation") { it.has("确认屏蔽") }
        device.tap("确认屏蔽").back().back()
        device.until("the room muted on the Chat tab") { it.top is EntranceMainActivity && it.has("iv_bell") }
    }

    /** The buyer leaves his trade room from its settings: the confirmation asks, 确认 takes him out of the room on the server. */
    @Test
    fun buyerLeavesHisTradeRoom() {
        val device = ImScreens.openTradeRoom()
        device.tap("iv_titlebar_more")
        device.until("the settings") { it.top is IMChatManagerActivity && it.has("Leave chat") }
        device.tap("Leave chat")
        device.until("the confirmation") { it.has("Chat manage quit chat hint") && it.has("取消") && it.has("确认") }
        device.show("leave confirmation")
        device.tap("确认")
        device.until("the room left") { it.top !is IMChatManagerActivity && "u10001" !in ImScreens.members("g811") }
    }
}
