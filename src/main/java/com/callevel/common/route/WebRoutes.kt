/*
 * Holds the web provider's route path, built from the private "/web" prefix.
 */
package com.callevel.common.route

/**
 * 其它路由
 */
object WebRoutes {

    private const val PATH_WEB = "/web"

    /**
     * Web Provider
     */
    const val PROVIDER_WEB = "${PATH_WEB}provider"
}
