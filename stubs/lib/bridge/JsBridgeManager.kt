// Stand-in for the JS-bridge library (jsbridgekt) that SimpleBridgeWebView is built on (not served).
package bridge

import android.net.Uri
import android.webkit.WebView
import contract.BridgeCallback
import contract.BridgeHandler
import contract.JsBridge
import org.json.JSONObject

/**
 * Messages between page and app are JSON objects. The page sends one by loading
 * "jsbridge://message/<url-encoded JSON>": {"apiName","data","callbackId"} calls a registered
 * handler (its answer goes back with "responseId"), {"responseId","responseData"} answers a
 * callApi. The app delivers to the page through window.JsBridge._handleMessageFromNative(json).
 */
class JsBridgeManager(private val webView: WebView) : JsBridge {
    private val handlers = HashMap<String, BridgeHandler>()
    private val callbacks = HashMap<String, BridgeCallback>()
    private var nextId = 0

    override fun callApi(apiName: String, data: String, callback: BridgeCallback?) {
        val message = JSONObject().put("apiName", apiName).put("data", data)
        if (callback != null) {
            val id = "native_" + (++nextId)
            callbacks[id] = callback
            message.put("callbackId", id)
        }
        send(message)
    }

    override fun handleUrl(url: String) {
        if (!isBridgeUrl(url)) return
        val json = Uri.decode(url.substring(PREFIX.length))
        val message = try {
            JSONObject(json)
        } catch (e: Exception) {
            return
        }
        val responseId = message.optString("responseId")
        if (responseId.isNotEmpty()) {
            callbacks.remove(responseId)?.onResult(message.optString("responseData"))
            return
        }
        val handler = handlers[message.optString("apiName")] ?: return
        val callbackId = message.optString("callbackId")
        handler.handle(message.optString("data")) { result ->
            if (callbackId.isNotEmpty()) {
                send(JSONObject().put("responseId", callbackId).put("responseData", result))
            }
        }
    }

    override fun registerHandler(apiName: String, handler: BridgeHandler) {
        handlers[apiName] = handler
    }

    override fun release() {
        handlers.clear()
        callbacks.clear()
    }

    private fun send(message: JSONObject) {
        val script = "javascript:window.JsBridge && window.JsBridge._handleMessageFromNative(" +
            JSONObject.quote(message.toString()) + ");"
        webView.post { webView.evaluateJavascript(script, null) }
    }

    companion object {
        const val PREFIX = "jsbridge://message/"

        fun isBridgeUrl(url: String?): Boolean = url != null && url.startsWith(PREFIX)
    }
}
