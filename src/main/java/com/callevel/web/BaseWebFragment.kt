/*
 * Connects a Tencent X5 bridge WebView page to native app features through named JavaScript bridge
 * handlers. A subclass calls initTbsWebClient, which registers an "initData" handler that serves
 * session and display values, registers the handlers H5 calls for routing, IM rooms, login, image
 * saving, going home and closing, sends GIO config to the page from a coroutine, and installs the
 * bridge client whose page-finished callback ends loading. configWebSettings and postData are
 * separate calls the subclass makes itself. initView runs the four abstract setup hooks in a fixed
 * order.
 */
package com.callevel.web

import android.os.Environment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.trade.AppCache
import com.app.base.util.AppState
import com.app.base.util.AppVersionUtils
import com.app.base.util.BaseInitializer
import com.app.base.util.ToastUtils2
import com.blankj.utilcode.util.GsonUtils
import com.hybrid.web.bridge.BridgeWebViewClient
import com.hybrid.web.bridge.ResponseCallback
import com.hybrid.web.bridge.TbsBridgeWebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.LoginResponseBean
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseFragment
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.event.MainTabEvent
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.route.RouterUtils
import com.callevel.common.utlis.BannerJumper
import com.callevel.common.utlis.CommonUtils
import com.callevel.common.utlis.FileDownloadUtil
import com.callevel.common.utlis.LoginUtils
import com.callevel.common.utlis.PermissionHelper
import com.callevel.growingio.GioManager
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.therouter.TheRouter
import kotlinx.coroutines.launch
import jsbridge.AndroidJsInterface
import org.json.JSONObject
import timber.log.Timber

abstract class BaseWebFragment<VB : ViewBinding> : BaseFragment<VB>() {
    /**
     * Assigned only by initTbsWebClient, so it stays null until that method runs.
     */
    private var webClient: BridgeWebViewClient? = null


    /**
     * 15 * 1000 = 15000 milliseconds, exposed to subclasses.
     */
    protected val timeout =  15 * 1000L  // 15秒超时

    /**
     * 初始化 WebView 客户端和配置参数
     */
    fun initTbsWebClient(webView: TbsBridgeWebView, from: String? = "1",  identity: String? = "1",  showBottomOperate: String? = "0", productSource: String? = null, isLoading: Boolean? = true,loadFinish: (String) -> Unit = {}) {
        // Null arguments fall back to the same defaults as omitted ones ("1", "1", "0"); note that
        // from is passed on as the showNavbar value.
        initH5Data(webView, from ?: "1", identity ?: "1", showBottomOperate ?: "0", productSource)
        registerBridgeHandlers(webView)
        // The GIO fetch runs asynchronously, so this method returns before the config reaches the
        // page.
        loadGioConfig(webView)

        // The lambda captures isLoading and loadFinish, so each page-finished event reuses the
        // values given to this call.
        webClient = BridgeWebViewClient(webView) { url -> onPageFinished(isLoading, loadFinish,url) }
        webView.setWebViewClient(webClient)
        webView.webChromeClient = CustomViewWebChromeClient()

    }

    private fun onPageFinished(isLoading: Boolean?, loadFinish: (String) -> Unit, url: String?,) {
        // 页面已完全加载,关闭加载指示器
        if (isLoading ==true)
            dismissLoading()

        // 页面加载完成后，通知
        loadFinish(url!!)
    }

    /**
     * 获取 GIO 配置并传给 H5
     */
    private fun loadGioConfig(webView: TbsBridgeWebView) {
        // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, which stops a
        // pending config fetch.
        lifecycleScope.launch {
            // Any exception from fetching or serializing the config is logged and not rethrown, so
            // the page then gets no gioConfigData call.
            try {
                val gioConfig = GioManager.instance.getGioConfig(AppState.appContext.packageName).toJsonString()
                Timber.d("gioConfig $gioConfig")
                // The page's reply is only logged.
                webView.callHandler("gioConfigData", gioConfig) { data ->
                    Timber.d("callHandler gioConfigData callBack data $data")
                }
            } catch (e: Exception) {
                Timber.e("callHandler getGioConfig error", e)
            }
        }
    }

