package app.router2

import com.therouter.router.RouteItem

/**
 * 类似 [RoutePathRule]
 */
abstract class RouteItemRule {
    /**
     * 规则是否命中
     */
    open fun matches(routeItem: RouteItem?): Boolean = true
    /**
     * 规则处理结果，可以返回 null 表示不做任何修改
     */
    abstract fun rewrite(routeItem: RouteItem?): RouteItem?
    open fun getPriority(): Int = 5
}
