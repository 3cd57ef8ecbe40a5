/*
 * Immutable holder of four nullable strings, api, param, clientType and type, each defaulting to
 * null.
 */
package com.callevel.common.bean.config

class ApiRouterBean(
    val api: String? = null,
    val param: String? = null,
    val clientType: String? = null,
    val type: String? = null
)
