/*
 * Hosts a WebView that loads an H5 page chosen from intent extras. It also exposes this activity
 * to the page's JavaScript under the name "android". initViews reads the extras and picks a URL,
 * either directly or through H5UrlLoader by key type, and appends session query parameters before
 * loading. The page calls back through the @JavascriptInterface methods to open native screens,
 * share, keep a JSON string in MMKV, save images and start an image pick. Picked items return
 * through onActivityResult, are uploaded on a background executor, and the URL list goes back to
 * the page through getUploadImageList.
 */
package pxb7.com.module.web

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.hyphenate.easeui.viewmodel.PXMessageViewModel
import com.tencent.mmkv.MMKV

import user.ImUserStore

import com.callevel.common.utlis.BannerJumper

import oss.OssUploader

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.io.File
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale

import kotlin.jvm.internal.Ref

import com.hjq.permissions.OnPermissionCallback

import executor.BackgroundExecutor

import com.bumptech.glide.request.transition.Transition

import com.luck.picture.lib.basic.PictureSelector

import chat.ChatManager

import com.luck.picture.lib.config.PictureConfig

import pxb7.com.PXApplication
import pxb7.com.R
import pxb7.com.api.ApiConfig
import pxb7.com.base.BaseActivity
import pxb7.com.commomview.ShareDialogBottom1
import pxb7.com.model.H5UrlBean
import pxb7.com.model.share.ShareBean
import pxb7.com.module.coupon.CouponGameActivity
import pxb7.com.module.main.MainActivity
import pxb7.com.module.main.customerservice.CustomerServiceCenterActivity
import pxb7.com.module.main.me.honesttrading.HonestTradingActivity
import pxb7.com.module.main.me.saleorder.account.SaleOrderActivity
import pxb7.com.module.main.me.saleorder.equip.SaleEquipActivity
import pxb7.com.module.main.message.chat.ChatActivity
import pxb7.com.module.main.sale.consignment.ConsignmentActivity
import app.utils.ActivityStack
import app.utils.ActivityUtils
import com.callevel.common.utlis.CommonUtils
import app.utils.BitmapSaver
import app.utils.DensityUtils
import app.utils.LogUtils
import app.utils.ScrollHelper
import app.utils.ToastUtils
import pxb7.com.utils.immer.ImmerHelper

import com.callevel.base.engine.GlideImageEngine
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup

import login.LoginLauncher

import media.ImageUploader

