package position

/**
 * 记录父位置与子位置的事件
 */
data class VerNumImageUpEvent(var parentPosition: Int, var childPosition: Int)
