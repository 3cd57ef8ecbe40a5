// Stand-in for the hybrid JS bridge on X5 (com.hybrid.web.bridge, origin unknown, not served): the bridge's page client.
package com.hybrid.web.bridge;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Puts the bridge's script into each page once it has loaded (then queued calls to the page are
 * sent) and tells the optional listener that the page finished.
 */
public class BridgeWebViewClient extends WebViewClient {
    public interface OnPageFinishedListener {
        void onPageFinished(String url);
    }

    private final TbsBridgeWebView bridgeWebView;
    private final OnPageFinishedListener onPageFinishedListener;

    public BridgeWebViewClient(TbsBridgeWebView webView) {
        this(webView, null);
    }

    public BridgeWebViewClient(TbsBridgeWebView webView, OnPageFinishedListener onPageFinishedListener) {
        this.bridgeWebView = webView;
        this.onPageFinishedListener = onPageFinishedListener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (bridgeWebView != null) {
            bridgeWebView.onBridgePageStarted();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (bridgeWebView != null) {
            bridgeWebView.onBridgePageFinished();
        }
        if (onPageFinishedListener != null) {
            onPageFinishedListener.onPageFinished(url);
        }
    }
}
