/*
 * Reloads only what is missing: the initial messages when the adapter is empty, and the group
 * details when none are loaded yet.
 */
package com.callevel.im.chat.ui

/**
 * 聊天数据刷新
 */
internal class ChatDataRefresher(
    private val activity: IMChatActivity
) : () -> Unit {

    override fun invoke() {
        if (activity.msgAdapter.itemCount == 0) {
            activity.loadInitialMessagesFromOutside()
        }
        if (activity.chatVm.groupDetail.value == null) {
            activity.chatVm.getGroupDetailInfo()
        }
    }
}
