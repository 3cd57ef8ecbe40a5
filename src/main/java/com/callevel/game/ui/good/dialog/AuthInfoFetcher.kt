/*
 * Suspends while requesting the auth info flag from the shared game API service and returns its
 * response.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

internal suspend fun AuthInfoFetcher(): ApiResponse<Boolean> {
    return GameApiManager.apiService.getAuthInfo()
}
