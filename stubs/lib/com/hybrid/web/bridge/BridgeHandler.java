// Stand-in for the hybrid JS bridge on X5 (com.hybrid.web.bridge, origin unknown, not served): a native handler.
package com.hybrid.web.bridge;

/** Handles one named call from the page; reply through the callback. */
public interface BridgeHandler {
    void handler(String data, ResponseCallback callback);
}
