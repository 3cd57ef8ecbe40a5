package com.callevel.game.ui.gamedetail.dialog

import com.callevel.game.bean.ValueItem

/**
 * 在列表中查找到目标 item 的路径
 * @param rootItem 要查找的 ValueItem 列表
 * @param targetItem 要查询的 item
 * @return 找到的路径，如果没有则 null
 */
fun findPath(rootItem: List<ValueItem>, targetItem: ValueItem): List<ValueItem>? {
    return findPathInList(rootItem, targetItem)
}

private fun findPathInList(
    list: List<ValueItem>,
    targetItem: ValueItem
): List<ValueItem>? {
    // Roots are tried in list order, and the first non-null path is returned.
    for (item in list) {
        // A target without an itemId returns null. An empty list also returns null because the
        // loop never runs.
        val itemId = targetItem.itemId ?: return null
        val path = item.findPathToItemId(itemId)
        if (path != null) {
            return path
        }
    }
    return null
}
