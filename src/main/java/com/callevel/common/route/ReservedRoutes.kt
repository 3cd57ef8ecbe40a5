package com.callevel.common.route

/**
 * 预留路由
 */
object ReservedRoutes {

}
