/*
 * Suspends while it fetches auth info from the order API service, and hands back the raw response.
 */
package com.callevel.order.ui.sure

import com.callevel.net.api.ApiResponse
import com.callevel.order.api.OrderApiManager

suspend fun authInfoRequest(): ApiResponse<Any> =
    OrderApiManager.apiService.getAuthInfo()
