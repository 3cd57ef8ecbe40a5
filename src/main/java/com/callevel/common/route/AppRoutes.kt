package com.callevel.common.route

/**
 * 主包路由
 */
object AppRoutes {
    /** 主包的服务 */
    const val PROVIDER: String = "/app/provider"
    /** 主页 */
    const val MAIN: String = "/app/main"
}
