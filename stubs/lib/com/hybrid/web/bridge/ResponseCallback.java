// Stand-in for the hybrid JS bridge on X5 (com.hybrid.web.bridge, origin unknown, not served): a reply channel.
package com.hybrid.web.bridge;

/** Carries one reply across the bridge (to the page, or from it). */
public interface ResponseCallback {
    void onResponse(String data);
}
