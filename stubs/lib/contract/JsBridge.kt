// Stand-in for the JS-bridge library (jsbridgekt) that com.bellafen.android.jsbridgekt.SimpleBridgeWebView
// is built on; it is not served by any registry. Only what SimpleBridgeWebView calls.
package contract

/** The bridge between a WebView's page and native handlers. */
interface JsBridge {
    /** Calls the page's handler apiName with data; its answer comes to callback. */
    fun callApi(apiName: String, data: String, callback: BridgeCallback?)

    /** Takes a bridge URL the page loaded (a message from the page). */
    fun handleUrl(url: String)

    /** Native handler for the page's calls of apiName. */
    fun registerHandler(apiName: String, handler: BridgeHandler)

    fun release()
}
