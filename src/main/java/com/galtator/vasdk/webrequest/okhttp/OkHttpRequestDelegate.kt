/*
 * Mirrors the HttpURLConnection delegate on OkHttp: it sends the WebView cookies for the URL, runs
 * the call synchronously on the shared client, and stores any returned Set-Cookie headers back
 * into CookieManager before flushing them. Unlike that delegate, it returns the body text for any
 * status code.
 */
package com.galtator.vasdk.webrequest.okhttp

import android.webkit.CookieManager
import com.galtator.vasdk.web.CookieHelper
import com.galtator.vasdk.webhttp.WebResourceRequestDelegate
import com.galtator.vasdk.webhttp.WebResponse
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody

class OkHttpRequestDelegate : WebResourceRequestDelegate {

    override fun execute(
        method: String,
        url: String,
        body: ByteArray?,
        requestHeaders: Map<String, String>
    ): WebResponse? {
        try {
            val headerMap = Headers.Builder()
            val cookie = CookieManager.getInstance().getCookie(url)
            if (cookie != null && cookie.isNotEmpty()) {
                // The cookie header is added before the caller headers, and Headers.Builder.add
                // keeps duplicates, so a caller Cookie header is sent as a second entry.
                headerMap.add("cookie", cookie)
            }
            for ((key, value) in requestHeaders) {
                headerMap.add(key, value)
            }
            val bodyObj = if (body != null) {
                // No media type is given, so the request carries no Content-Type unless the caller
                // supplied one.
                RequestBody.create(null, body)
            } else {
                null
            }
            // A malformed URL, or a body that does not fit the method, makes the builder throw,
            // and the catch then returns null.
            val response = OkHttpClientHolder.client.newCall(
                Request.Builder()
                .url(url.toHttpUrl())
                .method(method, bodyObj)
                .headers(headerMap.build())
                .build()
            ).execute()
            // peekBody with Long.MAX_VALUE buffers the whole body in memory before use closes the
            // response.
            val responseBody = response.use { it.peekBody(Long.MAX_VALUE).string() }
            response.headers("set-cookie").let { cookies ->
                if (cookies != null && cookies.isNotEmpty()) {
                    with(CookieManager.getInstance()) {
                        setAcceptCookie(true)
                        for (it in cookies) {
                            setCookie(url, it ?: "")
                        }
                    }
                    CookieHelper.flushCookies()
                }
            }
            return WebResponse(
                url,
                response.code,
                responseBody,
                response.headers.toMultimap(),
                response.body?.contentType()?.let {
                    return@let it.toString()
                }
            )
        } catch (e: Exception) {
            // Failures are only printed, not sent to VALog, and the method falls through to return
            // null.
            e.printStackTrace()
        }
        return null
    }

}
