/*
 * Shows a login-related web page in a WebView and lets the page close the activity through a
 * JavaScript bridge named Android. The url extra is either loaded directly or, for SERVER_PROTOCOL
 * and PRIVACY_PROTOCOL, sent to LoginAuthWebModel as a code. The address returned by the model
 * comes back through authUrlValue and is loaded by loadAuthUrl. Before loading, loadAuthUrl
 * re-encodes the address's query and appends fixed showNavbar, sourceType and fromUrlType flags.
 */
package com.callevel.login.ui.login.authlogin

import android.content.pm.ActivityInfo
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.callevel.base.R
import com.callevel.base.ui.BaseActivity
import com.callevel.login.databinding.LoginActivityLoginAuthWebBinding
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.youth.banner.util.LogUtils
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import timber.log.Timber

/**
 * 登录h5授权页面
 */
class LoginAuthWebActivity : BaseActivity<LoginActivityLoginAuthWebBinding>() {

    private val viewModel by viewModels<LoginAuthWebModel>()

    /**
     * A non-null success loads the returned address. A null success or a failure only dismisses
     * the loading indicator, and nothing is loaded.
     */
    override fun initData2() {
        val authUrlValue = viewModel.authUrlValue
        val resultScope = ResultScopeImpl<String>()
        resultScope.onSuccess { url ->
            loadAuthUrl(url)
        }
        resultScope.onSuccessByNull {
            dismissLoading()
        }
        resultScope.onFail { code, message ->
            dismissLoading()
        }
        // Clearing earlier observers keeps a repeated call from registering a second observer,
        // which would load the page twice.
        authUrlValue.removeObservers(this)
        authUrlValue.observe(this, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * 添加js调用java方法
     */
    @JavascriptInterface
    fun toAndroidFinish() {
        finish()
    }

    override fun initViews() {
        initToolBar("", false, getColor(R.color.base_transparent))
        // The url extra must be present; both branches below apply url!!, which throws when it is
        // missing.
        val url = intent.getStringExtra("url")
        // The default is portrait unless the caller passes an orientation extra.
        requestedOrientation = intent.getIntExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // 状态栏占位
        setupStatusBarLine()
        // 访问设置
        configureWebSettings()
        // Only these two codes go through the server lookup. Any other value is treated as an
        // address and loaded as is.
        if (url == "SERVER_PROTOCOL" ||
            url == "PRIVACY_PROTOCOL"
        ) {
            viewModel.queryH5Url(url!!)
        } else {
            requireBinding().webView.loadUrl(url!!)
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    private fun configureWebSettings() {
        val webSettings = requireBinding().webView.getSettings()
        // 是否阻塞加载网络图片  协议http or https
        webSettings.setBlockNetworkImage(false)
        // 是否阻塞加载网络资源 包括图片
        webSettings.setBlockNetworkLoads(false)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过JS打开新窗口
        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        //根据cache-control决定是否从网络上取数据
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSettings.setUseWideViewPort(true) //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        //是否启用本地存储 API 默认值false
        webSettings.setDomStorageEnabled(true)
        webSettings.setBuiltInZoomControls(false)
        webSettings.setSupportZoom(false)
        webSettings.setDisplayZoomControls(false) //不显示webView缩放按钮
        webSettings.setAllowFileAccess(true) //设置可以访问文件
        webSettings.setDatabaseEnabled(true)


        requireBinding().webView.setVerticalScrollbarOverlay(false)
        // 设置此属性，可任意比例缩放。大视图模式
        webSettings.setUseWideViewPort(true)
        // These later calls override the earlier zoom settings. Pinch zoom ends up enabled, while
        // the on-screen zoom buttons stay hidden.
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)
        webSettings.setSupportZoom(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setDatabaseEnabled(true)

        // 页面通过 Android.toAndroidFinish() 关闭当前页
        requireBinding().webView.addJavascriptInterface(this, "Android")
    }

    /**
     * 给url拼接参数后加载
     */
    private fun loadAuthUrl(url: String) {
        // An address that is not http or https is silently ignored, and the WebView stays blank.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            if (url.contains("//")) {
                url.replace("//", "/")
                LogUtils.e("www-hhh==>$url")
            }
            var stringBuilder = StringBuilder(url)
            LogUtils.e("www-hhh==>$stringBuilder")
            // Without a query, only "?" is added before the fixed flags.
            if (!url.contains("?")) {
                stringBuilder.append("?")
            } else {
                val parametersMap = parseQueryParams(url)
                val indexOfQuesMark = url.indexOf("?")
                val address = url.subSequence(0, indexOfQuesMark)
                stringBuilder = StringBuilder(address)
                stringBuilder.append("?")
                for (transein in parametersMap.entries) {
                    stringBuilder.append(URLEncoder.encode(transein.key, "UTF-8")).append("=").append(URLEncoder.encode(transein.value, "UTF-8")).append("&")
                }
            }
            //是否拉起导航条
            stringBuilder.append("showNavbar").append("=").append(1).append("&")

            stringBuilder.append("sourceType").append("=").append(1).append("&")

            stringBuilder.append("fromUrlType").append("=").append(1)

            LogUtils.e("www-hhh==>$stringBuilder")
            Timber.d("urlTest:$stringBuilder")
            requireBinding().webView.loadUrl(stringBuilder.toString())
        }
    }

    /**
     * Sizes the placeholder view to the status bar height, so the page content starts below the
     * status bar.
     */
    private fun setupStatusBarLine() {
        val layoutParams = requireBinding().viewLine.getLayoutParams()
        layoutParams.height = BarUtils.getStatusBarHeight()
        requireBinding().viewLine.setLayoutParams(layoutParams)
    }

    /**
     * Returns the query parameters in their original order. On a malformed URL or a URL without a
     * query, the exception is caught and an empty map is returned.
     */
    fun parseQueryParams(url: String?): Map<String, String> {
        val queryParams: MutableMap<String, String> = LinkedHashMap()
        try {
            val urlObject = URL(url)
            val query: String? = urlObject.getQuery() //获取查询部分
            // dropLastWhile removes the empty piece left by a trailing "&", as in x=1&.
            val params = query!!.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray() //以&为界将字符串分割
            for (param in params) {
                // Splitting only at the first "=" keeps later signs in the value, so a=1=2 gives
                // key a with value 1=2.
                val keyValue = param.split("=", limit = 2)
                    .toTypedArray() //以第一个=为界将字符串分割
                if (keyValue.size == 2) { //如果keyValue数组被分割为2部分，表示存在key和value
                    // If decoding fails, the raw text is kept instead of skipping the pair.
                    val key = runCatching { URLDecoder.decode(keyValue[0], "UTF-8") }.getOrDefault(keyValue[0]) //获取key
                    val value = runCatching { URLDecoder.decode(keyValue[1], "UTF-8") }.getOrDefault(keyValue[1]) //获取value
                    queryParams[key] = value //将key-value放入Map中
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return queryParams
    }
}
