/*
 * Helpers for group avatars. One loads a combined group avatar into an ImageView from a list of
 * member image URLs. The other splits a string that holds several https links into a list.
 */
package com.callevel.im.utils

import android.view.View
import android.widget.ImageView

import com.luck.picture.lib.utils.ActivityCompatHelper
import com.callevel.base.R
import com.callevel.im.widget.GroupAvatarBuilder

/**
 * 加载群头像
 * @receiver 显示头像的ImageView
 * @param imageUrls 头像URL列表
 * @param groupId 群ID
 */
fun ImageView.loadGroupAvatar(imageUrls: List<String>?, groupId: String? = "") {
    // 检查Activity是否还存活
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }

    // A null or empty URL list hides the view. An invalid context, checked above, returns without
    // touching visibility.
    if (imageUrls.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    // The group id is prefixed with pxGroup. Any failure while building the avatar is printed and
    // swallowed, so callers never see an exception.
    try {
        cn.mtjsoft.groupavatarslib.GroupAvatarsLib.init(context).setSize(80).setLayoutManager(GroupAvatarBuilder())
            .setGroupId("pxGroup$groupId").J(40).z(2).B(2).setGapColor(com.callevel.common.R.color.common_color_f6f6f6)
            .setPlaceholder(R.mipmap.base_icon_avatar_default).setDatas(imageUrls)
            .setImageView(this).build()
    } catch (e: Exception) {
        e.printStackTrace()
    }

}


/**
 * 根据https将字符串分割为多个http链接
 * @receiver 输入字符串，如 "https//dhehdj; https//ihdeih; https//ednenf"
 * @return 分割后的URL列表
 */
fun String.splitHttpUrls(): List<String> {
    val result = mutableListOf<String>()

    // Separators are not trimmed. For example, "https//a; https//b" gives "https//a; " and
    // "https//b".
    split("https").filter { it.isNotEmpty() }.forEach { item ->
        result.add("https$item")
    }

    return result
}
