package com.callevel.base.bean

/**
 * GET /front/refresh (RefreshTokenService): the new access token that RefreshTokenInterceptor
 * retries the expired call with.
 */
data class RefreshLTokenBean(
    val accessToken: String?
)
