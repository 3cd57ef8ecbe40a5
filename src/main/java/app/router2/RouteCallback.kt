package app.router2

import com.therouter.router.RouteItem

/**
 * Receives the route item once a handler has finished.
 */
interface RouteCallback {
    /**
     * 操作成功
     * @param obtainedItem TheRouter 内部获取到的路由信息
     */
    fun onRouteFound(obtainedItem: RouteItem)
}
