package app.router2

/**
 * 路由路径处理工具
 */
abstract class RouteUrlRule {
    /**
     * 规则是否命中
     */
    open fun matches(path: String?): Boolean = true
    /**
     * 规则处理结果，可以返回 null 表示不做任何修改
     */
    abstract fun rewrite(path: String?): String?
    open fun getPriority(): Int = 5
}
