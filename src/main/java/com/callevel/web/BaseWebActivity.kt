/*
 * Hosts an embedded web page and connects its JavaScript bridge to native login, navigation,
 * support chat, image saving, sharing and analytics features. initData2 runs the subclass hooks
 * initParams, initListeners2, initObservers and initUrl, in that order. Callers apply
 * configWebSettings and setupTbsWebClient to their web view. setupTbsWebClient shows a waiting
 * indicator, registers initData, then calls registerJsHandlers to add the other page-facing
 * handlers, and finally installs the page and chrome clients. The page pulls data through handler
 * callbacks, and native code pushes keyboard height to the page with callHandler.
 */
package com.callevel.web

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.trade.AppCache
import com.blankj.utilcode.util.GsonUtils
import com.hybrid.web.bridge.BridgeWebViewClient
import com.hybrid.web.bridge.TbsBridgeWebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.bean.LoginResponseBean
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.infoActivity
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseActivity
import com.callevel.common.bean.game.ShareProductBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.event.MainTabEvent
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.route.RouterUtils
import com.callevel.common.utlis.BannerJumper
import com.callevel.common.utlis.CommonUtils
import com.callevel.common.utlis.FileDownloadUtil
import com.callevel.common.utlis.LoginUtils
import com.callevel.common.utlis.PermissionHelper
import com.app.base.util.AppState
import com.app.base.util.AppVersionUtils
import com.app.base.util.BaseInitializer
import com.app.base.util.KeyboardInsetHelper
import com.callevel.growingio.GioManager
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebSettings
import com.therouter.TheRouter
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import jsbridge.AndroidJsInterface
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * 基础WebView Activity
 */
abstract class BaseWebActivity<VB: ViewBinding> : BaseActivity<VB>() {
    /**
     * Fifteen seconds in milliseconds, exposed to subclasses as a protected value.
     */
    protected val timeoutMillis = 15_000L
    /**
     * Empty override; the web setup in this class is started from initData2.
     */
    override fun initViews() {
    }
    // WebView客户端
    private var webClient: BridgeWebViewClient? = null
    // H5调用原生时抛出消息，原生监听得到消息去做相应的工作
    private fun registerShareHandler(
        webView: TbsBridgeWebView
    ) {
        // Handles the page's h5Share call. It expects a JSON object with optional share fields,
        // builds a ShareProductBean and asks GameProvider to show the share dialog. The bridge
        // callback is never answered, so the page gets no reply.
        webView.registerHandler("h5Share") { data, callback ->
            if (data.isNullOrEmpty()) {
                // A null or empty payload is dropped silently, with no dialog and no reply.
                return@registerHandler
            }
            Timber.d("share from H5 data: $data")
            try {
                // Malformed JSON throws here and lands in the catch below, so the share is only
                // logged and abandoned.
                val jsonObject = JSONObject(data)
                // Each key falls back to an empty string when absent. For example,
                // {"shareTitle":"A"} gives title A and empty url, small image, subtitle and large
                // image.
                val shareWebUrl = if (jsonObject.has("shareWebUrl")) {
                    jsonObject.getString("shareWebUrl")
                } else {
                    ""
                }
                val shareSmallImage = if (jsonObject.has("shareSmallImage")) {
                    jsonObject.getString("shareSmallImage")
                } else {
                    ""
                }
                val shareTitle = if (jsonObject.has("shareTitle")) {
                    jsonObject.getString("shareTitle")
                } else {
                    ""
                }
                val shareSubtitle = if (jsonObject.has("shareSubtitle")) {
                    jsonObject.getString("shareSubtitle")
                } else {
                    ""
                }
                 // Typed nullable, but both branches produce a string. It is set on the bean after
                 // construction because the constructor call below does not take it.
                 val shareLargeImage :String? = if (jsonObject.has("shareLargeImage")) {
                    jsonObject.getString("shareLargeImage")
                 }else "" // 分享大图
                // The subtitle goes in as description. The listener keeps this activity so it can
                // show share errors to the user.
                val shareProductBean =
                    ShareProductBean(shareWebUrl, shareSmallImage, shareTitle, description = shareSubtitle, umShareListener = ShareResultListener(this))
                shareProductBean.largeImage = shareLargeImage
                Timber.d("share from H5 bean: ${shareProductBean.toJsonString()}")
                // When no GameProvider is registered, the ?. call short-circuits and no dialog
                // appears.
                TheRouter.get(GameProvider::class.java)?.toShowH5SharDialog(shareProductBean, this)
            } catch (e: Exception) {
                Timber.e("share from " + e.localizedMessage)
            }
        }
    }

