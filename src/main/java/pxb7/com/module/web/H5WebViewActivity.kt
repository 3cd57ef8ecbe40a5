/*
 * Hosts an in-app browser page and bridges it to native screens. The starter objects pack Intent
 * extras, and initViews reads them and picks a URL, either directly or through H5UrlLoader and
 * H5UrlHandler. loadUrlWithParams then appends user, version and product query parameters before
 * loading. initWebView must run before any load: it enables JavaScript, exposes this activity as
 * the "android" interface, routes navigation, and feeds file-chooser requests into a permission,
 * chooser and onChooseResult flow. Image uploads share totalUploads and uploadedCount with
 * UploadResultCallback, which reports each uploaded address back to the page by JavaScript.
 */
package pxb7.com.module.web

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import util.LiveDataBus
import chat.ChatManager
import com.hjq.permissions.XXPermissions
import com.hyphenate.easeui.model.GameLinkData
import com.luck.picture.lib.entity.LocalMedia
import com.hyphenate.easeui.viewmodel.PXMessageViewModel
import com.callevel.com.base_ui.dialog.ConfirmDialog
import com.callevel.com.profile.fdd.FddWebActivity
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import util.JsonUtils
import com.callevel.common.utlis.BannerJumper
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.Ref
import login.LoginLauncher
import com.hjq.permissions.OnPermissionCallback
import picker.MediaPicker
import com.luck.picture.lib.config.SelectMimeType
import com.callevel.base.engine.GlideImageEngine
import com.lxj.xpopup.XPopup
import pxb7.com.R
import pxb7.com.api.ApiConfig
import pxb7.com.base.BaseActivity
import pxb7.com.commomview.LoadingDialog
import pxb7.com.commomview.ShareDialogBottom1
import pxb7.com.model.Constant
import pxb7.com.model.share.ShareBean
import pxb7.com.module.coupon.CouponGameActivity
import pxb7.com.module.gametrade.more.GameMoreActivity
import pxb7.com.module.imgview.ImagePreviewActivity
import pxb7.com.module.main.MainActivity
import pxb7.com.module.main.customerservice.CustomerServiceCenterActivity
import pxb7.com.module.main.me.honesttrading.HonestTradingActivity
import pxb7.com.module.main.me.saleorder.account.SaleOrderActivity
import pxb7.com.module.main.me.saleorder.equip.SaleEquipActivity
import pxb7.com.module.main.message.chat.ChatActivity
import pxb7.com.module.main.sale.consignment.ConsignmentActivity
import app.utils.ActivityStack
import app.utils.ActivityUtils
import app.utils.BitmapSaver
import app.utils.DensityUtils
import app.utils.ImageUtils
import app.utils.KeyboardHeightWatcher
import app.utils.LogUtils
import app.utils.ScrollHelper
import app.utils.ToastUtils
import pxb7.com.utils.immer.ImmerHelper
import pxb7.com.wxbind.view.WeChatBindingActivity
import user.ImUserStore
import user.UserManager
import executor.BackgroundExecutor
import com.bumptech.glide.request.transition.Transition
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest

class H5WebViewActivity : BaseActivity() {

