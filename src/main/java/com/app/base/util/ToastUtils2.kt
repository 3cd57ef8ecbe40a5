package com.app.base.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * 全局 Toast：成功、失败、警告和纯文本提示都走系统 Toast，显示在应用上下文上。
 * A null or empty message shows nothing. Calls from a background thread are posted to the main
 * thread, because Toast needs a Looper.
 */
object ToastUtils2 {

    val instance: ToastUtils2
        get() = this

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun showToast(message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        if (message.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppState.appContext, message, duration).show()
        } else {
            mainHandler.post { Toast.makeText(AppState.appContext, message, duration).show() }
        }
    }

    fun showSuccess(message: CharSequence?) = showToast(message)

    fun showFailure(message: CharSequence?) = showToast(message)

    fun showWarning(message: CharSequence?) = showToast(message)

    fun showTextOnly(message: CharSequence?) = showToast(message)

    fun showDefaultToast(message: CharSequence?) = showToast(message)

    fun showCenterPicToast(message: CharSequence?, duration: Int) = showToast(message, duration)

    fun showPicToast(message: CharSequence?, duration: Int) = showToast(message, duration)

    fun showStringResource(stringId: Int) = showToast(AppState.appContext.getString(stringId))
}
