/*
 * Checks members against the logged-in user's userId in AppCache; when AppCache holds no user
 * info, nothing matches.
 */
package com.callevel.im.bean

import app.trade.AppCache

val List<GroupMemberBean>.currentUser: GroupMemberBean?
    get() = this.find {
        it.userId == AppCache.userInfo?.userId
    }

val GroupMemberBean.isCurrentUser: Boolean
    get() = userId == AppCache.userInfo?.userId