    /**
     * Opens the page identified only by key_type. With no key_data, initViews resolves it through
     * H5UrlLoader.
     */
    object TypeStarter {
        @JvmStatic
        fun launch(context: Context, type: String) {
            val intent = Intent(context, H5WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("key_type", type)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Like TypeStarter, but also passes GAME_ID, which loadUrlWithParams sends as gameId when the
     * URL does not already contain one.
     */
    object TitledStarter {
        @JvmStatic
        fun launch(context: Context, type: String, gameid: String) {
            val intent = Intent(context, H5WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("key_type", type)
            bundle.putString("key_title", "title")
            bundle.putInt("key_show_type", 1)
            bundle.putString("GAME_ID", gameid)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Opens the product-editing flow. The product extras are appended by loadUrlWithParams only
     * when editProductStatus is non-empty, and jumpEdit decides what jumpEditSellerList does when
     * the page finishes.
     */
    object FullStarter {
        @JvmStatic
        fun launch(
            context: Context, type: String, gameid: String,
            productId: String, step: String, productType: String, editProductStatus: String, jumpEdit: Int,
        ) {
            val intent = Intent(context, H5WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("key_type", type)
            bundle.putString("productId", productId)
            bundle.putString("step", step)
            bundle.putString("productType", productType)
            bundle.putString("editProductStatus", editProductStatus)
            bundle.putInt("jumpEdit", jumpEdit)
            bundle.putString("GAME_ID", gameid)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    object UrlStarter {
        /**
         * Anything containing "http" is used as is. Otherwise it is treated as a path under
         * Constant.ShareUrl.SHARE_URL with one leading slash removed, so "/a/b" becomes SHARE_URL
         * + "a/b". FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context.
         */
        @JvmStatic
        fun openUrl(context: Context, h5Url: String) {
            val intent = Intent(context, H5WebViewActivity::class.java)
            val bundle = Bundle()
            if (h5Url.contains("http") || h5Url.contains("https")) {
                bundle.putString("key_data", h5Url)
            } else {
                var str = h5Url
                // h5Url must be non-empty here, because substring(0, 1) throws on an empty string.
                if (TextUtils.equals(str.substring(0, 1), "/")) {
                    str = str.substring(1, str.length)
                }
                bundle.putString("key_data", Constant.ShareUrl.SHARE_URL + str)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Uses the same prefixing as openUrl but does not strip a leading slash. hasParam false
         * makes initViews load the URL without appended parameters. No new-task flag is set, so
         * context should be an Activity.
         */
        @JvmStatic
        fun openWithParam(context: Context, h5Url: String, hasParam: Boolean) {
            val intent = Intent(context, H5WebViewActivity::class.java)
            val bundle = Bundle()
            if (h5Url.contains("http") || h5Url.contains("https")) {
                bundle.putString("key_data", h5Url)
            } else {
                bundle.putString("key_data", Constant.ShareUrl.SHARE_URL + h5Url)
            }
            intent.putExtra("key_has_param", hasParam)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Prefixes relative paths like openWithParam and keeps the default hasParam of true, so
         * loadUrlWithParams adds the parameters.
         */
        @JvmStatic
        fun openPlain(context: Context, h5Url: String) {
            val intent = Intent(context, H5WebViewActivity::class.java)
            val bundle = Bundle()
            if (h5Url.contains("http") || h5Url.contains("https")) {
                bundle.putString("key_data", h5Url)
            } else {
                bundle.putString("key_data", Constant.ShareUrl.SHARE_URL + h5Url)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Relative paths go under a fixed host instead of SHARE_URL. formatUrl false keeps an
         * existing query string exactly as given instead of decoding and re-encoding it.
         */
        @JvmStatic
        fun openFormatted(context: Context, h5Url: String, formatUrl: Boolean) {
            val intent = Intent(context, H5WebViewActivity::class.java)
            val bundle = Bundle()
            if (h5Url.contains("http") || h5Url.contains("https")) {
                bundle.putString("key_data", h5Url)
            } else {
                var str = h5Url
                if (TextUtils.equals(str.substring(0, 1), "/")) {
                    str = str.substring(1, str.length)
                }
                bundle.putString("key_data", "https://m1.example/" + str)
            }
            bundle.putBoolean("formatUrl", formatUrl)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Combines openWithParam with TypeStarter. An empty type is left out, so key_type stays
         * null.
         */
        @JvmStatic
        fun openTyped(context: Context, h5Url: String, hasParam: Boolean, type: String) {
            val intent = Intent(context, H5WebViewActivity::class.java)
            val bundle = Bundle()
            if (h5Url.contains("http") || h5Url.contains("https")) {
                bundle.putString("key_data", h5Url)
            } else {
                bundle.putString("key_data", Constant.ShareUrl.SHARE_URL + h5Url)
            }
            if (type.length > 0) {
                bundle.putString("key_type", type)
            }
            intent.putExtra("key_has_param", hasParam)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }

    /**
     * Views are looked up lazily, so they must not be touched before the layout from
     * setContentView() has been inflated.
     */
    internal val webView by lazy { findViewById<WebView>(R.id.web_view) }
    private val progressBar by lazy { findViewById<ProgressBar>(io.rong.sight.R.id.rc_web_progressbar) }
    private val emptyLayout by lazy { findViewById<ConstraintLayout>(R.id.empty_layout) }
    private val backButton by lazy { findViewById<ImageView>(R.id.ivBack) }
    /**
     * Launch extras, filled once in initViews. hasParam and formatUrl default to true when their
     * extras are absent.
     */
    private var type: String? = null
    private var data: String? = null
    private var gameId: String? = null
    private var hasParam = true
    private var formatUrl = true
    private var productId: String? = null
    private var step: String? = null
    private var productType: String? = null
    private var editProductStatus: String? = null
    private var jumpEdit = 0

    // 系统相册目录，保存下载的图片
    internal val picturesDir: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()

    /**
     * initWebView goes first so that settings, clients and the JavaScript interface are in place
     * before any URL is loaded below.
     */
    override fun initViews() {
        initWebView()
        setTitle("")
        type = intent.getStringExtra("key_type")
        data = intent.getStringExtra("key_data")
        gameId = intent.getStringExtra("GAME_ID")
        hasParam = intent.getBooleanExtra("key_has_param", true)
        formatUrl = intent.getBooleanExtra("formatUrl", true)
        productId = intent.getStringExtra("productId")
        step = intent.getStringExtra("step")
        productType = intent.getStringExtra("productType")
        jumpEdit = intent.getIntExtra("jumpEdit", 0)
        editProductStatus = intent.getStringExtra("editProductStatus")

        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("name")
        // Launches with neither key_type nor key_data fall back to the url and name extras. With
        // no url, type becomes "25" when name is the privacy-policy title and "14" otherwise. With
        // a url, the title bar is shown and the url is loaded as data.
        if (TextUtils.isEmpty(type) && TextUtils.isEmpty(data)) {
            if (TextUtils.isEmpty(url)) {
                if (TextUtils.equals(title, "《隐私政策》")) {
                    type = "25"
                } else {
                    type = "14"
                }
            } else {
                titleBarView.visibility = View.VISIBLE
                data = url
            }
        }
        backButton.setOnClickListener {
            closeOnClick(it)
        }
        // A direct URL takes priority over type. hasParam false skips loadUrlWithParams, so the
        // page receives no token, user or version parameters.
        if (!data.isNullOrEmpty()) {
            data?.apply {
                if (hasParam) {
                    loadUrlWithParams(this)
                } else {
                    webView.loadUrl(data)
                }
            }
        } else {
            // H5UrlHandler holds only a weak reference, so the lookup does not keep a finished
            // activity alive; a released activity simply loads nothing.
            val weakSelf = WeakReference(this)
            H5UrlLoader.load(type, H5UrlHandler(weakSelf))
        }
        val activity = this
        // 按键按下时返回上一页或关闭页面
        webView.setOnKeyListener { v, keyCode, event ->
            onKeyBack(activity, v, keyCode, event)
        }
        // Type "38" and the product page prefix below both bind ScrollHelper to the back button.
        // In the second case, onOffset scrolls further by ScrollHelper.extraOffset.
        if (type == "38") {
            ScrollHelper.bind(backButton, backButton, object : ScrollHelper.Listener {
                override fun onReset() {
                    webView.scrollTo(0, 0)
                }

                override fun onOffset() {
                    webView.scrollTo(0, ScrollHelper.offset)
                }

                override fun onChanged(z: Boolean) {
                }
            })
        } else if (data != null && data!!.startsWith("https://m1.example/pages/product/genshinLiver")) {
            ScrollHelper.bind( backButton,backButton,object : ScrollHelper.Listener {
                override fun onReset() {
                    webView.scrollTo(0, 0)
                }

                override fun onOffset() {
                    webView.scrollTo(0, ScrollHelper.offset + ScrollHelper.extraOffset)
                }

                override fun onChanged(z: Boolean) {
                }
            })
        }

        // 监听键盘状态
        val keyboardHeightWatcher = KeyboardHeightWatcher(this)
        // The page receives the keyboard height in dp through its global getKeyBoardHeight
        // function on every change, whether the keyboard is showing or hiding.
        keyboardHeightWatcher.setListener { visible, height ->
            onKeyboardHeight(
                activity,
                visible,
                height
            )
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        val setting = webView.settings
        setting.setUseWideViewPort(true)
        setting.setLoadWithOverviewMode(true)
        setting.setDomStorageEnabled(true)
        setting.setAppCacheEnabled(true)
        setting.setJavaScriptEnabled(true)
        setting.setDomStorageEnabled(true)
        setting.setJavaScriptCanOpenWindowsAutomatically(true)
        setting.setAllowFileAccess(true)
        setting.setAllowContentAccess(true)
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        setting.setLoadWithOverviewMode(true)
        setting.setCacheMode(WebSettings.LOAD_DEFAULT)
        webView.addJavascriptInterface(this, "android")
        webView.setWebViewClient(object : WebViewClient() {
            // Returning true means the WebView never navigates by itself here. Non-http schemes go
            // to an external ACTION_VIEW handler, URLs containing "download" or on a foreign host
            // go to the browser, and own-host URLs are reloaded in this view. An empty URL is
            // swallowed. Only when no app can handle a custom scheme does this return false and
            // leave the URL to the WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                LogUtils.log("H5WebViewActivity$url")
                if (!TextUtils.isEmpty(url)) {
                    val lowerUrl = url?.lowercase(Locale.getDefault())
                    if (lowerUrl?.startsWith("http") == false) {
                        //其他的URL则会开启一个Activity转发出去
                        try {
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            intent.data = Uri.parse(url)
                            startActivity(intent)
                        } catch (ex: java.lang.Exception) {
                            return false
                        }
                    } else if (url?.contains("download") == true || !isOwnH5Page(url)) {
                        // 下载链接与站外页面交给浏览器打开，站外页面不带本页的原生桥
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    } else {
                        // Posted so that the load runs after this callback returns rather than
                        // inside it.
                        webView.post { loadUrlPlain(view, url) }
                    }

                }
                return true
            }

            override fun onLoadResource(webView: WebView?, url: String) {
                super.onLoadResource(webView, url)
                LogUtils.log("wwwhhh---onLoadResource:>$url")
            }

            override fun onPageFinished(webView: WebView?, url: String) {
                super.onPageFinished(webView, url)
                LogUtils.log("wwwhhh---onPageFinished:>$url")
            }

            override fun onPageStarted(
                webView: WebView?,
                url: String,
                favicon: Bitmap?
            ) {
                super.onPageStarted(webView, url, favicon)
                LogUtils.log("wwwhhh---onPageStarted:>$url")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogUtils.log("wwwhhh==>$error")
                LogUtils.logTag("webview", "Error: $request, $error, $view")
                // Only main-frame failures replace the page with emptyLayout. Failed images or
                // scripts leave the page visible.
                if (request != null && request?.isForMainFrame == true) {
                    emptyLayout.visibility = View.VISIBLE
                    webView.visibility = View.GONE
                }
            }

            override fun onReceivedHttpAuthRequest(
                webView: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                // HTTP authentication challenges are always refused, so such pages fail instead of
                // prompting.
                handler?.cancel()
            }
        })
        webView.setWebChromeClient(object : WebChromeClient() {

            // Older file-input callback. It only stores the single-Uri callback and asks for
            // permissions.
            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                s: String?,
                s1: String?
            ) {
                this@H5WebViewActivity.valueCallback = valueCallback
                requestFilePermissions()
            }

            // At 100 the bar hides. Any lower value shows it again, so a new navigation brings the
            // bar back.
            override fun onProgressChanged(webView: WebView?, i: Int) {
                if (i == 100) {
                    progressBar.visibility = View.GONE
                } else {
                    if (progressBar.visibility == View.GONE) {
                        progressBar.visibility = View.VISIBLE
                    }
                    progressBar.progress = i
                }
                super.onProgressChanged(webView, i)
            }

            override fun onReceivedTitle(webView: WebView?, s: String?) {
                super.onReceivedTitle(webView, s)
            }

            // Both fields receive the same callback: filePathCallback is answered on permission
            // failure, and uploadCallback is answered by onChooseResult. Returning true tells the
            // WebView that the app will call onReceiveValue itself, so every path must answer it
            // or the page's file input stays pending.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                this@H5WebViewActivity.filePathCallback = filePathCallback
                uploadCallback = filePathCallback
                requestFilePermissions()
                return true
            }
        })
    }

    /**
     * Stored by openFileChooser.
     */
    private var valueCallback: ValueCallback<Uri>? = null

    /**
     * Answered with null and cleared in the failure branches of requestFilePermissions.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Answered and cleared in onChooseResult once the chooser returns.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null

    /**
     * uploadImages sets totalUploads for each batch. UploadResultCallback compares it with
     * uploadedCount and resets uploadedCount to 0 when they match. lastUploadTime records when the
     * last result was sent to the page.
     */
    internal var totalUploads = 0
    internal var uploadedCount = 0
    internal var lastUploadTime: Long = 0

    /**
     * Holds the helper created by setXiaoSuanSdk.
     */
    private var xiaoSuanSdk: SdkVerifyHelper? = null


    /** Whether the url is on the app's H5 host (ApiConfig) or the older pages' m1.example. */
    private fun isOwnH5Page(url: String?): Boolean {
        // Compares exact hosts, so a subdomain of either host does not count as an own page.
        val host = Uri.parse(url).host
        return host == Uri.parse(ApiConfig.getWebBaseUrl()).host || host == "m1.example"
    }

    private fun loadUrlPlain(view: WebView?, url: String?) {
        view?.loadUrl(url.toString())
    }

    private fun closeOnClick(view: View) {
        finish()
    }

    /**
     * Consumes both the down and up events of the back key so the WebView does not also handle
     * them, but acts only on ACTION_DOWN so that one press steps back once. Other keys return
     * false and pass through.
     */
    private fun onKeyBack(host: H5WebViewActivity, v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Runs on the UI thread because WebView methods must be called there.
            host.runOnUiThread {
                goBackOrFinish(host)
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * Steps back in the WebView history while there is any; otherwise closes the page. Exceptions
     * are only logged.
     */
    private fun goBackOrFinish(host:H5WebViewActivity){
        try {
            if (host.webView.canGoBack()) {
                host.webView.goBack()
            } else {
                host.finish()
            }
        } catch (e: Exception) {
            LogUtils.log("Are you srue,  java.lang.Throwable: A WebView method was called on thread 'JavaBridge'. All WebView methods must be")
        }
    }

    /**
     * Converts the height from px to dp before handing it to the page. The visible flag is only
     * logged.
     */
    private fun onKeyboardHeight(host: H5WebViewActivity, visible: Boolean, height: Int) {
        LogUtils.log("wwwhhh==>键盘监听$visible:${DensityUtils.px2dp(host, height.toFloat())}")
        host.webView.loadUrl("javascript:getKeyBoardHeight(${DensityUtils.px2dp(host, height.toFloat())})")
    }

    internal fun loadUrlWithParams(url: String) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
        } else {
            Log.d("TAG", "vvvvvv=" + ApiConfig.getBaseUrl() + url)
            webView.loadUrl(ApiConfig.getBaseUrl() + url)
            return
        }
        if (url.contains("//")) {
            val t = url.replace("//", "/")
            LogUtils.log("www-hhh==>${url}")
        }
        // Adds "?" or "&" so the first appended pair joins correctly. When formatUrl applies, the
        // builder is rebuilt below and this separator is replaced.
        var builder = StringBuilder(url)
        LogUtils.log("www-hhh==>${builder}")
        builder.append(if (url.contains("?")) "&" else "?")
        // With formatUrl, parseQueryParams decodes the query and each pair is re-encoded.
        // "?a=x%20y&b" becomes "?a=x+y&", because URLEncoder encodes a space as "+" and pairs
        // without "=" are dropped.
        if (url.contains("?") && formatUrl) {
            val params = parseQueryParams(url)
            val index = url.indexOf("?")
            builder = StringBuilder(url.subSequence(0, index))
            builder.append("?")
            for ((key, value) in params) {
                builder.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(value, "UTF-8")).append("&")
            }
        }
        val user = UserManager.getInstance(this).getUserInfo()
        LogUtils.debug("TAG","H5-user： ${JsonUtils.toJson(user)}")
        if (user?.is_bind_wechat != null) {
            builder.append("isBindWechat").append("=").append(user?.is_bind_wechat).append("&")
        }
        if (user?.is_subscribe != null) {
            builder.append("isSubscribe").append("=").append(user?.is_subscribe).append("&")
        }
        var showType = 1
        builder.append("loadType").append("=").append(showType).append("&")
        // This is a substring test on the whole URL built so far, so any occurrence of "gameId",
        // even inside another value, prevents it from being added.
        if (!builder.contains("gameId")) {
            builder.append("gameId").append("=").append(gameId ?: "").append("&")
        }
        // Uses the field this.showType, not the local showType declared above.
        builder.append("showType").append("=").append(this.showType).append("&")
        val token = ImUserStore.getInstance(this).getToken()
        // token 与 userid 只发给本应用的 H5 域名
        if (isOwnH5Page(url)) {
            // The host check uses the original url, so parameters added above do not affect it.
            builder.append("token").append("=").append(token).append("&")
                .append("userid")
                .append("=").append(ImUserStore.getInstance(this).getUserId()).append("&")
        }
        // version ends the common part without a trailing "&", which is why the product block
        // starts with its own "&".
        builder.append("noticeInfoHide").append("=").append("1").append("&")
            .append("version").append("=").append(ActivityUtils.getVersionName(this))
        if (!TextUtils.isEmpty(editProductStatus)) {
            builder.append("&")
                .append("productId").append("=").append(productId).append("&")
                .append("step").append("=").append(step).append("&")
                .append("editProductStatus").append("=").append(editProductStatus).append("&")
                .append("productType").append("=").append(productType)
        }
        // 日志中隐藏token
        Log.d("TAG", "vvvvvv=" + builder.toString().replace("token=$token&", "token=***&"))
        webView.loadUrl(builder.toString())
    }

    /**
     * File URI chosen in requestFilePermissions for a camera photo. It is read by scanMediaFile,
     * and by onChooseResult when the result carries no picked Uri.
     */
    private var cameraUri: Uri? = null

    /**
     * Sent as the showType parameter. Nothing in this class changes it from 1.
     */
    private var showType = 1

    private val REQUEST_PERMISSION_CODE = 10000 // 请求码

    /**
     * Request code for MediaPicker. onActivityResult routes results with this code to
     * handleSelectedMedia.
     */
    private val choosePhoto = 3
    /**
     * Closed by DismissCallback and OpenSettingsCallback.
     */
    internal var permissionDialog: ConfirmDialog? = null // 权限弹窗


    private var shareBean: ShareBean = ShareBean()
    /**
     * Set by the page through getAndroidUploadImageType and passed back as the second argument of
     * getUploadImageList.
     */
    internal var uploadType: String? = null


    /**
     * Allows one image per pick, with no camera tile and no GIFs. The result returns with request
     * code choosePhoto.
     */
    private fun openImagePicker() {
        MediaPicker.create(this)
            .openGallery(SelectMimeType.ofImage())
            .engine(GlideImageEngine.instance)
            .maxCount(1)
            .videoLimit(RongIMClient.getInstance().videoLimitTime)
            .compressSize(20)
            .spanCount(3)
            .compressor(ImageUtils)
            .showCamera(false)
            .showGif(false)
            .forResult(choosePhoto)
    }

    // 申请存储和相机权限
    private fun requestFilePermissions() {
        // Asks for storage and camera permissions together. Any denial answers the pending file
        // chooser with null so that the page's input is released.
        XXPermissions.with(requireActivity())
            .permission("android.permission.READ_EXTERNAL_STORAGE")
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.CAMERA")
            .request(object : OnPermissionCallback {

                override fun onDenied(
                    permissions: List<String>,
                    doNotAskAgain: Boolean
                ) {
                    // When the user chose not to be asked again, a dialog offers the app settings
                    // screen instead of a toast.
                    if (doNotAskAgain) {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                        permissionDialog = ConfirmDialog(requireActivity())
                        permissionDialog?.setContent(
                            "您已禁止授权APP读取手机存储，和拍照权限，可能会造成功能不可使用，如需使用请到设置里授予权限",
                            "取消",
                            "前往设置"
                        )
                        permissionDialog?.setConfirmListener(OpenSettingsCallback(this@H5WebViewActivity))
                        permissionDialog!!.setCancelListener(DismissCallback(this@H5WebViewActivity))
                    } else {
                        ToastUtils.show("获取权限失败")
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                        uploadCallback = null
                    }
                }

                override fun onGranted(
                    permissions: List<String>,
                    allGranted: Boolean
                ) {
                    // Only a full grant opens the chooser. A partial grant cancels the pending
                    // upload the same way a denial does.
                    if (allGranted) {
                        //获取相机存储图片在系统的地址
                        val mPath = Environment.getExternalStorageDirectory()
                            .toString() + File.separator
                        //用当前时间给取得的图片命名
                        val nowTime = DateFormat.format(
                            "yyyyMMdd_hhmmss",
                            Calendar.getInstance(
                                Locale.CHINA
                            )
                        )
                        // 定义存储拍照图片的
                        val picName = "IMG_$nowTime.jpg"
                        val picturePath = mPath + picName
                        // The photo target is a file in the external storage root, named IMG_
                        // followed by the yyyyMMdd_hhmmss time and .jpg.
                        cameraUri = Uri.fromFile(File(picturePath))

                        val intentFromGallery = Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                        val intentFromCapture = Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE
                        )
                        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)

                        // The chooser offers the gallery pick, with camera capture as an extra
                        // choice. Request code 1 differs from choosePhoto, so only onChooseResult
                        // handles this result.
                        val chooserIntent = Intent.createChooser(intentFromGallery, "选择上传方式")
                        chooserIntent.putExtra(
                            Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(
                                intentFromCapture
                            )
                        )
                        startActivityForResult(chooserIntent, 1)
                    } else {
                        ToastUtils.show("部分获取权限失败")
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                    }
                }
            })
    }

    /**
     * Gives the upload helper classes access to the Activity context.
     */
    internal fun hostActivity(): Activity = requireActivity()

    /**
     * 通知系统媒体库更新
     */
    private fun scanMediaFile() {
        // Broadcasts cameraUri to the media scanner on every OK result, including when the image
        // came from the gallery.
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = cameraUri
        sendBroadcast(scanIntent)
    }


    /**
     * 选中图片的回调，解析路径
     * 当从相册中回调，使用返回的路径，当从拍照中回调，就在本地使用记录的路径
     */
    fun onChooseResult(resultCode: Int, intent: Intent?) {
        Log.e("Base", "调用方法  chooseAbove   " + intent)
        // A cancelled or failed result answers null, which releases the page's file input.
        if (Activity.RESULT_OK == resultCode) {
            scanMediaFile()
            //获取从相册中选中图片的返回路径
            if (intent != null) {
                // A gallery pick returns its Uri in data. When a result has no data, the recorded
                // cameraUri is sent instead; if cameraUri is also missing, the page gets null or
                // an empty array.
                val result = intent.data
                if (result != null) {
                    val resultUris = arrayOf(result)
                    for (i in 0 until 1) {
                        Log.e("Base", "系统里取到的图片：" + resultUris[i])
                    }
                    uploadCallback?.onReceiveValue(resultUris)
                } else {
                    uploadCallback?.onReceiveValue(cameraUri?.let { arrayOf(it) })
                }
            } else {
                //相机拍照
                Log.e("Base", "自己命名的图片：" + cameraUri)
                val resultUris = ArrayList<Uri>()
                cameraUri?.let { resultUris.add(it) }
                uploadCallback?.onReceiveValue(resultUris.toTypedArray())
            }
        } else {
            uploadCallback?.onReceiveValue(null)
        }
        // Cleared after every outcome, so this method answers the callback at most once.
        uploadCallback = null
    }

    /**
     * 解析选择的图片并上传
     */
    fun handleSelectedMedia(intent: Intent?) {
        // obtainResult must not return null here, since the !! throws. An empty list does nothing
        // and opens no loading dialog.
        val result: List<LocalMedia?> = MediaPicker.obtainResult(intent)!!
        if (result.isNotEmpty()) {
            val resultUris = ArrayList<Uri>()
            result.forEach { localMedia ->
                LogUtils.log("uploadFile uploadFile-->" + localMedia!!.path + ")")
                if (localMedia!!.path.lowercase(Locale.getDefault()).startsWith("content://")) {
                    resultUris.add(Uri.parse(localMedia.path))
                } else {
                    resultUris.add(Uri.fromFile(File(localMedia!!.path)))
                }
            }
            uploadImages(resultUris)
        }
    }

    /**
     * Sets the batch size that the upload callbacks count against, shows the loading dialog, and
     * hands the list to UploadListAction on BackgroundExecutor. A null list gives a total of 0.
     */
    fun uploadImages(uriList: ArrayList<Uri>?) {
        totalUploads = uriList?.size ?: 0
        LoadingDialog.show(this)
        BackgroundExecutor.execute(UploadListAction(uriList,this))
    }

    /**
     * JS交互
     */

    @JavascriptInterface
    fun androidGoBack() {
        // Lets the page close this screen.
        finish()
    }

    /**
     * Creates a new SdkVerifyHelper bound to this WebView and the given url, then starts it with
     * the order, game, product and unique ids. A later call replaces the earlier helper.
     */
    @JavascriptInterface
    fun setXiaoSuanSdk(
        grabOrderId: String,
        gameid: String,
        productId: String,
        uniqueNo: String,
        url: String
    ) {
        xiaoSuanSdk = SdkVerifyHelper(getActivity(), true, url, webView)
        xiaoSuanSdk!!.start(grabOrderId, gameid, productId, uniqueNo)

    }

    /**
     * Every result, including the picker's, also goes through onChooseResult, which answers and
     * clears any pending file-chooser callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == choosePhoto) {
            handleSelectedMedia(data)
        }
        onChooseResult(resultCode, data)
    }

    /**
     * The JavaScript interface is removed before the WebView is destroyed, and both happen before
     * super.onDestroy.
     */
    override fun onDestroy() {
        webView.removeJavascriptInterface("android")
        webView.destroy()
        super.onDestroy()
    }

    override fun setContentView(): Int {
        return R.layout.h5_web_view_activity_layout_1
    }

    @JavascriptInterface
    fun appToConsignment() {
        // Opens consignment with pageType 4.
        startActivity(Intent(requireActivity(), ConsignmentActivity::class.java).apply {
            putExtra("pageType", 4)
        })
    }

    @JavascriptInterface
    fun appLogin() {
        LoginLauncher(this)
    }

    /**
     * 分享
     */
    @JavascriptInterface
    fun androidOnShare() {
        // targetUrl is this screen's data field, which stays null when the page was resolved from
        // a type.
        val bean = ShareBean().apply {
            title = "海星账号邀请您参加海星游戏节，买海星送海星"
            summary =
                "参与活动可获3次领奖机会，快快点击进入领取幸运大奖！海星定制款汽车、纯金海星挂坠、大闸蟹礼盒等更多大奖正在等待您的领取"
            targetUrl = this@H5WebViewActivity.data
        }
        var sharePopup = ShareDialogBottom1(
            this, bean
        )
        // The popup is fixed at 170dp high, ignores taps outside it, and closes on back.
        XPopup.Builder(requireActivity()).popupHeight(
            DensityUtils.dp2px(
                this@H5WebViewActivity,
                170f
            )
        ).dismissOnTouchOutside(false).dismissOnBackPressed(true)
            .asCustom(sharePopup).show()
    }


    @JavascriptInterface
    fun androidOnBuyGame() {
        // Starts MainActivity with main_jump_index 1 from whichever activity is on top of
        // ActivityStack.
        ActivityStack.getTopActivity().apply {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("main_jump_index", 1)
            startActivity(intent)
        }
    }

    @JavascriptInterface
    fun androidOnSaleGame() {
        requireActivity().startActivity(Intent(requireActivity(), ConsignmentActivity::class.java))
    }


    /**
     * 检测/注册登录
     */
    @JavascriptInterface
    fun onAndroidLogin(accountType: String?) {
        LoginLauncher(this, accountType)
    }

    /**
     * 选择图片以及上传
     */
    @JavascriptInterface
    fun getAndroidUploadImageList() {
        openImagePicker()
    }

    @JavascriptInterface
    fun getAndroidUploadImageType(type: String?) {
        LogUtils.logInfo("ttt", "uploadType-->" + type)
        // Read later by UploadResultCallback. When null or empty, the page gets a one-argument
        // callback.
        uploadType = type
    }


    // 存入数据
    @JavascriptInterface
    fun saveAndroidMAP(key: String, jsonString: String) {
        LogUtils.logTag("wwwhhh==>存", "$key:$jsonString")
        // Stores page-supplied text under any key the page names in the default MMKV instance.
        // getAndroidMAP reads it back and returns an empty string for unknown keys.
        MMKV.defaultMMKV().putString(key, jsonString)
    }

    // 提取数据
    @JavascriptInterface
    fun getAndroidMAP(key: String): String? {
        LogUtils.logTag("wwwhhh==>取", "$key:${MMKV.defaultMMKV().getString(key, "")}")
        return MMKV.defaultMMKV().getString(key, "")
    }


    @JavascriptInterface
    fun onAfterSaleAnswer(answer: String) {
        // Uses the activity on top of ActivityStack, which must be a ViewModelStoreOwner. Its
        // PXMessageViewModel, shared with that screen, supplies curTargetId, which picks the group
        // the answer is sent to.
        ActivityStack.currentActivity()?.apply {
            var viewModel: PXMessageViewModel = ViewModelProvider(this as ViewModelStoreOwner).get(PXMessageViewModel::class.java)
            var content: TextMessage? = TextMessage.obtain(answer)
            val message: Message =
                Message.obtain(viewModel.curTargetId, Conversation.ConversationType.GROUP, content)
            ChatManager.getInstance()
                .sendMessage(message, null, null, null)
        }
    }

    @JavascriptInterface
    fun getAgentAndroid(): String? {
        // Reads the value that saveDataByAndroid writes under askAfterSale.
        return MMKV.defaultMMKV().getString("askAfterSale", "")
    }

    @JavascriptInterface
    fun saveDataByAndroid(jsonString: String) {
        MMKV.defaultMMKV().putString("askAfterSale", jsonString)
    }

    @JavascriptInterface
    fun scanPicture(urlPosition: Int, list: String) {
        try {

            // list is a comma-separated set of URLs, and urlPosition is the index shown first.
            // Errors are only printed.
            val split = list.split(",")
            ImagePreviewActivity.openUrls(this@H5WebViewActivity, ArrayList(split), urlPosition)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JavascriptInterface
    fun startAccountSecurityActivity() {
        LogUtils.debug("TAG","startAccountSecurityActivity")
        WeChatBindingActivity.start(this@H5WebViewActivity)
    }

    @JavascriptInterface
    fun toAndroidFdd(url: String?) {
        FddWebActivity.start(this@H5WebViewActivity, url)
    }

    @JavascriptInterface
    fun appGoOrder(type: String?) {
        Log.d("wwwhhh--", type.toString())
        // Only "1", "2" and "3" open a screen; any other value, including null, does nothing.
        when(type){
            "1" -> {
                startActivity(Intent(requireActivity(), SaleOrderActivity::class.java))
            }
            "2" -> {
                startActivity(Intent(requireActivity(), SaleEquipActivity::class.java))
            }
            "3" -> {
                HonestTradingActivity.start(requireActivity())
            }
        }
    }

    @JavascriptInterface
    fun appDownload(url: String?) {
        BannerJumper.openInBrowser(this, url)
    }

    @JavascriptInterface
    fun appCustomerService(){
        startActivity(Intent(this@H5WebViewActivity, CustomerServiceCenterActivity::class.java))
    }

    /**
     *  跳转优惠券至商品详情
     */
    @JavascriptInterface
    fun gotoUseCoupon(couponId: Int) {
        CouponGameActivity.launch(requireActivity(),couponId,"product", couponId, 2)
    }

    /**
     *  跳转至卖家中心我的售卖列表
     */
    @JavascriptInterface
    fun jumpSellerList() {
        // Closes this page after opening the seller list, so back does not return to it.
        startActivity(Intent(requireActivity(), SaleOrderActivity::class.java))
        finish()
    }

    /**
     *  跳转至订单列表
     */
    @JavascriptInterface
    fun jumpEditSellerList() {
        // jumpEdit 0, the default, opens the seller list. Any other value posts an empty event on
        // jumpEditSellerList for a screen already listening. The page closes either way.
        if (jumpEdit == 0) {
            startActivity(Intent(requireActivity(), SaleOrderActivity::class.java))
        } else {
            LiveDataBus.getInstance().with("jumpEditSellerList").postValue("")
        }
        finish()
    }

    /**
     * 根据gameAlias
     * 进群
     */
    @JavascriptInterface
    fun appJoinGroup(game_alias: String) {
        LogUtils.debug("TAG","H5WebViewActivity-appJoinGroup: " + game_alias)
        // The callback receives the joined group's id; a null id opens nothing.
        ImmerHelper.joinGroup(game_alias, false, "", "") {
            var conversation: ConversationIdentifier = ConversationIdentifier()
            conversation.setTargetId(it)
            conversation.setType(Conversation.ConversationType.GROUP)
            it?.apply {
                ChatActivity.startGroup(this@H5WebViewActivity, this)
            }
        }
    }

    /**
     * 群跳转链接
     */
    @JavascriptInterface
    fun appJoinCroupLink(linkData: String) {
        LogUtils.debug("TAG","H5WebViewActivity-appJoinCroupLink: " + linkData)
        // Copies the parsed name into goods_name. An empty or missing kefu ends the call before
        // any group is joined.
        var gameLinkData = JsonUtils.fromJson(linkData, GameLinkData::class.java)
        gameLinkData?.apply {
            goods_name = name
        }
        if (TextUtils.isEmpty(gameLinkData?.kefu)) {
            return
        }
        // kefu is the group to join. Its id becomes a GROUP ConversationIdentifier, which is
        // passed to the chat screen together with the link data.
        ImmerHelper.joinGroup(gameLinkData?.kefu, false, "", "") {
            var conversation: ConversationIdentifier = ConversationIdentifier()
            conversation.setTargetId(it)
            conversation.setType(Conversation.ConversationType.GROUP)
            gameLinkData?.apply {
                ChatActivity.startWithGameDetails(this@H5WebViewActivity, this, conversation)
            }
        }
    }

    /**
     * 传递游戏商品信息
     *
     */
    @JavascriptInterface
    fun onAndroidGameSetGood(
        sellerName: String?, mSellerId: String?,
        account: String?,
        mProductId: String?,
    ) {
        // Seller name, seller id and account are all required. A missing product id is sent as
        // "1".
        if (!TextUtils.isEmpty(sellerName)  && !TextUtils.isEmpty(mSellerId)  && !TextUtils.isEmpty(account)  ) {
            GameMoreActivity.launchWithSet(this, sellerName!!, mSellerId!!, account!!, if (TextUtils.isEmpty(mProductId)) "1" else mProductId!!)
        }
    }

    /**
     * 保存base64图片
     */
    @JavascriptInterface
    fun mH5download(url: String?) {
        // The ObjectRef lets SaveImagePermissionCallback read the payload after the permission
        // request completes.
        val imageData = Ref.ObjectRef<String>()
        imageData.element = ""
        // Only a PNG data URL is accepted, with its prefix removed. Any other url leaves the
        // payload empty.
        if (url?.contains("data:image/png;base64,") == true) {
            imageData.element = url.replace("data:image/png;base64,", "")
        }
        XXPermissions.with(this)
            .permission("android.permission.READ_EXTERNAL_STORAGE")
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .request(SaveImagePermissionCallback(imageData, this))
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    fun onAndroidH5download(url: String?) {
        // Glide loads the image as a Bitmap. It is saved only if storage permissions are already
        // granted; otherwise they are requested with code 100001, this bitmap is not saved, and
        // the page must ask again.
        com.bumptech.glide.Glide.with(this)
            .asBitmap()
            .load(url)
            .placeholder(R.mipmap.setting_activity_mipmap_1)
            .error(R.mipmap.setting_activity_mipmap_1)
            .fallback(R.mipmap.setting_activity_mipmap_1)
            .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    z: Transition<in Bitmap>?
                ) {
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {

                        //存储权限已授予，保存图片
                        val tag = BitmapSaver.saveToGallery(requireActivity(), resource)
                        if (!tag) {
                            ToastUtils.show("保存失败")
                        } else {
                            ToastUtils.show("保存成功")
                        }
                    } else {
                        // 申请权限
                        ActivityCompat.requestPermissions(
                            this@H5WebViewActivity,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            100001
                        )
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }
            })
    }

    /**
     * Skips pairs without "=" and splits only on the first "=", so "a=b=c" maps a to "b=c". A
     * repeated key keeps its first position but takes its last value. Parts that fail to decode
     * are kept raw. A URL that has no query or cannot be parsed yields an empty map, because the
     * exception is caught.
     */
    fun parseQueryParams(url: String): Map<String, String> {
        val queryParams = LinkedHashMap<String, String>()
        try {
            val u = URL(url)
            val query = u.query
            val pairs = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (pair in pairs) {
                val keyValue = pair.split("=", limit = 2).toTypedArray()
                if (keyValue.size == 2) {
                    val key = runCatching { URLDecoder.decode(keyValue[0], "UTF-8") }.getOrDefault(keyValue[0])
                    val value = runCatching { URLDecoder.decode(keyValue[1], "UTF-8") }.getOrDefault(keyValue[1])
                    queryParams[key] = value
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return queryParams
    }

}
