/*
 * Callbacks for a WebView client. The shouldInterceptRequest method may return a response for a
 * URL and its optional headers, or null. The onReceivedError method takes an optional error
 * description.
 */
package com.galtator.vasdk.webview;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VAWebViewClientDelegate {
    @Nullable
    public WebResourceResponse shouldInterceptRequest(@NotNull WebView webView, @NotNull String url, @Nullable Map<String, String> headers);

    public void onReceivedError(@Nullable String description);
}