    /**
     * 基础初始化H5数据
     */
    private fun sendInitH5Data(
        webView: TbsBridgeWebView,
        showNavBar: String?,
        identity: String?,
        showBottomOperate : String?,
        productSource:String? =null
    ) {
        // Builds the init snapshot and registers the initData handler in one step, so any failure
        // here leaves the page without that handler.
        try {
            val appCache = AppCache
            // Puts the current token on the user info before it is embedded. userInfo stays null
            // when AppCache has no cached user.
            val userInfo = appCache.userInfo?.apply {
                token = appCache.token
            }
            // The map is captured once, when setup runs, and initData always returns this
            // snapshot. A token that changes later reaches the page only if setup runs again.
            // visitorId and isBindWechat are always empty, and sourceType is always "1".
            val initData = mapOf(
                "visitorId" to "",
                "version" to AppVersionUtils.getVersionCode(this),
                "token" to appCache.token,
                "showNavbar" to showNavBar,
                "sourceType" to "1",
                "isBindWechat" to "", // 是否绑定微信
                "productSource" to productSource,
                "identity" to identity,
                "showBottomOperate" to showBottomOperate,
                "userInfo" to userInfo,
                "uuid" to BaseInitializer.getDeviceId(),
            )
            Timber.d("initH5Data : $initData")
            // The page pulls this data by calling initData. Its request payload is ignored, and
            // the reply is the map serialized as JSON.
            webView.registerHandler("initData") { data, callback ->
                callback.onResponse(initData.toJsonString())
            }
        } catch (e: Exception) {
            Timber.e("contactCustomer error " + e.localizedMessage)
        }
    }

    /**
     * 初始化WebView
     */
    fun setupTbsWebClient(
        tbsWebView: TbsBridgeWebView,
        showNavBar: String? = "1",
        identity: String? = "1",
        showBottomOperate : String? = "0",
        productSource:String? =null,
        needClose: Boolean? = true,
        loadFinish: (String) -> Unit = {}
    ) {
        // showWaiting is called on every setup. dismissLoading runs from the load-finished
        // callback only when needClose is true, and it also runs from the toAndroidFinish handler.
        showWaiting()
        // Nulls passed explicitly are replaced with the same defaults the parameters declare:
        // showNavBar "1", identity "1", showBottomOperate "0".
        sendInitH5Data(tbsWebView, showNavBar ?: "1", identity ?: "1", showBottomOperate ?: "0", productSource)
        // 注册JS通道所需要的方法
        registerJsHandlers(tbsWebView)
        // 设置客户端
        webClient = BridgeWebViewClient(tbsWebView) {
            // 页面加载完毕
        // 加载完成后隐藏进度条
            if (needClose == true) {
                dismissLoading()
            }
            // 通知加载完成
            loadFinish(it!!)
        }
        // These clients are assigned after registerJsHandlers returns. They therefore replace the
        // page client and the plain CustomViewWebChromeClient that registerJsHandlers assigns near
        // its end.
        tbsWebView.webViewClient = this.webClient
        // 设置WebChromeClient
        tbsWebView.webChromeClient =
            CustomViewWebChromeClient  { filePathCallback, fileChooserParams ->
                // 上传文件
                PictureSelector.create(this as Context)
                    .openGallery(SelectMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .setImageEngine(GlideImageEngine.instance) // 外部传入图片加载引擎，必传项
                    .setMaxSelectNum(9) // 最大图片选择数量
                    .setMaxVideoSelectNum(9)
                    .forResult(ChooseResultListener(filePathCallback, filePathCallback))
            }
    }


    /**
     * Forwards gallery picks to the page's file-chooser callback. setupTbsWebClient passes the
     * same callback as both arguments, so that callback receives either the Uri array or null on
     * cancel.
     */
    class ChooseResultListener(private val resultCallback: ValueCallback<Array<Uri>>?, private val cancelCallback: ValueCallback<Array<Uri>>?) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null or empty result returns without invoking either callback.
            if(result == null || result.isEmpty()){
                return
            }

            if (resultCallback != null) {
                // Items with a null availablePath are dropped before parsing. Three picks with one
                // missing path deliver an array of two Uris.
                val uris: Array<Uri> = result.filter {
                    it.availablePath != null
                }.map {
                    Uri.parse(it.availablePath)
                }.toTypedArray()
                resultCallback.onReceiveValue(uris)
            }
        }

