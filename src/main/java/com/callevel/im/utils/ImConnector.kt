/*
 * Turns RongIMClient's callback-based connect into a suspend function that resumes with true or
 * throws IllegalArgumentException. It also maps the app-wide connection status held by
 * AppViewModelHolder to IMConnStatus and shows a toast for network and token failures.
 */
package com.callevel.im.utils

import com.app.base.util.ToastUtils2
import com.callevel.base.AppViewModelHolder
import com.callevel.im.bean.IMConnStatus
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 执行连接 IM 服务器的操作。
 *
 * @return 连接成功返回 true，失败时抛出 IllegalArgumentException
 */
suspend fun connectIm(token: String): Boolean = suspendCancellableCoroutine {
    // Makes sure only the first callback to arrive resumes the continuation. For example, a failed
    // database open followed by onError resumes once, with the database error.
    var status = false
    RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
        override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
            // A successful database open does not resume; the coroutine keeps waiting for
            // onSuccess or onError.
            if (code != RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS) {
                if (!status) {
                    status = true
                    // The message ends with the status value, or -999 when the code is null.
                    it.resumeWithException(
                        IllegalArgumentException("连接服务器失败请重试!" + (code?.value ?: -999))
                    )
                }
            }
        }

        override fun onError(e: RongIMClient.ConnectionErrorCode?) {
            if (!status) {
                status = true
                it.resumeWithException(IllegalArgumentException("连接服务器失败请重试!" + (e?.value ?: -999)))
            }
        }

        override fun onSuccess(userId: String?) {
            //设置状态
            if (!status) {
                status = true
                it.resume(true)
            }
        }
    })
}

fun getConnStatus(): IMConnStatus {
    // The cast throws if the stored value is null or not a ConnectionStatus.
    return when (AppViewModelHolder.getAppViewModel().imConnectionStatus.value as ConnectionStatus) {
        ConnectionStatus.CONNECTED -> IMConnStatus.CONNECTED
        ConnectionStatus.NETWORK_UNAVAILABLE,
        ConnectionStatus.CONNECTION_STATUS_PROXY_UNAVAILABLE -> {
            ToastUtils2.showTextOnly("当前网络不可用,请检查网络!")
            IMConnStatus.FAILED
        }

        ConnectionStatus.CONNECTING -> IMConnStatus.CONNECTING
        ConnectionStatus.TOKEN_INCORRECT -> {
            ToastUtils2.showTextOnly("token异常,请退出登录重试或者联系客服处理")
            IMConnStatus.FAILED
        }

        else -> IMConnStatus.UNCONNECTED
    }
}
