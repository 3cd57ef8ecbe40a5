/*
 * Handles page navigation and load errors for a bridge-enabled X5 WebView. URLs whose scheme is
 * not http or https are handed to other apps. http links containing "download" go to an outside
 * viewer. Any other link reloads in the same WebView. The Activity passed in is what starts those
 * outside intents.
 */
package com.callevel.web.ui.webclient

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.hybrid.web.bridge.BridgeWebViewClient
import com.hybrid.web.bridge.TbsBridgeWebView
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.youth.banner.util.LogUtils

class ActivityWebViewClient(
    private val activity: Activity,
    webView: TbsBridgeWebView?
) : BridgeWebViewClient(webView) {

    override fun onReceivedHttpAuthRequest(
        p0: WebView?,
        p1: HttpAuthHandler?,
        p2: String?,
        p3: String?,
    ) {
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Only a failure of the main document swaps the page for about:blank; a failed image or
        // script leaves the current page as it is.
        if (request?.isForMainFrame == true) {
            view?.loadUrl("about:blank")
        }
    }

    override fun onLoadResource(wv: WebView?, str: String?) {
        super.onLoadResource(wv, str)
    }

    override fun onPageStarted(wv: WebView?, s: String?, bitmap: Bitmap?) {
        super.onPageStarted(wv, s, bitmap)
    }

    override fun onPageFinished(wv: WebView?, str: String?) {
        super.onPageFinished(wv, str)
    }

    // 拦截 URL 跳转，下载文件时，URL 中有 download 关键字
    override fun shouldOverrideUrlLoading(
        web : WebView?,
        url: String?,
    ): Boolean {
        // An empty or null URL skips every branch but still returns true, so the WebView does not
        // navigate.
        if (!TextUtils.isEmpty(url)) {
            LogUtils.d("wwwhhh->$url")
            if (url?.lowercase()?.startsWith("http") == false) {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing the component and the selector leaves only the action, the data and
                    // the browsable category to decide which app is resolved.
                    intent.component = null
                    intent.selector = null
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // Returning false when no app can open the link lets the WebView try to load
                    // it itself.
                    return false
                }
            } else if (url?.contains("download") == true) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            } else {
                LogUtils.d("wwwhhh->$url")
                // Loading the URL by hand and then returning true keeps the navigation inside this
                // WebView.
                web?.loadUrl("$url")
            }
        }
        return true
    }
}
