// Stand-in for the verification SDK's engine (com.galtator.vasdk.VASDK), which logs a game account in through the
// game platform's own pages in a WebView. That engine and its remote scripts can't be had: this one keeps the
// settings the callers make and answers every verification with a failure result ("unavailable"), the way a pay
// stand-in answers unpaid; cancel() ends a running verification without a result.
package com.galtator.vasdk

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.galtator.vasdk.listeners.OnCaptchaResultListener
import com.galtator.vasdk.listeners.OnVAEventListener
import com.galtator.vasdk.listeners.OnVAResultListener
import org.json.JSONObject

class VASDK {
    private var debug = false
    private var timeout: Long = VASDKConfig.getInstance().timeout
    private var eventListener: OnVAEventListener? = null
    private var resultListener: OnVAResultListener? = null
    private var captchaResultListener: OnCaptchaResultListener? = null
    private var running = false

    fun setDebug(debug: Boolean?) = apply {
        this.debug = debug == true
        VALog.enable(this.debug)
    }

    fun setTimeout(timeout: Long?) = apply { this.timeout = timeout ?: this.timeout }

    fun setOnVAEventListener(listener: OnVAEventListener?) = apply { eventListener = listener }

    fun setOnVAResultListener(listener: OnVAResultListener?) = apply { resultListener = listener }

    fun setOnCaptchaResultListener(listener: OnCaptchaResultListener?) = apply { captchaResultListener = listener }

    fun startVerify(webView: WebView?, paramsJson: String?) {
        running = true
        Handler(Looper.getMainLooper()).post {
            if (!running) return@post
            running = false
            val result = JSONObject().put("code", -1).put("msg", "验号服务不可用")
            resultListener?.onFinish("fail", result.toString(), UnsupportedOperationException("verification engine unavailable"))
        }
    }

    fun cancel() {
        running = false
    }
}
