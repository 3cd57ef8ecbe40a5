package com.callevel.im.utils

import android.view.View
import android.widget.ImageView

/**
 * 加载会话头像：portrait 为一个或以逗号分隔的多个头像 URL，按群头像拼合（groupId 作缓存键）
 */
fun ImageView.loadConversationAvatar(portrait: String?, groupId: String?) {
    // loadGroupAvatar hides the view when there is no picture, so it is shown again first.
    visibility = View.VISIBLE
    loadGroupAvatar(portrait?.split(',')?.filter { it.isNotBlank() }, groupId)
}
