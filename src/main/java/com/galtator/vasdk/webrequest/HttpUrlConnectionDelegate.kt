/*
 * Performs a blocking HTTP request with HttpURLConnection and shares cookies with the WebView's
 * CookieManager in both directions. Stored cookies for the URL are sent with the request, and
 * Set-Cookie headers in the response are written back and flushed. The result is packed into a
 * WebResponse, or null if anything throws.
 */
package com.galtator.vasdk.webrequest

import android.webkit.CookieManager
import com.galtator.vasdk.VALog
import com.galtator.vasdk.web.CookieHelper
import com.galtator.vasdk.webhttp.WebResourceRequestDelegate
import com.galtator.vasdk.webhttp.WebResponse
import java.net.HttpURLConnection
import java.net.URL

class HttpUrlConnectionDelegate : WebResourceRequestDelegate {

    override fun execute(
        method: String,
        url: String,
        body: ByteArray?,
        requestHeaders: Map<String, String>
    ): WebResponse? {
        var connection: HttpURLConnection? = null
        try {
            val responseBody: String?
            with((URL(url).openConnection() as HttpURLConnection).also { connection = it }) {
                // Both timeouts are 20 seconds, matching the shared OkHttp client.
                connectTimeout = 20000
                readTimeout = 20000
                requestMethod = method
                for ((key, value) in requestHeaders) {
                    setRequestProperty(key, value)
                }
                // Caller headers are set first, and addRequestProperty then appends the stored
                // cookie to any Cookie header the caller supplied.
                val cookie = CookieManager.getInstance().getCookie(url)
                if (cookie != null && cookie.isNotEmpty()) {
                    addRequestProperty("Cookie", CookieManager.getInstance().getCookie(url))
                }
                body?.let {
                    // Opening the output stream connects, so all headers must already be set
                    // before this block.
                    doOutput = true
                    outputStream.use { it.write(body) }
                }
                connect()
                // Only a 200 response has its body read; every other status, including other 2xx
                // codes, reports a null body.
                if (HttpURLConnection.HTTP_OK == responseCode) {
                    responseBody = inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)
                } else {
                    responseBody = null
                }
                // Both spellings are tried because the key case in headerFields follows what the
                // server sent.
                val cookies = headerFields["set-cookie"] ?: headerFields["Set-Cookie"]
                if (!cookies.isNullOrEmpty()) {
                    with(CookieManager.getInstance()) {
                        setAcceptCookie(true)
                        for (it in cookies) {
                            // Null entries are stored as empty strings.
                            setCookie(url, it ?: "")
                        }
                    }
                    CookieHelper.flushCookies()
                }
                return WebResponse(
                    url,
                    responseCode,
                    responseBody,
                    headerFields,
                    contentType
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            VALog.e(e)
            return null
        } finally {
            // Disconnect runs on success and on failure alike, after the return value has been
            // built.
            connection?.disconnect()
        }
    }

}
