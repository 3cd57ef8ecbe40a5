/*
 * Exposes an object to WebView JavaScript whose methods take URL-encoded strings from the page,
 * decode them to JSON where needed, and forward events, captcha events and results to the
 * Callback. nativeHttpRequest lets the page run an HTTP request through the web request delegate
 * from the callback's advanced config, and returns the response as URL-encoded JSON. Most entry
 * points catch and log their own exceptions, so a bad call from the page yields nothing or null
 * instead of throwing.
 */
package com.galtator.vasdk.js

import android.webkit.JavascriptInterface
import com.alibaba.fastjson.JSON
import com.galtator.vasdk.VALog
import com.galtator.vasdk.VASDKAdvancedConfig
import com.galtator.vasdk.web.CookieHelper
import com.galtator.vasdk.webhttp.WebRequest
import org.json.JSONObject
import java.net.URLDecoder
import java.net.URLEncoder

class RemoteJavascriptStub(private var callback : Callback?) {

    interface Callback {

        fun getAdvancedConfig() : VASDKAdvancedConfig

        fun onEventFromJavascript(event : String,jsonData : JSONObject?)

        fun onCaptchaEventFromJavascript(event : String, captchaData : JSONObject?)

        fun onResultFromJavascript(jsonData : JSONObject)

    }

    /**
     * URL-decodes the text and parses it as a JSON object; null, empty or unparsable input yields
     * null, and parse failures are logged.
     */
    private fun parseJson(base64JsonText : String?) : JSONObject? {
        try {
            base64JsonText?.let {
                if (it.isNotEmpty()) {
                    val str = URLDecoder.decode(it)
                    return JSONObject(str)
                }
            }
        }catch (e : Exception) {
            VALog.w(e)
        }
        return null
    }

    /**
     * Any exception from CookieHelper is logged at debug level and swallowed.
     */
    @JavascriptInterface
    fun clearPrivateCookie(key : String, value : String) {
        try {
            CookieHelper.setCookie2(key, value)
        }catch (e : Exception) {
            VALog.d("清除Cookie调用失败")
        }
    }

    /**
     * Single-argument form for pages that send no data; it delegates with null data.
     */
    @JavascriptInterface
    fun notifyCallbackEvent(rawEvent : String?) {
        notifyCallbackEvent(rawEvent,null)
    }

    @JavascriptInterface
    fun notifyCallbackEvent(rawEvent : String?,rawData : String?) {
        // The safe-call comparison is true for both null and empty, so either one is ignored.
        if (rawEvent?.isEmpty() != false) {
            return
        }
        try {
            callback?.onEventFromJavascript(rawEvent,parseJson(rawData))
        }catch (e : Exception) {
            VALog.w(e)
        }
    }

    @JavascriptInterface
    fun notifyCaptchaEvent(rawEvent: String?) {
        if (rawEvent?.isEmpty() != false) {
            return
        }
        try {
            callback?.onCaptchaEventFromJavascript(rawEvent,null)
        }catch (e : Exception) {
            VALog.w(e)
        }
    }

    @JavascriptInterface
    fun notifyCallbackResult(rawEvent: String?) {
        try {
            // The elvis return skips the callback entirely when the data is missing or is not
            // valid JSON.
            callback?.onResultFromJavascript(parseJson(rawEvent) ?: return)
        }catch (e : Exception) {
            VALog.w(e)
        }
    }

    @JavascriptInterface
    fun println(message : String) {
        VALog.d(message)
    }

    @JavascriptInterface
    fun getSDKInfo() : String? {
        try {
            // The info is returned as URL-encoded JSON text, the same encoding the page uses for
            // its calls.
            return URLEncoder.encode(JSONObject().apply {
                put("version_code",116)
            }.toString())
        }catch (e : Exception) {
            VALog.w(e)
            return null
        }
    }

    @JavascriptInterface
    fun nativeHttpRequest(rawJson: String?): String? {
        try {
            rawJson?.let {
                if (it.isNotEmpty()) {
                    // The whole payload is URL-decoded before fastjson maps it onto a WebRequest.
                    val request = JSON.parseObject(URLDecoder.decode(rawJson), WebRequest::class.java)
                    val headers = mutableMapOf<String,String>()
                    // A header value may arrive as a string or as a collection; a collection
                    // contributes only its first element, and only if that is a string; other
                    // values are dropped.
                    request.headers?.let {
                        for (entry in it) {
                            (entry?.value as Any?)?.let {
                                if (it is String) {
                                    headers[entry.key] = it
                                }
                                if (it is Collection<*>) {
                                    (it.firstOrNull() as Any?)?.let {
                                        if (it != null && it is String) {
                                            headers[entry.key] = it
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Null when there is no callback or no delegate is configured.
                    val webResponse = callback?.getAdvancedConfig()?.webRequestDelegate?.execute(
                        request.method,
                        request.url,
                        request.bodyText?.toByteArray(Charsets.UTF_8),
                        headers
                    )
                    // The response object is serialized to JSON and URL-encoded for the page.
                    return URLEncoder.encode(JSON.toJSONString(webResponse))
                }
            }
        }catch (e : Exception) {
            VALog.w(e)
        }
        return null
    }

}
