package com.galtator.vasdk.webhttp

import android.net.Uri
import android.webkit.WebResourceResponse

import java.io.ByteArrayInputStream

/**
 * Response data.
 *
 * @property url The url.
 * @property statusCode The statusCode.
 * @property responseText The responseText.
 * @property headers The headers.
 * @property mediaType The mediaType.
 */
data class WebResponse(
    val url: String,
    val statusCode: Int,
    val responseText: String?,
    val headers: Map<String, Any>?,
    val mediaType: String?,
) {

    /**
     * Get url uri.
     */
    fun getUri(): Uri {
        return Uri.parse(url)
    }

    /**
     * Convert to WebResourceResponse.
     */
    fun toWebResourceResponse(): WebResourceResponse {
        // A List header value keeps only its first element; an empty list becomes "".
        val headersMap = mutableMapOf<String, String>()
        headers?.forEach {
            val value = when (val v = it.value) {
                is List<*> -> {
                    v.firstOrNull()?.toString()
                }

                else -> {
                    v.toString()
                }
            }
            headersMap[it.key] = value ?: ""
        }
        val contentType = mediaType ?: "text/html"
        val statusCode = statusCode
        // The status code doubles as the reason phrase because WebResourceResponse rejects an
        // empty one; codes outside 100..599 make it throw.
        val reasonPhrase = statusCode.toString()
        val encoding = "UTF-8"
        val data =
            if (responseText != null) ByteArrayInputStream(responseText.toByteArray()) else null
        return WebResourceResponse(
            contentType, encoding, statusCode, reasonPhrase, headersMap, data
        )
    }
}
