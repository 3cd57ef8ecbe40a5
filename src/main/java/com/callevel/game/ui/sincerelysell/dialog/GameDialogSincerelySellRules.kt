/*
 * Shows a block of rule text as HTML inside a bottom-sheet dialog that holds a web view. The
 * companion's show builds the fragment, stores content and title straight into its fields and
 * displays it, but shows nothing when content is null or empty. initView then sizes the sheet,
 * fills in the title, configures the web view and loads the wrapped HTML. The loading state
 * started there ends when the page finishes, or at once when there is nothing to load. The web
 * view is released in onDestroy, and the close icon dismisses the dialog through a time-based
 * debounce.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.app.base.util.ScreenUtils2
import com.app.base.util.TextSpanUtil
import com.hybrid.web.bridge.TbsBridgeWebView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.game.databinding.GameDialogSincerelySellRulesBinding
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class GameDialogSincerelySellRules: BaseDialogRootFragment<GameDialogSincerelySellRulesBinding>()  {
    private var content: String? = null
    private var title: String? = null

    /**
     * Sets the immersive bottom-sheet style before the base class builds the Dialog, so the style
     * applies when it is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setDialogStyle(com.callevel.base.R.style.UserImmersiveBottomSheetDialogStyle)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroy() {
        // Releases the web view first, then lets the base class finish destruction.
        binding.tbsWebview.release()
        super.onDestroy()
    }

    override fun initListeners() {
        binding.ivClose.apply {
            clearView()
            // A click within 800 ms of the last accepted click on this icon is ignored; see
            // RulesCloseClickListener.
            setOnClickListener(RulesCloseClickListener(this, 800, this@GameDialogSincerelySellRules))
        }
    }

    override fun initView() {
        showLoading()
        setMaxWidthDp(-1)
        setBottomSheet(true)
        // Multiplying before dividing keeps integer truncation small, e.g. a 2399 px screen gives
        // 2399*4/5 = 1919 px, where dividing first would give 1916.
        setHeightPx(ScreenUtils2.getScreenHeight()*4/5)
        // A null or empty title leaves the layout's own title text unchanged.
        if (!title.isNullOrEmpty()) {
            binding.tvTitle.text = TextSpanUtil.emptyIfNull(title)
        }
        // Back does not dismiss the sheet; the close icon is the dismiss path set up in this
        // class.
        withBackDismissible(false)
        configureWebView(binding.tbsWebview)
        if (!TextUtils.isEmpty(content)) {
            // Content is wrapped into an HTML document and loaded as inline data with no base URL
            // and UTF-8 encoding.
            binding.tbsWebview.loadDataWithBaseURL(null, TextSpanUtil.wrapHtml(content.orEmpty()), "text/html", "utf-8", null)
        } else {
            // With nothing loaded, onPageFinished would never fire, so the loading state is ended
            // here instead.
            dismissLoading()
        }
    }

    override fun initData() {

    }

    private fun configureWebView(webView: TbsBridgeWebView) {
        webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            javaScriptEnabled = true
            setDomStorageEnabled(true)
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            allowContentAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setAllowFileAccess(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        webView.webChromeClient = CustomViewWebChromeClient()

        webView.webViewClient = object : WebViewClient() {
            // 页面完成加载。在这里，你可以处理加载完成后的逻辑
            override fun onPageFinished(view: WebView?, url: String?) {
                // Ends the loading state begun in initView once the HTML has finished loading.
                dismissLoading()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Defers to the default behaviour for links, which lets this web view load the URL
                // itself.
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }
    }

    /**
     * Debounces by time stored on the target view. For example, with a delay of 800 and the last
     * accepted click at 1000 ms, a click at 1700 is ignored because 700 is not above 800, while a
     * click at 1801 dismisses the dialog.
     */
    class RulesCloseClickListener(
        private val target: View,
        private val delay: Long,
        private val rules: GameDialogSincerelySellRules
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - target.getLastClickTime() > delay) {
                target.setLastClickTime(now)
                // Allowing state loss avoids an exception when the click arrives after the host
                // has saved its state.
                rules.dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * Null or empty content produces no dialog at all.
         */
        fun show(content: String?, title: String? = null) {
            if (content.isNullOrEmpty()) {
                return
            }

            createFragment(content, title).showInActivity()
        }

        /**
         * Values go into fields on the new instance rather than into arguments, and initView reads
         * them later.
         */
        private fun createFragment(content: String?, title: String? = null) : GameDialogSincerelySellRules {
            return GameDialogSincerelySellRules().apply {
                this.content = content
                this.title = title
            }
        }
    }
}
