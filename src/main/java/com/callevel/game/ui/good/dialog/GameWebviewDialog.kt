/*
 * A bottom popup that shows an optional title and renders an HTML fragment in a web view.
 * addInnerContent inflates and binds the layout. onCreate then configures the web view before any
 * content is loaded, sets the title and loads the wrapped HTML only when it is non-empty. It also
 * wires a close button that ignores taps arriving within 800 ms of the last accepted one.
 */
package com.callevel.game.ui.good.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.TextSpanUtil
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogWebBinding
import com.hybrid.web.bridge.TbsBridgeWebView
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 描述: 展示html标签的dialog
 */
@SuppressLint("ViewConstructor")
class GameWebviewDialog(context: Context, val htmlContent: String, val title: String?) :
    BottomPopupView(context) {
    var binding: GameDialogWebBinding? = null

    /**
     * Applies the settings and clients once, before loading. Pages are fitted to the view width
     * and laid out in a single column, JavaScript and window opening are off, and file and content
     * access are disabled.
     */
    private fun configureWebView(webView: TbsBridgeWebView) {
        // JS 设置
        webView.settings.apply {

            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            javaScriptEnabled = false
            domStorageEnabled = true
            setJavaScriptCanOpenWindowsAutomatically(false)
            allowFileAccess = false
            allowContentAccess = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        // Both clients must be set here, because onCreate calls this before loadDataWithBaseURL.
        webView.setWebChromeClient(CustomViewWebChromeClient())
        webView.setWebViewClient(DialogWebViewClient())

    }

    /**
     * Defers URL handling and error reporting to the default WebViewClient behaviour; the
     * page-finished callback does nothing.
     */
    private class DialogWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            return super.shouldOverrideUrlLoading(webView, url)
        }

        override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(webView, request)
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)

        }
    }

    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogWebBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_web
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            configureWebView(tbsWebView)

            // The title is nullable; a null value leaves the text view empty.
            diaTvTitle.text = title
            // An empty or null-free empty string skips loading, leaving the web view blank.
            if (!TextUtils.isEmpty(htmlContent)) {
                // The HTML is passed as a UTF-8 text/html string with no base URL and no history
                // URL, after being wrapped by TextSpanUtil.wrapHtml.
                tbsWebView.loadDataWithBaseURL(null, TextSpanUtil.wrapHtml(htmlContent), "text/html", "utf-8", null)
            }

            ivClose.clearView()
            ivClose.setOnClickListener(ClickListener(ivClose, 800L, this@GameWebviewDialog))

        }

    }

    /**
     * Same debounce as in the title dialog: a tap dismisses only if more than interval ms have
     * passed since the last accepted tap recorded on target.
     */
    private class ClickListener(
        private val target: View,
        private val interval: Long,
        private val dialog: GameWebviewDialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime: Long = target.getLastClickTime()

            if (currentTime - lastClickTime > interval) {
                target.setLastClickTime(currentTime)
                dialog.dismiss()
            }

        }
    }

}
