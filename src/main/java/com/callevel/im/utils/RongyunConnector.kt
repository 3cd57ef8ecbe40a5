package com.callevel.im.utils

import app.trade.AppCache
import com.callevel.base.AppViewModelHolder
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 融云未连接时，用登录返回的 IM 令牌重新连接（同一时间只连一次）
 */
object RongyunConnector {
    private var job: Job? = null

    fun startConnectionCheck(scope: CoroutineScope) {
        if (job?.isActive == true) return
        val status = AppViewModelHolder.getAppViewModel().imConnectionStatus.value
        if (status == ConnectionStatus.CONNECTED || status == ConnectionStatus.CONNECTING) return
        val token = AppCache.userInfo?.ryToken
        if (token.isNullOrEmpty()) return
        job = scope.launch {
            try {
                connectIm(token)
            } catch (e: IllegalArgumentException) {
                AppViewModelHolder.getAppViewModel().toast(e.message ?: "")
            }
        }
    }
}
