/*
 * Helpers that match group members against the cached current user's id.
 */
package com.callevel.im.bean

import com.app.base.util.TimeUtils2
import app.trade.AppCache

fun List<GroupDetailMemberBean>?.getUserCreatedTime(): Long {
    val createdTime =
        this?.firstOrNull {
            it.userId == AppCache.userInfo?.userId
        }?.createdTime
    // Returns 0 when no member matches or the matched createdTime is null or empty.
    return if (createdTime.isNullOrEmpty()) 0L else TimeUtils2.parseMillis(createdTime)
}

fun GroupDetailMemberBean.isCurrentUser(): Boolean {
    return this.userId == AppCache.userInfo?.userId
}
