package com.galtator.vasdk.webhttp

/**
 * Request data.
 *
 * @property url The url.
 * @property method The method.
 * @property bodyText The body text.
 * @property headers The headers.
 */
class WebRequest {
    var url: String
    var method: String
    var bodyText: String? = null
    var headers: Map<String, Any?>? = null

    /**
     * url and method start empty so both are never null before being set.
     */
    constructor() {
        url = ""
        method = ""
    }

    constructor(
        url: String, method: String, bodyText: String?, headers: Map<String, Any?>?
    ) {
        this.url = url
        this.method = method
        this.bodyText = bodyText
        this.headers = headers
    }
}
