/*
 * Holds the update provider's route path, built under the "/update" prefix.
 */
package com.callevel.common.route

object UpdateRoutes {

    private const val PATH_UPDATE = "/update"
    const val PATH_UPDATE_PROVIDER = "${PATH_UPDATE}/provider"
}
