package com.galtator.vasdk.webhttp

import android.net.Uri

/**
 * Error info for a url.
 *
 * @property url The url.
 * @property message The message.
 */
data class WebError(val url: String, var message: String? = null) {

    /**
     * Get url uri.
     */
    fun getUri(): Uri {
        // Parsed on each call from url.
        return Uri.parse(url)
    }
}
