/*
 * Shows a bottom sheet with a title and an HTML body in a web view, both taken from fragment
 * arguments. newInstance stores the strings. initView sizes the sheet, configures the web view and
 * loads the wrapped HTML. initListeners wires the text button and the close icon to debounced
 * dismissal. onDestroy releases the web view.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.os.Bundle
import android.text.TextUtils
import com.app.base.util.ScreenUtils2
import com.app.base.util.TextSpanUtil
import com.hybrid.web.bridge.TbsBridgeWebView
import com.callevel.base.extension.clearView
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.game.databinding.GameDialogSincerelySellProtocolBinding
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class GameDialogSincerelySellProtocol :
    BaseDialogRootFragment<GameDialogSincerelySellProtocolBinding>() {

    /**
     * These are read from arguments on each access, so they return null if the arguments or the
     * keys are absent.
     */
    private val content: String? get() = arguments?.getString("content")
    private val title: String? get() = arguments?.getString("title")

    companion object {

        fun newInstance(
            content: String? = null,
            title: String? = null,
        ): GameDialogSincerelySellProtocol {
            // content and title are kept in the fragment arguments, so a recreated dialog keeps them.
            val viewDialog = GameDialogSincerelySellProtocol::class.java.newInstance()
            viewDialog.arguments = Bundle().apply { putString("content", content); putString("title", title) }
            return viewDialog
        }

    }

    /**
     * Enables JavaScript, DOM storage, file and content access, and single-column layout. It also
     * sets the clients that end the loading indicator.
     */
    private fun setupWebView(webView: TbsBridgeWebView) {
        webView.settings.apply {
            useWideViewPort = true //将图片调整到适合webview的大小
            loadWithOverviewMode = true //缩放至屏幕的大小
            domStorageEnabled = true // 开启 DOM storage API 功能
            setAppCacheEnabled(true) // 开启 Application Caches 功能
            javaScriptEnabled = true // 开启 JavaScript 支持
            domStorageEnabled = true // 设置是否开启DOM存储API权限，默认为false
            javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
            allowFileAccess = true // 可以读取文件缓存(manifest生效)
            allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局
            allowFileAccess = true//设置可以访问文件
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        webView.setWebChromeClient(CustomViewWebChromeClient())

        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // This hides the loading indicator once a page finishes, whatever the page's
                // outcome.
                dismissLoading()
            }

            // This and the two URL overrides below only delegate to the base client, so loading
            // behaves as the default.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun initView() {
        // The sheet is pinned to the bottom with no max width. Its height is three fifths of the
        // screen, so a 2400 px screen gives 1440 px.
        applyBottomGravity()
        setMaxWidthDp(-1)
        setBottomSheet(true)
        val dideHeight = ScreenUtils2.getScreenHeight() * 3 / 5
        setHeightPx(dideHeight)
        setupWebView(binding.tbsWebview)
        // A null title shows through emptyIfNull instead of being set directly.
        binding.tvTitle.text = TextSpanUtil.emptyIfNull(title)
        // Nothing is loaded for a null or empty content, so the web view stays blank.
        if (!TextUtils.isEmpty(content)) {
            // The body is wrapped as HTML and loaded with no base URL and no history URL.
            binding.tbsWebview.loadDataWithBaseURL(
                null,
                TextSpanUtil.wrapHtml(content ?: ""),
                "text/html",
                "utf-8",
                null
            )
        }

    }

    override fun initData() {

    }

    override fun onDestroy() {
        // The web view is released before the base teardown runs.
        binding.tbsWebview.release()
        super.onDestroy()
    }

    override fun initListeners() {
        // Each button passes itself as target, so each keeps its own 800 ms click window.
        binding.tvKnown.run {
            clearView()
            setOnClickListener(DebouncedTextDismissListener(this, this@GameDialogSincerelySellProtocol))
        }
        binding.ivClose.run {
            clearView()
            setOnClickListener(DebouncedImageDismissListener(this, this@GameDialogSincerelySellProtocol))
        }
    }
}
