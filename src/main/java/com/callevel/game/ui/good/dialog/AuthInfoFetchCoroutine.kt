/*
 * Exposes the api service's getAuthInfo call as a suspend function whose response data is a
 * Boolean.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

/**
 * 认证信息获取协程
 * 以挂起函数形式包装 API 调用
 */
internal suspend fun fetchAuthInfo(): ApiResponse<Boolean> {
    return GameApiManager
        .apiService
        .getAuthInfo()
}
