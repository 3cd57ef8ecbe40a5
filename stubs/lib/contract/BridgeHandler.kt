// Stand-in for the JS-bridge library (jsbridgekt) that SimpleBridgeWebView is built on (not served).
package contract

/** Native handler of one API the page calls; it answers through callback. */
fun interface BridgeHandler {
    fun handle(data: String, callback: BridgeCallback)
}
