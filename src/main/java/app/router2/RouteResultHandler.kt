package app.router2

import com.therouter.router.RouteItem

/**
 * Implementations report completion through the callback with the route item.
 */
interface RouteResultHandler {
    /**
     * @param obtainedItem Router 内部获取到的路由信息
     */
    fun handle(obtainedItem: RouteItem, callback: RouteCallback)
}
