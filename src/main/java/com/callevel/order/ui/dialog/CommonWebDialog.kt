/*
 * Shows a web page in a bottom-sheet dialog with an optional title and two buttons that both
 * dismiss it. initView sizes the sheet, configures the web view and then loads webUrl;
 * initListeners gives each button an 800 ms debounced dismiss; onDestroy releases the web view
 * before the base class finishes its teardown.
 */
package com.callevel.order.ui.dialog

import com.callevel.base.extension.clearView
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.ScreenUtils2
import com.app.base.util.TextSpanUtil
import com.callevel.order.databinding.DialogCommonWebLayoutBinding
import com.hybrid.web.bridge.TbsBridgeWebView
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.sdk.WebSettings
import jsbridge.AndroidJsInterface

class CommonWebDialog(
    val title: String? = null,
    val webUrl: String
) :
    BaseDialogRootFragment<DialogCommonWebLayoutBinding>() {

    /**
     * Turns on JavaScript, DOM storage and app caching, lets scripts open windows, and registers
     * an AndroidJsInterface object under the name "Android" so page scripts can call it.
     */
    private fun configWebView(webView: TbsBridgeWebView) {
        val webSettings = webView.settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        // Pages are fitted to the view's width and laid out in a single column, using the default
        // cache policy.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.allowFileAccess = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.setWebChromeClient(CustomViewWebChromeClient())
        webView.addJavascriptInterface(AndroidJsInterface(), "Android")
    }

    override fun initView() {
        setMaxWidthDp(-1)
        setBottomSheet(true)
        // The height comes from the screen width, not its height: on a 1080 px wide screen the
        // sheet is 648 px tall.
        setHeightPx(ScreenUtils2.getScreenWidth() * 3 / 5)
        configWebView(binding.tbsWebview)
        binding.tvTitle.text = TextSpanUtil.emptyIfNull(title)
        // Loading starts only after configWebView, so the settings and the JavaScript interface
        // already apply to the first page.
        binding.tbsWebview.loadUrl(webUrl)
    }

    override fun initData() {

    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy runs.
        binding.tbsWebview.destroyWebView()
        super.onDestroy()
    }

    override fun initListeners() {
        // The confirm text dismisses through DismissClickListener and the close icon through
        // CloseClickListener; both use dismissNow.
        binding.tvKnown.run {
            clearView()
            setOnClickListener(
                DismissClickListener(
                    target = this,
                    delay = 800,
                    dialog = this@CommonWebDialog
                )
            )
        }

        binding.ivClose.run {
            clearView()
            setOnClickListener(
                CloseClickListener(
                    target = this,
                    delay = 800,
                    dialog = this@CommonWebDialog
                )
            )
        }
    }
}
