/*
 * Suspends briefly, then scrolls the delivery progress list to the active node.
 */
package com.callevel.im.chat.ui

import com.callevel.base.bean.im.common.delivery.Delivery3Node
import kotlinx.coroutines.delay

// 延迟后定位配送进度节点，索引为负时取最后一个节点
suspend fun IMChatActivity.deliveryProgressCoroutine(activeIdx: Int, nodes: MutableList<Delivery3Node>) {
    delay(300)
    // Example: activeIdx -1 with 5 nodes scrolls to index 4, while an empty list gives -1.
    val realIdx = if (activeIdx < 0) nodes.lastIndex else activeIdx
    requireBinding().deliveryProgress.scrollToPosition(realIdx)
}
