// Stand-in for the JS-bridge library (jsbridgekt) that SimpleBridgeWebView is built on (not served).
package contract

/** Receives the answer of a bridge call. */
fun interface BridgeCallback {
    fun onResult(data: String)
}
