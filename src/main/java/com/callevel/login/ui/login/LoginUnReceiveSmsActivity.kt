/*
 * Shows a titled page whose body is an HTML string rendered in a TbsBridgeWebView. The title and
 * htmlContent fields are written by LoginUnReceiveSmsActivity__TheRouter__Autowired. initData2
 * sets up the white toolbar with that title, configures the web view, and then loads the wrapped
 * HTML.
 */
package com.callevel.login.ui.login

import com.callevel.base.R
import com.callevel.base.ui.BaseActivity
import com.app.base.util.TextSpanUtil
import com.callevel.login.databinding.LoginActivityLoginUnReceiveSmsBinding
import com.hybrid.web.bridge.TbsBridgeWebView
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.sdk.WebSettings
import jsbridge.AndroidJsInterface

class LoginUnReceiveSmsActivity :
    BaseActivity<LoginActivityLoginUnReceiveSmsBinding>() {

    /** 请求参数 标题 */
    @JvmField
    var title: String = ""
    /** 请求参数 内容 */
    @JvmField
    var htmlContent = ""

    override fun initViews() {

    }

    override fun initData2() {
        // 初始化 标题栏
        initToolBar(title, true, getColor(R.color.base_white))

        // 配置WebView
        requireBinding().etContentProtocol.apply {
            // The settings are applied before the content is loaded, so the script and layout
            // options are in place for this page.
            setupWebView(this)
        }
        // 加载 html 字符串
        requireBinding().etContentProtocol.loadDataWithBaseURL(
            null,
            TextSpanUtil.wrapHtml(htmlContent),
            "text/html",
            "utf-8",
            null
        )


    }

    /**
     * Turns on JavaScript, DOM storage and the app cache, a wide viewport with overview mode and
     * single-column layout, then attaches the custom chrome client and exposes an
     * AndroidJsInterface to page scripts under the name Android.
     */
    private fun setupWebView(webView: TbsBridgeWebView) {
        webView.settings.apply {
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)
            domStorageEnabled = true
            setAppCacheEnabled(true)
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            allowContentAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT

            // These two calls sit inside settings.apply but target webView explicitly, because
            // they belong to the view and not to its settings.
            webView.setWebChromeClient(CustomViewWebChromeClient())
            webView.addJavascriptInterface(AndroidJsInterface(), "Android")
        }

    }
}
