// Stand-in for the JS-bridge library (jsbridgekt) that SimpleBridgeWebView is built on (not served).
package bridge

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import contract.JsBridge

/** Hands the page's bridge URLs to the bridge instead of loading them. */
open class BridgeWebViewClient(private val bridge: JsBridge) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handle(request.url.toString())

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handle(url)

    private fun handle(url: String): Boolean {
        if (!JsBridgeManager.isBridgeUrl(url)) return false
        bridge.handleUrl(url)
        return true
    }
}
