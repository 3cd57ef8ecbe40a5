/*
 * Process-wide settings reached through getInstance, which creates one instance lazily on first
 * call using Kotlin's synchronized lazy. Fields are plain mutable vars with defaults; VALog and
 * ApiClient read debug when they initialize.
 */
package com.galtator.vasdk

import com.galtator.vasdk.listeners.OnCaptchaResultListener
import com.galtator.vasdk.listeners.OnVAEventListener
import com.galtator.vasdk.listeners.OnVAResultListener
import com.galtator.vasdk.webview.VAWebViewClientDelegate
import org.json.JSONObject

class VASDKConfig {

  companion object {
    private val instanceHolder = lazy { VASDKConfig() }

    fun getInstance() = instanceHolder.value
  }

  var debug = false

  var appendRequestParams: JSONObject? = null

  var webViewClientDelegate: VAWebViewClientDelegate? = null

  var resultListener: OnVAResultListener? = null

  var eventListener: OnVAEventListener? = null

  var captchaResultListener: OnCaptchaResultListener? = null

  /**
   * Defaults to 20 * 1000 = 20000; ApiClient's own 20000 ms timeouts do not read this field.
   */
  var timeout: Long = 20 * 1000

  var backgroundTransparent: Boolean = true
}