class StartAPPH5WebViewActivity : BaseActivity() {
    /**
     * Enables JavaScript, DOM storage, file and content access and a wide viewport. initViews
     * calls this first, so the settings and the bridge are in place before any loadUrl.
     */
    private fun initWebSettings() {
        startWebViewH5.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            javaScriptEnabled = true
            domStorageEnabled = true  //允许h5使用web存储
            javaScriptCanOpenWindowsAutomatically = true //允许js打开新窗口

            allowFileAccess = true
            allowContentAccess = true  //是否允许在WebView中访问内容URL

            loadWithOverviewMode = true
        }
        // Registering the whole activity as "android" exposes every @JavascriptInterface method
        // below to the page; Android runs those calls on the JavaBridge thread, not the UI thread.
        startWebViewH5.addJavascriptInterface(this, "android")
    }

    /**
     * Read from "key_type" in initViews; it selects the URL that H5UrlLoader resolves, and the
     * value "38" selects the keyboard scroll behaviour.
     */
    private var keyType: String? = null
    /**
     * Page address from "key_data" or "url"; androidOnShare also uses it as the share target.
     */
    private var data: String? = null
    /**
     * Sent as the gameId query parameter; an empty value is sent when the extra is absent.
     */
    private var gameId: String? = null

    /**
     * Puts only "key_type" in the intent, so initViews resolves the page through H5UrlLoader.
     */
    object Launcher {
        @JvmStatic
        fun launch(context: Context, type: String) {
            val intent = Intent(context, StartAPPH5WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("key_type", type)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val startWebViewH5: WebView by lazy { findViewById(R.id.startWebViewH5) }
    private val progressBar: ProgressBar by lazy { findViewById(io.rong.sight.R.id.rc_web_progressbar) }
    private val coordinatorEmpty: ConstraintLayout by lazy { findViewById(R.id.coordinatorEmpty) }
    private val imgBack: ImageView by lazy { findViewById(R.id.imgBack) }
    /**
     * When false, a direct data URL is loaded as it is, without the appended session parameters.
     */
    private var hasParam: Boolean = true
    private val timeoutMillis = 10000
    /**
     * Public Pictures directory; SaveImagePermissionListener builds timestamped PNG paths inside
     * it.
     */
    private val picturesDir: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()

    override fun initViews() {
        initWebSettings()
        setTitle("")
        keyType = intent.getStringExtra("key_type")
        data = intent.getStringExtra("key_data")
        gameId = intent.getStringExtra("GAME_ID")
        hasParam = intent.getBooleanExtra("key_has_param", true)
        val urlExtra = intent.getStringExtra("url")
        intent.getStringExtra("name")
        // 如果没有 key_type，尝试兼容直接传入 url 的场景
        if (keyType.isNullOrEmpty() && data.isNullOrEmpty()) {
            // Example: with no key_type, key_data or url, keyType becomes "25" and H5UrlLoader
            // supplies the page; with only url, the title bar is shown and url is loaded as data.
            if (urlExtra.isNullOrEmpty()) {
                keyType = "25"
            } else {
                titleBarView.visibility = View.VISIBLE
                data = urlExtra
            }
        }
        imgBack.setOnClickListener { finish() }

        // A non-empty data takes priority over keyType; otherwise the lookup is asynchronous and
        // loads only if the returned bean has an app_url.
        if (data != null && (data?.length ?: 0) > 0) {
            data?.let {
                if (hasParam) {
                    loadUrlWithParams(it)
                } else {
                    startWebViewH5.loadUrl(it)
                }
            }
        } else {
            H5UrlLoader.loadUrl(keyType) { h5Bean ->
                h5Bean.app_url?.let { url ->
                    loadUrlWithParams(url)
                }
            }
        }
        // Returns true for every back key event, down and up, so the activity's own back handling
        // never runs; only ACTION_DOWN navigates, so one press moves back one step.
        startWebViewH5.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                runOnUiThread {
                    goBackOrFinish()
                }
            }
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }

        // Keyboard visibility callbacks scroll the WebView: to the top when the views show, and
        // down by the toolbar height (plus the tab height on the product page below) when they
        // hide.
        if (keyType == "38") {
            ScrollHelper.addScrollListener(imgBack, imgBack, object : ScrollHelper.KeyboardListener {
                override fun visibilities() {
                    startWebViewH5.scrollTo(0, 0)
                }

                override fun goneViews() {
                    startWebViewH5.scrollTo(0, ScrollHelper.toolbarHeight)
                }

                override fun onVisibilityChanged(visible: Boolean) {}

            })
        } else {
            if (data?.startsWith("https://m1.shop.example/pages/product/genshinLiver") == true) {
                ScrollHelper.addScrollListener(imgBack, imgBack, object : ScrollHelper.KeyboardListener {
                    override fun visibilities() {
                        startWebViewH5.scrollTo(0, 0)
                    }

                    override fun goneViews() {
                        startWebViewH5.scrollTo(0, ScrollHelper.toolbarHeight + ScrollHelper.tabHeight)
                    }

                    override fun onVisibilityChanged(visible: Boolean) {}

                })
            }
        }
    }

    /**
     * Sent as the showType query parameter; it is not reassigned in this class.
     */
    private var showType = 1
    /**
     * Pops one WebView history entry if one exists, otherwise finishes; exceptions, such as
     * WebView calls rejected off the UI thread, are logged and swallowed.
     */
    private fun goBackOrFinish() {
        try {
            if (startWebViewH5.canGoBack()) {
                startWebViewH5.goBack()
            } else {
                finish()
            }
        } catch (e: Exception) {
            LogUtils.debug("Are you srue,  java.lang.Throwable: A WebView method was called on thread 'JavaBridge'. All WebView methods must be")
        }
    }

    /**
     * Relative paths get ApiConfig's base URL prefixed and load with no extra parameters; absolute
     * URLs are rebuilt with fixed parameters appended.
     */
    private fun loadUrlWithParams(s: String) {
        if (!s.startsWith("http://") && !s.startsWith("https://")) {
            val url = ApiConfig.getBaseUrl() + s
            Log.d("TAG", "url=" + url)
            startWebViewH5.loadUrl(url)
        } else {
            var url = s
            if (url.contains("//")) {
                url.replace("//", "/")
                LogUtils.debug("www-hhh==>" + url)
            }
            var fullUrl = StringBuilder(url)
            LogUtils.debug("www-hhh==>" + fullUrl)
            fullUrl.append("?")
            // 拼接参数
            if (url.contains("?")) {
                val mutableMap = parseQuery(url)
                val index = url.indexOf("?")
                val subSequence = url.subSequence(0, index)
                fullUrl = StringBuilder(subSequence)
                fullUrl.append("?")
                for ((key, value) in mutableMap) {
                    fullUrl.append("${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}").append("&")
                }
            }
            fullUrl.append("loadType").append("=").append(1).append("&")
            fullUrl.append("gameId").append("=").append(gameId ?: "").append("&")
            fullUrl.append("showType").append("=").append(showType).append("&")
            fullUrl.append("token").append("=").append(ImUserStore.getInstance(PXApplication.appContext).getToken()).append("&")
            fullUrl.append("userid").append("=").append(ImUserStore.getInstance(this).getUserId()).append("&")
            fullUrl.append("noticeInfoHide").append("=").append("1")
            Log.d("TAG", "vvvvvv=" + url)
            startWebViewH5.loadUrl(fullUrl.toString())
        }

    }

    /**
     * Matched in onActivityResult to send picker results to handlePickResult.
     */
    private val pickRequestCode = 3
    /**
     * Opens the gallery for images and videos, 1 to 9 items, with no camera tile; RongIMClient
     * supplies the video length limit.
     */
    private fun openImagePicker() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideImageEngine.instance).setMinSelectNum(1).setRecordVideoMaxSecond(RongIMClient.getInstance().getVideoLimitTime())
            .setMaxSelectNum(9).setImageSpanCount(3).isDisplayCamera(false).forResult(pickRequestCode)
    }


    private var pendingUploadCount = 0
    /**
     * Time of the last delivery to the page, used by the 1500 ms check in uploadImages.
     */
    private var lastUploadTime = 0L
    /**
     * Each URI is uploaded separately on BackgroundExecutor, and all callbacks add to the shared
     * body list. When a callback's list has as many entries as there were URIs, body is serialized
     * to JSON and passed to the page's getUploadImageList.
     */
    fun uploadImages(uris: ArrayList<Uri>?) {
        pendingUploadCount = uris?.size ?: 0
        val body = ArrayList<Any>()
        BackgroundExecutor.submit {
            if (uris != null) uris.forEach { uri ->
                OssUploader.getInstance().upload(uri, object : ImageUploader.UploadCallback {
                    override fun onSingleSuccess(result: String?) {}
                    override fun onProgress(fileName: String?, progress: Int) {
                        LogUtils.debug("oss-->" + fileName)
                    }

                    override fun onSuccess(data: MutableList<String>?) {
                        LogUtils.debug("oss-->" + data)
                        if (data != null) {
                            // Only the last entry of each callback's list is collected, so body
                            // grows by one per successful callback.
                            data[data.lastIndex]?.let { body.add(it) }
                        }
                        if ((data) != null && uris.size == (data).size) {
                            val gson = Gson()
                            val l = gson.toJson(body)
                            LogUtils.debug("wwwwwww==>" + l)
                            val currentTimeMillis = System.currentTimeMillis()
                            // A delivery within 1500 ms of the last posted one is skipped.
                            // Example: two completions 400 ms apart post only the first.
                            if (currentTimeMillis - lastUploadTime > 1500)
                            {
                            // The WebView must be touched on its own thread, so the JavaScript
                            // call is posted to the view.
                            startWebViewH5.post {
                                lastUploadTime = System.currentTimeMillis()
                                startWebViewH5.loadUrl("javascript:getUploadImageList($l)")
                            }
                            }
                        }

                    }

                    override fun onSuccess(data: MutableMap<String, String>?) {
                        LogUtils.debug("oss-->" + data)
                    }


                })
            }

        }
    }

    /**
     * Drops items larger than 5 MB (5,242,880 bytes), turns the rest into URIs and uploads them.
     * If every item is too large, uploadImages gets an empty list and posts nothing.
     */
    fun handlePickResult(data: Intent?) {
        val selectedImage = PictureSelector.obtainSelectorList(data)
        if (selectedImage.isNotEmpty()) {
            val collect = selectedImage.filter {
                it.size > 5 * 1024 * 1024 // 5MB
            }
            val data = selectedImage.filterNot { it in collect }.map { media ->
                LogUtils.debug("uploadFile uploadFile-->" + media.path + ")")
                // The lowercased check accepts any case of the content scheme and parses it
                // directly; any other path is treated as a file.
                if (media.path.lowercase(Locale.getDefault()).startsWith("content://")) {
                    return@map Uri.parse(media.path)
                }
                return@map Uri.fromFile(File(media.path))
            }
            uploadImages(ArrayList(data))

        }
    }


    /**
     * Returns the URL-decoded query pairs in their original order and keeps the raw text when
     * decoding fails. A repeated key keeps its first position with the last value. A bad URL or a
     * missing query is caught, and the pairs parsed so far are returned. Example: "?a=1&b=x=y&c"
     * gives {a=1, b=x=y}.
     */
    fun parseQuery(url: String): MutableMap<String, String> {
        val map: MutableMap<String, String> = LinkedHashMap()
        try {
            val url = URL(url)
            val query = url.query
            // dropLastWhile removes empty trailing pieces, such as the one left by a trailing "&".
            val pairs = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }
            for (pair in pairs) {
                val idx = pair.split("=", limit = 2)
                if (idx.size == 2) {
                    val key = runCatching { URLDecoder.decode(idx[0], "UTF-8") }.getOrDefault(idx[0])
                    val value = runCatching { URLDecoder.decode(idx[1], "UTF-8") }.getOrDefault(idx[1])
                    map[key] = value
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

    @JavascriptInterface
    fun saveDataByAndroid(jsonString: String) {
        MMKV.defaultMMKV().putString("askAfterSale", jsonString)
    }

    @JavascriptInterface
    fun onAndroidH5download(base64: String?) {
        // Glide loads the given string as the image source. When either storage permission is
        // missing, both are requested with code 100001 and this bitmap is not saved on that call;
        // otherwise BitmapSaver writes it to the album and a toast reports the result.
        Glide.with(this@StartAPPH5WebViewActivity).asBitmap().load(base64)
            .placeholder(R.mipmap.ic_head).error(R.mipmap.ic_head).fallback(R.mipmap.ic_head)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this@StartAPPH5WebViewActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 100001)
                    } else {
                        if (!BitmapSaver.saveToAlbum(requireActivity(), resource)) {
                            ToastUtils.show("保存失败")
                        } else {
                            ToastUtils.show("保存成功")
                        }
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    @JavascriptInterface
    fun getDataByAndroid(): String? {
        return MMKV.defaultMMKV().getString("askAfterSale" , "")
    }

    /**
     * Shares the Ref holder with mH5download and reads the Base64 text from it. It saves to a
     * millisecond-timestamped PNG in picturesDir only when every requested permission is granted;
     * a partial grant or a denial shows a toast.
     */
    class SaveImagePermissionListener(
        private val ref: Ref.ObjectRef<String>,
        private val activity: StartAPPH5WebViewActivity,

        ) : OnPermissionCallback {
        override fun onGranted(permissions: List<String>, all: Boolean) {
            if (all) {
                val filePath = "${activity.picturesDir}/${System.currentTimeMillis()}.png"
                CommonUtils.saveImage(ref.element, filePath, activity)
            } else {
                ToastUtils.show("部分获取权限失败")
            }
        }

        override fun onDenied(permissions: List<String>, never: Boolean) {
            ToastUtils.show("获取权限失败")
        }

    }

    @JavascriptInterface
    fun mH5download(base64: String?) {
        // 先提取 Base64 数据部分
        val base64Data = Ref.ObjectRef<String>()
        base64Data.element = ""
        if (base64?.contains("data:image/png;base64,") == true) {
            base64Data.element = base64?.replace("data:image/png;base64,", "") ?: ""
        }
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request(SaveImagePermissionListener(base64Data, this))
    }

    /**
     * Layout id returned to BaseActivity; the lazy view fields look up their ids in this layout.
     */
    override fun setContentView(): Int {
        return R.layout.activity_start_web_view_h5
    }

    private var shareInfo: ShareBean = ShareBean()


    @JavascriptInterface
    fun appLogin() {
        LoginLauncher(this)
    }

    @JavascriptInterface
    fun androidOnShare() {
        ShareBean().let { shareInfo ->
            shareInfo.title = "蝎蛛账号邀请您参加蝎蛛游戏节，买蝎蛛送蝎蛛"
            shareInfo.summary = "参与活动可获3次领奖机会，快快点击进入领取幸运大奖！蝎蛛定制款汽车、纯金蝎蛛挂坠、大闸蟹礼盒等更多大奖正在等待您的领取"
            shareInfo.targetUrl = data
            val shareDialog = ShareDialogBottom1(this@StartAPPH5WebViewActivity, shareInfo)
            XPopup.Builder(requireActivity()).popupHeight(DensityUtils.dp2px(this@StartAPPH5WebViewActivity, 170f)).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(shareDialog).show()
        }
    }

    @JavascriptInterface
    fun androidOnSaleGame() {
        requireActivity().startActivity(Intent(requireActivity(), ConsignmentActivity::class.java))
    }

    @JavascriptInterface
    fun getAndroidUploadImageList() {
        openImagePicker()
    }

    @JavascriptInterface
    fun appJoinGroup(game_alias: String) {
        ImmerHelper.joinGroup(game_alias, false, "", "") { groupId: String? ->
            val conversation = ConversationIdentifier()
            conversation.setTargetId(groupId)
            conversation.setType(Conversation.ConversationType.GROUP)
            if (groupId != null) {
                ChatActivity.startGroup(this, groupId)
            }
        }

    }

    @JavascriptInterface
    fun androidOnBuyGame() {
        val intent = Intent(ActivityStack.currentActivity(), MainActivity::class.java)
        intent.putExtra("main_jump_index", 1)
        ActivityStack.currentActivity().startActivity(intent)
    }

    @JavascriptInterface
    fun appCustomerService() {
        startActivity(Intent(this@StartAPPH5WebViewActivity, CustomerServiceCenterActivity::class.java))
    }

    @JavascriptInterface
    fun appToConsignment() {
        val intent = Intent(requireActivity(), ConsignmentActivity::class.java)
        intent.putExtra("pageType", 4)
        startActivity(intent)
    }

    @JavascriptInterface
    fun appDownload(downloadUrl: String?) {
        BannerJumper.openInBrowser(this@StartAPPH5WebViewActivity, downloadUrl)
    }

    @JavascriptInterface
    fun appGoOrder(status: String?) {
        Log.d("wwwhhh--", status.toString())
        when (status) {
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
    fun onAfterSaleAnswer(answer: String) {
        if (ActivityStack.lastActivity() == null) {
            return
        }
        val pxMessageViewModel = ViewModelProvider(ActivityStack.lastActivity() as ViewModelStoreOwner).get(PXMessageViewModel::class.java) as PXMessageViewModel
        val textMessage = TextMessage.obtain(answer)
        var message = Message.obtain(
            pxMessageViewModel.curTargetId,
            Conversation.ConversationType.GROUP,
            textMessage
        )
        ChatManager.getInstance().sendMessage(message, null, null, null)
    }

    /**
     * Removes the bridge, then destroys the WebView, before the base class teardown.
     */
    override fun onDestroy() {
        startWebViewH5.removeJavascriptInterface("android")
        startWebViewH5.destroy()
        super.onDestroy()
    }

    @JavascriptInterface
    fun gotoUseCoupon(gameId: Int) {
        CouponGameActivity.launch(
            requireActivity(),
            gameId,
            "product",
            gameId,
            2
        )
    }

    @JavascriptInterface
    fun androidGoBack() {
        this.finish()
    }

    /**
     * resultCode is not checked; handlePickResult works from whatever list the selector extracts
     * from data.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickRequestCode) {
            handlePickResult(data)
        }
    }

}
