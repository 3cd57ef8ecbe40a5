/*
 * Maps a message's object name to a numeric type code and loads avatars with a default
 * placeholder.
 */
package com.callevel.im.chat.adapter

import android.widget.ImageView
import com.callevel.base.R
import com.callevel.base.bean.im.PxMessageType
import com.callevel.base.extension.loadAvatarImage
import io.rong.imlib.model.Message

fun Message.getMessageTypeCode(): Int {
    // Object names that match no entry fall back to the UnSupported code.
    return PxMessageType.entries.firstOrNull { item -> item.desc == this.objectName }?.code
        ?: PxMessageType.UnSupported.code
}

/**
 * 加载头像
 */
fun ImageView.loadAvatarPlaceholder(url: String?) {
    loadAvatarImage(url, R.mipmap.base_icon_avatar_default)
}
