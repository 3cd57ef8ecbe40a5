/*
 * Supplies the web view client for the image popup: both URL-loading overloads and error handling
 * fall through to the library defaults, and page completion is ignored.
 */
package com.callevel.game.ui.good.dialog

import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * webView 客户端设置
 * */
class ImgWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
        // Returning the super result keeps default navigation for the older string-based callback.
        return super.shouldOverrideUrlLoading(webView, s)
    }

    override fun shouldOverrideUrlLoading(
        webView: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        //在链接被点击之前
        return super.shouldOverrideUrlLoading(webView, request)
    }

    /**
     * Left empty, so super is not called and nothing happens when a page finishes.
     */
    override fun onPageFinished(webView: WebView?, s: String?) {
        // 页面加载完成时不做处理
    }

    override fun onReceivedError(
        webView: WebView?,
        webResourceRequest: WebResourceRequest?,
        webResourceError: WebResourceError?
    ) {
        super.onReceivedError(webView, webResourceRequest, webResourceError)
    }
}