        /**
         * Cancel delivers null through cancelCallback, which ends the page's pending chooser
         * request with no files.
         */
        override fun onCancel() {
            //取消
            cancelCallback?.onReceiveValue(null)
        }
    }

    /**
     * Only share errors reach the user, shown as an info message with the throwable's text. Start
     * does nothing, and result and cancel are only logged.
     */
    class ShareResultListener(private val activity: BaseWebActivity<*>) : UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {
        }

        override fun onResult(p0: SHARE_MEDIA?) {
            Timber.d("分享后返回app")
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            Timber.d("分享取消")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            activity.infoActivity(p1?.message)
        }

    }


    /**
     * Turns on JavaScript, DOM storage, file and content access, automatic window opening, app
     * cache and default cache mode, and uses a single-column, wide-viewport, overview layout with
     * zoom disabled. It also exposes AndroidJsInterface to the page as "Android" and forwards each
     * keyboard height to the page's showKeyBoard handler as a float string, so 320 is sent as
     * "320.0".
     */
    fun configWebSettings(tbsWebView: TbsBridgeWebView) {
        tbsWebView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
            setSupportZoom(false)
            loadWithOverviewMode = true
            useWideViewPort = true
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        // 添加JS注入接口
        tbsWebView.addJavascriptInterface(AndroidJsInterface(), "Android")
        // 设置键盘弹起监听
        KeyboardInsetHelper.observeKeyboardHeight(this) { height ->
            // 将数据传递给H5
            tbsWebView.callHandler("showKeyBoard", height.toFloat().toString()) { data ->
            }
        }
        GioManager.instance.bridgeWebView2(tbsWebView)
    }

    /**
     * Registers getUrlQuery so the page can read the game identifiers. The map captures the
     * arguments at call time, and the page's request payload is ignored.
     */
    fun postGameParams(
        tbsWebView: TbsBridgeWebView,
        gameId: String? = null,
        productId: String? = null,
        gameName: String? = null,
    ) {
        // Omitted arguments stay null in the map and are serialized by toJsonString.
        val initData = mapOf(
            "gameId" to gameId,
            "productId" to productId,
            "gameName" to gameName
        )
        tbsWebView.registerHandler("getUrlQuery") { _, callback ->
            callback.onResponse(initData.toJsonString())
        }
    }

    /**
     * Subclasses decide how their page reloads; no code in this class calls it.
     */
    abstract fun reloadPage()

    /**
     * Backs the long-press save dialog. On confirm it reads the url field from the page's JSON
     * payload and starts an image download.
     */
    class SaveImageDialogListener(private val imageData: String?, val activity: BaseWebActivity<*>) :
        ActionSheetDialog.DialogBuilder.DialogActionListener {
        override fun onConfirm() {
            // A null payload makes confirm do nothing. A payload without url shows a "no download
            // link" message instead.
            if (imageData != null) {
                val jsonObject = JSONObject(imageData)
                if (jsonObject.has("url")) {
                    val isInitiatedDownload = FileDownloadUtil.downloadImage(activity, jsonObject.getString("url"))
                    // A false return means the download was not started, so the user sees the
                    // save-failed error.
                    if (!isInitiatedDownload){
                        activity.errorActivityString("保存图片失败，请稍后再试")
                    }
                } else {
                    activity.infoActivity("没有下载链接")
                }
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * 注册JS处理器
     */
    private fun registerJsHandlers(tbsWebView: TbsBridgeWebView) {
        // Asks LoginProvider for native login. The page's payload is ignored and it gets no reply.
        tbsWebView.registerHandler("h5login") { data, callback ->
            TheRouter.get(LoginProvider::class.java)?.authLogin()
        }
        // The loading indicator is dismissed first. Then the web view steps back in its history
        // when it can, and the activity closes only when there is no page to return to.
        tbsWebView.registerHandler("toAndroidFinish") { data, callback ->
            // 关闭当前页面
                dismissLoading()
            if (tbsWebView.canGoBack()) tbsWebView.goBack() else  finish()
        }
        tbsWebView.registerHandler("loginInfo") { data, callback ->
            // 用户登录信息
            try {
                Timber.d("LoginInfo from H5 $data")
                // Parses the page's login result with Gson. A null refresh_token is stored as an
                // empty string, and the other fields are passed to LoginUtils.login. Parse or
                // login failures are only logged.
                val responseInfo = GsonUtils.fromJson(data, LoginResponseBean::class.java)
                AppCache.refreshToken = responseInfo.refresh_token.orEmpty()
                LoginUtils.login(
                    responseInfo.token,
                    responseInfo.mobile,
                    responseInfo.isAdmin,
                    responseInfo.registerFlag,
                    userType = responseInfo.userType
                )
            } catch (e: Exception) {
                Timber.e("loginInfo error " + e.localizedMessage)
            }
        }
        // Opens the payload through BannerJumper with type "1", then finishes this activity, so
        // the opened link takes the place of the current screen.
        tbsWebView.registerHandler("openH5PageIn") { data, callback ->
            // 本地跳转H5
            try {
                Timber.d("openH5PageIn from H5 $data")
                BannerJumper.openLink(this, "1", data.toString())
                finish()
            } catch (e: Exception) {
                Timber.e("openH5PageIn error " + e.localizedMessage)
            }

        }
        // Expects a JSON object with path and params, where missing keys become empty strings.
        // getString turns a nested object into its JSON text, so {"path":"/x","params":{"a":1}}
        // routes to /x with params {"a":1}.
        tbsWebView.registerHandler("goTheRouter") { data, callback ->
            if (data != null) {
                try {
                    val jsonObject = JSONObject(data)
                    val path = if (jsonObject.has("path")) {
                        jsonObject.getString("path")
                    } else {
                        ""
                    }
                    val params = if (jsonObject.has("params")) {
                        jsonObject.getString("params")
                    } else {
                        ""
                    }

                    // An empty path is still passed to RouterUtils.route; nothing here checks it.
                    RouterUtils.route(path, params)
                } catch (e: Exception) {
                    Timber.e("goTheRouter error " + e.localizedMessage)
                }
            }
        }
        // 长按弹出保存图片
        tbsWebView.registerHandler("imageContextmenu") { data, callback ->
            showSaveImageDialog(data)
        }
        // 打开H5
        tbsWebView.registerHandler("startNewWebView") { data, callback ->
            if (data != null) {
                try {
                    // RouteRegistry.getGameRoutes runs before every navigation to the game
                    // web-view path. The raw payload is forwarded unparsed as the data extra.
                    RouteRegistry.getGameRoutes()
                    TheRouter
                        .build("/game/common/webview/notNeedLogin")
                        .withString("data", data)
                        .navigation()
                } catch (e: Exception) {
                    Timber.e("StartNewWebView error " + e.localizedMessage)
                }
            }
        }
        // 联系客服 (游戏)
        tbsWebView.registerHandler("contactCustomer") { data, callback ->
            if (data != null) {
                try {
                    val jsonObject = JSONObject(data)
                    // Runs only when productId is present. get("gameId") throws when gameId is
                    // absent, and the catch logs that case. Numeric ids are stringified, so 12
                    // becomes "12".
                    if (jsonObject.has("productId")) {
                        val type = IMRoomType.TRADE_GROUP
                        TheRouter.get(IMProvider::class.java)?.createIMRoom(this,
                            createRoomBean = CreateRoomBean(
                                gameId = jsonObject.get("gameId").toString(),
                                productId = jsonObject.get("productId").toString(),
                                roomType = type
                            ) , fai = { infoActivity(it) })
                    }
                } catch (e: Exception) {
                    Timber.e("contactCustomer error " + e.localizedMessage)
                }
            }
        }
        // On the first pass through setupTbsWebClient, webClient is still null here, because the
        // field is assigned only after this method returns.
        tbsWebView.webViewClient = this.webClient
        // 设置WebChromeClient
        tbsWebView.webChromeClient = CustomViewWebChromeClient()
        // 新开h5页面
        tbsWebView.registerHandler("startNewWebView") { data, callback ->
            if (data != null) {
                try {
                    RouteRegistry.getGameRoutes()
                    TheRouter
                        .build("/game/common/webview/notNeedLogin")
                        .withString("data", data)
                        .navigation()
                } catch (e: Exception) {
                    Timber.e("StartNewWebView error " + e.localizedMessage)
                }
            }
        }
        // 打开h5页面（带标题）
        tbsWebView.registerHandler("startNewWebViewNav") { data, callback ->
            if (data != null) {
                try {
                    RouteRegistry.getGameRoutes()
                    TheRouter
                        .build("/game/common/webview/notNeedLogin")
                        .withString("data", data)
                        .withBoolean("title", true)
                        .navigation()
                } catch (e: Exception) {
                    Timber.e("startNewWebViewNav error " + e.localizedMessage)
                }
            }
        }
        // 联系客服
        tbsWebView.registerHandler("contactCustomer") { data, callback ->
            if (data == null) return@registerHandler
            try {
                val jsonObject = JSONObject(data)
                // This contactCustomer variant accepts a missing gameId as an empty string. It
                // stops without a reply when productId is absent or empty.
                val productId = if (jsonObject.has("productId")) {
                    jsonObject.getString("productId")
                } else {
                    ""
                }
                if (productId.isNullOrEmpty()) return@registerHandler
                val gameId = if (jsonObject.has("gameId")) {
                    jsonObject.getString("gameId")
                } else {
                    ""
                }
                val type = IMRoomType.TRADE_GROUP
                TheRouter.get(IMProvider::class.java)?.createIMRoom(this,
                    createRoomBean = CreateRoomBean(
                        gameId = gameId,
                        productId = productId,
                        roomType = type
                    ) , fai = { infoActivity(it) })
            } catch (e: Exception) {
                Timber.e("contactCustomer error " + e.localizedMessage)
            }
        }

        Timber.tag("wwwhhh-->base64").d("base64String")
        // The Pictures directory is resolved once, when handlers are registered. Every later save
        // from mH5download reuses this path.
        val dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()

        //下载图片
        tbsWebView.registerHandler("mH5download") { base64String, callback ->
            try {
                Timber.tag("wwwhhh-->base64").d(base64String)
                // Strips a JPEG or PNG data-URL prefix and passes any other string unchanged. For
                // example, "data:image/png;base64,QUJD" becomes "QUJD". Whatever the source
                // format, the file is named with the current millisecond time and a .png
                // extension.
                val base64 = when {
                    base64String?.startsWith("data:image/jpeg;base64,") ?: false -> {
                        // 去掉前缀
                        base64String?.replace("data:image/jpeg;base64,", "")
                    }
                    base64String?.startsWith("data:image/png;base64,") ?: false -> {
                        base64String?.replace("data:image/png;base64,", "")
                    }
                    else -> base64String // 处理其他类型或未知情况
                }
                // A null payload saves nothing. Without all permissions, saving waits for the
                // storage permission request and runs only on success. A denial does nothing.
                if (base64String != null) {
                    // 保存或使用 base64
                    if (PermissionHelper.hasAllPermissions(this)){
                        CommonUtils.saveImage(base64,"$dcimPath/${System.currentTimeMillis()}.png",this)
                    }else{
                        PermissionHelper.requestPermissions(this, PrivacyPolicyPermissionType.StoragePermission,
                            success = {
                                CommonUtils.saveImage(base64,"$dcimPath/${System.currentTimeMillis()}.png",this)
                            },failed = {

                            })
                    }
                }
            } catch (e: Exception) {
                Timber.e("contactCustomer error " + e.localizedMessage)
            }
        }
        //返回首页
        tbsWebView.registerHandler("goPXHome") { data, callback ->
            LiveEventBus.get<MainTabEvent>("event_main_tab").post(MainTabEvent(0))
            // Posts tab index 0 on the event_main_tab bus and opens the entrance main route. It
            // then finishes this activity, so the app lands on the home tab.
            RouteRegistry.getEntranceRoutes()
            TheRouter.build("/entrance/main/notNeedLogin").navigation()
            finish()
        }
        // The last registrations are the asynchronous analytics config handler and the share
        // handler.
        startGioConfig(tbsWebView)
        registerShareHandler(tbsWebView)
         // 注册H5 share 处理
    }

    private fun startGioConfig(tbsWebView : TbsBridgeWebView) {
        // The config is fetched in a coroutine tied to this activity's lifecycle. gioConfigData is
        // registered only after getGioConfig returns. Any exception leaves it unregistered and is
        // logged.
        lifecycleScope.launch {
            try {
                // The app's package name is the id used to look up the config.
                val appId = AppState.appContext.packageName
                val gioConfigVo = GioManager.instance.getGioConfig(appId)
                val gioConfig = gioConfigVo.toJsonString()
                Timber.d("gioConfig $gioConfig")
                tbsWebView.registerHandler("gioConfigData") { _, callback ->
                    callback.onResponse(gioConfig)
                }
            } catch (e: Exception) {
                Timber.e("callHandler getGioConfig error, $e")
            }
        }
    }

    /**
     * Shows a non-cancelable confirm dialog with Save and Cancel. Errors from building or showing
     * it are only logged.
     */
    private fun showSaveImageDialog(s: String?) {
        try {
            ActionSheetDialog
                .DialogBuilder(this)
                .setDialogType(ActionSheetDialog.DialogType.ALERT)
                .setCancelable(false)
                .setTitle("保存图片")
                .setMessage("")
                .setCancelText("取消")
                .setConfirmText("保存")
                .setActionListener(
                    SaveImageDialogListener(
                        s,
                        this
                    )
                )
                .build()
                .show()
        } catch (e: Exception) {
            Timber.e("save image error " + e.localizedMessage)
        }
    }
    // 其他初始化方法
    override fun initData2() {
        // Sets the toolbar title first. initUrl runs last, after initParams, initListeners2 and
        // initObservers, so values assigned by the earlier hooks are available when the URL is
        // handled.
        initCollapsibleToolBar("内嵌",false)
        initParams()
        initListeners2()
        initObservers()
        initUrl()

    }
/*
 * 重写该方法，对需要传入的参数赋值
 * */
    abstract fun initParams()

    abstract fun initObservers()

    abstract fun initListeners2()

    abstract fun initUrl()
}
