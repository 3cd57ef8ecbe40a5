/*
 * Shows an H5 page in a WebView for the routed `code`. initData2 sets up the view and asks
 * WebViewModel for the page URL. onContentReady observes the ViewModel's LiveData and passes a
 * successful URL to loadUrlWithParams, which rebuilds the query, appends three fixed flags and
 * loads the result. The WebViewClient keeps ordinary https links inside the view and sends
 * download links and other schemes to an external ACTION_VIEW activity. Page scripts can close the
 * activity through the "Android" bridge.
 */
package com.callevel.entrance.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import androidx.core.view.updateLayoutParams
import com.callevel.base.ui.BaseActivity
import com.callevel.entrance.databinding.EntranceActivityStartH5WebViewBinding
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.router.Autowired
import com.youth.banner.util.LogUtils
import timber.log.Timber
import app.tracking.GioFlowTracker
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale

class EntranceCommonWebviewActivity : BaseActivity<EntranceActivityStartH5WebViewBinding>() {

    /**
     * Filled from the route parameter "code" by
     * EntranceCommonWebviewActivity__TheRouter__Autowired.autowiredInject; if it stays empty,
     * initData2 requests no URL.
     */
    @Autowired
    var code:String = ""

    private val webViewModel: WebViewModel by viewModels()

    override fun initViews() { }

    private fun trackServerProtocol() {
        if (code == "SERVER_PROTOCOL") {
            GioFlowTracker.trackPageView(this, "其他", "服务协议", "-", "-")
        }
    }

    /**
     * Enables JavaScript and DOM storage, and blocks file and content access. The activity itself
     * is then registered as the script object "Android".
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebSettings() {
        // initData2 calls initToolBar again right after this method, with a transparent colour.
        initToolBar("")
        val webSettings = requireBinding().startH5webview.settings
        webSettings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = false
            allowContentAccess = false
            loadWithOverviewMode = true
        }

        // On API 17 and above, only @JavascriptInterface methods are callable from page scripts,
        // so here only toAndroidFinish.
        requireBinding().startH5webview.addJavascriptInterface(this, "Android")

    }

    override fun initData2(){
        val webView = requireBinding().startH5webview
        // setMargins takes left, top, right, bottom, so this sets only the left margin, to the
        // navigation bar height.
        webView.updateLayoutParams<ViewGroup.MarginLayoutParams> { setMargins(BarUtils.getNavBarHeight(),0,0,0) }
        initWebSettings()
        initToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        // The result is not returned here: it arrives through gameH5UrlBean, which onContentReady
        // observes.
        if (!TextUtils.isEmpty(code))webViewModel.queryH5Url(code)
        requireBinding().startH5webview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoading()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            // Returning true keeps the key event from the WebView, so below Android O the host
            // handles keys and from O upward the page does.
            override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val loadUrl = request?.url.toString()
                if (!TextUtils.isEmpty(loadUrl)) {
                    // https 链接在当前页面内加载，其余链接交给外部应用打开
                    if (loadUrl.lowercase(Locale.getDefault()).startsWith("https")) {
                        // The match is on the whole string, so "download" in a query value also
                        // sends the link outside.
                        if (loadUrl.contains("download")) { //下载的链接是 xxx/download 这种路由
                            val uri = Uri.parse(loadUrl)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            startActivity(intent)
                        } else {
                            // Returning true cancels the original navigation, so the page only
                            // loads through this posted call, which runs after the callback
                            // returns.
                            requireBinding().startH5webview.post {
                                view?.loadUrl(loadUrl)
                            }
                        }
                    } else {
                        try {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(loadUrl)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            startActivity(intent)
                        } catch (e: Exception) {
                            return false
                        }
                    }
                    return true
                }
                // An empty URL is also reported as handled, so nothing loads.
                return true
            }
        }
        trackServerProtocol()
    }

    override fun onContentReady() {
        val gameH5UrlBean = webViewModel.gameH5UrlBean
        // A non-null success loads the URL. A null success or a failure only hides the loading
        // indicator, and the error message is not used.
        val resultScope = ResultScopeImpl<String>().apply {
            onSuccess {
                loadUrlWithParams(it)
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { code, errorMsg ->
                dismissLoading()
            }
        }
        // Clearing this owner's observers first means repeated calls leave only one observer.
        gameH5UrlBean.removeObservers(this)
        gameH5UrlBean.observe(this, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * Exposed to page scripts as Android.toAndroidFinish().
     */
    @JavascriptInterface
    fun toAndroidFinish() {
        this@EntranceCommonWebviewActivity.finish()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        requireBinding().startH5webview.destroy()
        super.onDestroy()
    }
    fun parseQueryParams(url: String?): Map<String, String> {
        val queryParams = LinkedHashMap<String, String>()

        try {
            val query = URL(url).query
            val pairs = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            for (pair in pairs) {
                val idx = pair.split("=", limit = 2).toTypedArray()
                if (idx.size == 2) {
                    // If decoding fails, the raw text is kept. URLDecoder also turns '+' into a
                    // space.
                    val key = runCatching { URLDecoder.decode(idx[0], "UTF-8") }.getOrDefault(idx[0])
                    val value = runCatching { URLDecoder.decode(idx[1], "UTF-8") }.getOrDefault(idx[1])
                    queryParams[key] = value
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

        return queryParams
    }

    private fun loadUrlWithParams(url:String) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // 替换结果未被使用，这里只记录日志
            if (url.contains("//"))url.replace("//", "/").also { LogUtils.e("www-hhh==>$url") }
            val webUrlBuilder = StringBuilder(url)
            var fragment: String? = null
            LogUtils.e("www-hhh==>$webUrlBuilder")
            // This '?' survives only when the URL has no query. Otherwise the builder is cleared
            // and rebuilt below.
            webUrlBuilder.append("?")
            // 检查URL是否已经包含查询参数
            if (url.contains("?")) {
                val params = parseQueryParams(url)
                // URL.query excludes the fragment, so it is saved here and appended back after the
                // new flags.
                fragment = Uri.parse(url).encodedFragment
                webUrlBuilder.clear()
                webUrlBuilder.append(url.subSequence(0,url.indexOf("?")))
                // 遍历现有的查询参数并添加到URL中
                webUrlBuilder.append("?")
                for ((key, value) in params.entries) {
                    // URLEncoder writes spaces as '+', so "x%20y" comes back as "x+y".
                    webUrlBuilder.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(value, "UTF-8")).append("&")
                }
            }
            // 现在添加新的3个查询参数
            webUrlBuilder.append("showNavbar").append("=").append(1).append("&")
            webUrlBuilder.append("sourceType").append("=").append(1).append("&")
            webUrlBuilder.append("fromUrlType").append("=").append(1)
            fragment?.let { webUrlBuilder.append("#").append(it) }
            LogUtils.e("www-hhh==>$webUrlBuilder")
            Timber.d("urlTest:$webUrlBuilder")
            requireBinding().startH5webview.loadUrl(webUrlBuilder.toString())
        }
    }

}
