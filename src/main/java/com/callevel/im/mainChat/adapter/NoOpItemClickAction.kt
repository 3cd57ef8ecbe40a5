/*
 * Default click handler for notification items that ignores the item and position.
 */
package com.callevel.im.mainChat.adapter

import com.callevel.common.bean.im.NotificationBean

internal object NoOpItemClickAction : Function2<NotificationBean, Int, Unit> {
    override fun invoke(p1: NotificationBean, p2: Int) {
        // 无操作
    }
}