    /**
     * 配置 WebView 基本设置
     */
    fun configWebSettings(webView: TbsBridgeWebView) {
        // Not called by initTbsWebClient, so a subclass that wants these settings must call it
        // itself.
        val settings = webView.settings
        settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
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
        }
        // Makes an AndroidJsInterface instance reachable from page scripts as the global object
        // named "Android".
        webView.addJavascriptInterface(AndroidJsInterface(), "Android")
    }

    /**
     * 注册 JavaScript 桥接处理器
     */
    private fun registerBridgeHandlers(webView: TbsBridgeWebView) {
        // Each string is the handler name the H5 page calls; apart from initData and getUrlQuery,
        // no handler in this class answers the page's callback.
        webView.apply {
            registerHandler("h5login") { data, callback -> h5Login(data, callback) }
            registerHandler("toAndroidFinish") { data, callback -> closeToAndroid(webView, data, callback) }
            registerHandler("loginInfo") { data, callback -> saveLoginInfo(data, callback) }
            registerHandler("openH5PageIn") { data, callback -> openH5PageIn(data, callback) }
            registerHandler("goTheRouter") { data, callback -> goTheRouter(data, callback) }
            registerHandler("imageContextmenu") { data, callback -> showImageContextMenu(data, callback) }
            registerHandler("startNewWebView") { data, callback -> openNewWebView(data, callback) }
            registerHandler("contactCustomer") { data, callback -> openTradeGroupChatWithRoom(data, callback) }//联系客服
            webViewClient = webClient
            webChromeClient = CustomViewWebChromeClient()
            registerHandler("startNewWebView") { data, callback -> openNewWebViewWithData(data, callback) }
            registerHandler("startNewWebViewNav") { data, callback -> openLoginFreeGame(data, callback) }
            registerHandler("contactCustomer") { data, callback -> openTradeGroupChat(data, callback) }
            Timber.tag("wwwhhh-->base64").d("base64String")
            // The public Pictures directory path is read once here and captured by the mH5download
            // handler for every later save.
            val picturesPath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
            registerHandler("mH5download") { data, callback -> saveBase64Image(picturesPath, data, callback) }//h5下载图片
            registerHandler("goPXHome") { data, callback -> goHome(data, callback) }//跳转首页
        }
    }
    /**
     * 打开带标题的免登录 WebView
     */
    private fun openLoginFreeGame(data: String?, callback: ResponseCallback) {
        data?.let {
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/common/webview/notNeedLogin").withString("data", data).withBoolean("title", true).navigation()
        }
    }
    /**
     * 打开新的 WebView
     */
    private fun openNewWebView(data: String?, callback: ResponseCallback) {
        // Same route as openLoginFreeGame, but without the title flag.
        data?.let {
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/common/webview/notNeedLogin").withString("data", data).navigation()
        }
    }

    private fun openNewWebViewWithData(data: String?, callback: ResponseCallback) {
        data?.let {
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/common/webview/notNeedLogin").withString("data", data).navigation()
        }
    }

    /**
     * 网页跳转
     */
    private fun openH5PageIn(data: String?, callback: ResponseCallback) {
        Timber.d("openH5PageIn from H5 $data")
        // A null data becomes the literal text "null" through Kotlin's toString, and the host
        // activity is finished right after the link opens.
        BannerJumper.openLink(requireContext(), "1", data.toString())
        activity?.finish()
    }

    /**
     * Expects JSON with optional "path" and "params"; a missing key becomes "", and
     * JSONObject.getString coerces non-string values, so {"path":"/a","params":{"x":1}} routes
     * with "/a" and "{"x":1}". Invalid JSON throws JSONException.
     */
    private fun goTheRouter(data: String?, callback: ResponseCallback) {
        data?.let{
            val jsonObject = JSONObject(data)
            var path = ""
            if(jsonObject.has("path")){
                path = jsonObject.getString("path")
            }
            var params = ""
            if(jsonObject.has("params")){
                params = jsonObject.getString("params")
            }
            RouterUtils.route(path,params)
        }

    }
    /**
     *跳转交易群聊
     */
    private fun openTradeGroupChat(data: String?, callback: ResponseCallback) {

        // A room is created only when "productId" exists; get(...).toString() accepts numbers, and
        // optString gives "" for a missing gameId, so {"productId":12} yields "12" and "".
        data?.let{
            val jsonObject = JSONObject(data)
            // 根据productId判断是否交易群聊
            if (jsonObject.has("productId")){
                val type = IMRoomType.TRADE_GROUP
                // 使用IM模块提供的服务创建房间
                TheRouter.get(IMProvider::class.java)?.createIMRoom(
                    activity = requireActivity(),
                    createRoomBean = CreateRoomBean(type,jsonObject.get("productId").toString(),jsonObject.optString("gameId")),
                    fai = {
                        ToastUtils2.showFailure(it)
                    })

            }
        }


    }
    /**
     * 交易群聊
     */
    private fun openTradeGroupChatWithRoom(data: String?, callback: ResponseCallback){
        // Unlike openTradeGroupChat, gameId is read with get, which throws JSONException when the
        // key is absent.
        data?.let{
            val jsonObject = JSONObject(data)
            // 根据productId判断是否交易群聊
            if (jsonObject.has("productId")){
                val type = IMRoomType.TRADE_GROUP
                // 使用IM模块提供的服务创建房间
                TheRouter.get(IMProvider::class.java)?.createIMRoom(
                    activity = requireActivity(),
                    createRoomBean = CreateRoomBean(type,jsonObject.get("productId").toString(),jsonObject.get("gameId").toString()),
                    fai = {
                        ToastUtils2.showFailure(it)
                    })

            }
        }


    }
    /**
     * 图片长按菜单
     */
    private fun showImageContextMenu(data: String?, callback: ResponseCallback) {
        showSaveImageDialog(data)
    }

    /**
     * 保存base64图片
     */
    private fun saveBase64Image(
        picturesPath: String,
        base64String: String?,
        callback: ResponseCallback
    ) {
        // The picture data arrives as the bridge data string, optionally prefixed with a data URL
        // header.
        Timber.tag("wwwhhh-->base64").d(base64String)
        base64String?.let { base64 ->
            val base64Remove = when {
                base64.contains("data:image/jpeg;base64,") -> base64.replace("data:image/jpeg;base64,", "")
                base64.contains("data:image/png;base64,") -> base64.replace("data:image/png;base64,", "")
                else -> base64
            }
            // With permissions already granted, the image is saved at once as "<current
            // millis>.png"; otherwise it is saved only in the success callback, and a denial does
            // nothing.
            if (PermissionHelper.hasAllPermissions(requireContext())) {
                CommonUtils.saveImage(base64Remove, "$picturesPath/${System.currentTimeMillis()}.png", requireContext())
            }else{
                PermissionHelper.requestPermissions(requireActivity(), PrivacyPolicyPermissionType.StoragePermission
                    , success = {
                        CommonUtils.saveImage(base64Remove, "$picturesPath/${System.currentTimeMillis()}.png", requireContext())
                    }, failed = {})
            }
        }
    }

    /**
     * 显示图片保存弹窗
     */
    private fun showSaveImageDialog(data: String?) {
        // The dialog cannot be dismissed by tapping outside it, and cancelling does nothing.
        ActionSheetDialog.DialogBuilder(requireContext())
            .setDialogType(ActionSheetDialog.DialogType.ALERT)
            .setCancelable(false)
            .setTitle("保存图片")
            .setMessage("")
            .setCancelText("取消")
            .setConfirmText("保存")
            .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                override fun onCancel() {}
                override fun onConfirm() {
                    data?.let {
                        // Confirm parses the data string as JSON; without a "url" key a failure
                        // toast is shown, and a false return from downloadImage shows the error
                        // message.
                        val jsonObject = JSONObject(data)
                        if (jsonObject.has("url")) {
                            if (!FileDownloadUtil.downloadImage(requireActivity(),jsonObject.getString("url")))
                                errorFragmentString("保存图片失败，请稍后再试")

                        } else
                            ToastUtils2.showFailure("没有下载链接")

                    }
                }
            })
            .build()
            .show()
    }

    /**
     * 跳转首页
     */
    private fun goHome(data: String?, callback: ResponseCallback){
        // 先跳转到首页
        LiveEventBus.get<MainTabEvent>("event_main_tab").post(MainTabEvent(0))
        // The tab event to index 0 is posted before navigating to the main route and finishing
        // this activity.
        RouteRegistry.getEntranceRoutes()
        TheRouter.build("/entrance/main/notNeedLogin").navigation()
        activity?.finish()
    }

    /**
     * WebView 可回退则回退，否则关闭页面
     */
    private fun closeToAndroid(web: TbsBridgeWebView,data: String?, callback: ResponseCallback){

        // Loading is dismissed first; the WebView then steps back through its history if it can,
        // and the activity is finished only when no history is left.
        dismissLoading()
        if (web.canGoBack()) {
            web.goBack()
            return
        } else {
            activity?.finish()
        }
    }

    /**
     *  登录成功后保存登录信息
     */
    private fun saveLoginInfo(data: String?, callback: ResponseCallback) {
        Timber.d("LoginInfo from H5")
        //保存登录信息
        val loginResponseBean = GsonUtils.fromJson(data, LoginResponseBean::class.java)
        AppCache.refreshToken = loginResponseBean.refresh_token.orEmpty()
        LoginUtils.login(
            token = loginResponseBean.token,
            phone = loginResponseBean.mobile,
            isAdmin = loginResponseBean.isAdmin,
            registerFlag = loginResponseBean.registerFlag,
            userType = loginResponseBean.userType
        )
    }

    /**
     * H5 请求登录
     */
    private fun h5Login(data: String?, callback: ResponseCallback) {
        // The data sent by H5 is ignored; the login provider is looked up through TheRouter, and
        // nothing happens when none is found.
        TheRouter.get(LoginProvider::class.java)?.authLogin()
    }

    /**
     * 初始化时，传递h5数据
     */
    private fun initH5Data(
        web: TbsBridgeWebView,
        showNavbar: String,
        identity: String,
        showBottomOperate: String,
        productSource: String? = null
    ) {
        // The cached userInfo object itself gets the current token written into it before the map
        // is built.
        val userInfo = AppCache.userInfo
        userInfo?.token = AppCache.token
        // The map is built once, so the string values such as token are fixed at registration;
        // userInfo is held by reference and is serialized at the time of each request.
        val h5Data = mapOf(
            "visitorId" to "",
            "version" to AppVersionUtils.getVersionCode(requireContext()),
            "token" to AppCache.token,
            "showNavbar" to showNavbar,
            "sourceType" to "1",
            "isBindWechat" to "",
            "productSource" to productSource,
            "identity" to identity,
            "showBottomOperate" to showBottomOperate,
            "userInfo" to userInfo,
            "uuid" to BaseInitializer.getDeviceId()
        )
        Timber.d("initH5Data : ${h5Data.keys}")
        // The data sent with the request is ignored, and every initData call gets the same JSON.
        web.registerHandler("initData") { _, callback ->
            callback.onResponse(h5Data.toJsonString()) // 返回json字符串
        }
    }

    abstract fun initViews()
    abstract fun initObservers()
    abstract fun loadData()
    abstract fun onRetry()
    abstract fun initListeners()
    /**
     * Registers "getUrlQuery", which answers each request with these three values, possibly null,
     * serialized as JSON.
     */
    fun postData(webView: TbsBridgeWebView, gameId: String? =null,
                      productId: String? =null, gameName: String? =null){
        val postData = mapOf(
            "gameId" to gameId,
            "productId" to productId,
            "gameName"  to gameName
        )
        webView.registerHandler("getUrlQuery") { _, callback ->
            callback.onResponse(postData.toJsonString()) // 返回json字符串
        }
    }


    /**
     * Left empty on purpose; it is unrelated to the H5 "initData" bridge handler.
     */
    override fun initData() {
    }

    /**
     * The hooks run in the order views, listeners, observers, data, so loadData can rely on the
     * listeners and observers already being in place.
     */
    override fun initView() {
        initViews()
        initListeners()
        initObservers()
        loadData()
    }

}
