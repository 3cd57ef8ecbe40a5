/*
 * Navigates to the IM chat route with the target id captured at construction, after calling
 * RouteRegistry.getImRoutes().
 */
package com.callevel.order.ui.sell

import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

// 打开 IM 聊天页面，targetId 为对方 ID
internal class ImChatAction(private val targetId: String) : Function0<Unit> {
    override fun invoke() {
        RouteRegistry.getImRoutes()
        TheRouter.build("/im/chat").withString("target_id", targetId).navigation()
    }
}
