/*
 * Hosts a bridged web view that shows inline HTML, a given URL or a URL looked up for a page type,
 * and serves the page's login and image-upload requests. initParams picks the content source. When
 * neither HTML nor URL is set, it asks GameCommonWebViewModel, and onContentReady later loads
 * whatever URL that query returns. initListeners pushes login parameters to the page through
 * "androidLogin" each time a user-info event arrives. initListeners2 answers the page's
 * "chooseImage" call with a gallery picker, uploads the picks and returns each server path through
 * "uploadFileH5".
 */
package com.callevel.game.ui.webview

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import androidx.activity.viewModels
import app.tracking.GioFlowTracker
import app.trade.AppCache
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.filePath
import com.callevel.base.extension.toJsonString
import androidx.core.view.updatePadding
import com.app.base.util.AppVersionUtils
import com.app.base.util.TextSpanUtil
import com.callevel.common.utlis.PermissionHelper
import com.callevel.game.databinding.GameActivityCommonWebviwBinding
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.net.vm.UploadFileViewModel
import com.callevel.web.BaseWebActivity
import org.json.JSONObject
import timber.log.Timber

class GameCommonWebViewActivity: BaseWebActivity<GameActivityCommonWebviwBinding>() {
    /**
     * Activity-scoped view models, created lazily on first access.
     */
    private val uploadViewModel by viewModels<UploadFileViewModel>()
    private val commonViewModel by viewModels<GameCommonWebViewModel>()
    /**
     * These public fields are read once in initParams, so they must be set before it runs; null
     * and empty both count as absent for h5Url and customHtml.
     */
    var pageType = ""
    var h5Url: String? = ""
    var title = ""
    var showNativeTitle = false
    var customHtml: String? = ""

    override fun initParams() {
        // With a native title the collapsible toolbar shows title; otherwise the web view only
        // gets extra top padding.
        if (showNativeTitle){
            initCollapsibleToolBar(title, true)
        }else {
            // 根据虚拟键位置，设置padding
            requireBinding().tbsMyWebview.updatePadding(top = BarUtils.getNavBarHeight())
        }
        // Settings and client are applied before any load so the first page already uses them.
        configWebSettings(requireBinding().tbsMyWebview)
        setupTbsWebClient(requireBinding().tbsMyWebview)

        // Priority is custom HTML, then h5Url, then a lookup; e.g. empty customHtml and empty
        // h5Url with pageType "HELP_CENTER" calls queryH5Url("HELP_CENTER"), and the URL arrives
        // via onContentReady.
        if (!customHtml.isNullOrEmpty()){
            // Base URL and history URL are both null; the empty-string fallback only satisfies the
            // nullable type, since this branch requires non-empty HTML.
            requireBinding().tbsMyWebview.loadDataWithBaseURL(
                null,
                TextSpanUtil.wrapHtml(customHtml ?: ""),
                "text/html",
                "UTF-8",
                null)
        }else if (!TextUtils.isEmpty(h5Url)){
            requireBinding().tbsMyWebview.loadUrl(h5Url)
        }else{
            commonViewModel.queryH5Url(pageType)
        }

        // Sets no title; it only reports a page view for the current pageType.
        applyNavTitle()
    }

    /**
     * Sends a page-view event for five known pageType values; any other value, empty included,
     * sends nothing.
     */
    private fun applyNavTitle() {
        when (this.pageType) {
            "SECURITY_CENTER" -> GioFlowTracker.trackPageView(
                this,
                "综合服务",
                "我的-安全中心",
                "-",
                "-"
            )
            "READ_TRADE" -> GioFlowTracker.trackPageView(
                this,
                "综合服务",
                "我的-交易必看",
                "-",
                "-"
            )
            "ABOUT_US" -> GioFlowTracker.trackPageView(
                this,
                "综合服务",
                "我的-关于我们",
                "-",
                "-"
            )
            "HELP_CENTER" -> GioFlowTracker.trackPageView(
                this,
                "综合服务",
                "我的-帮助中心",
                "-",
                "-"
            )
            "SEARCH_BLACK_NUMBERS" -> GioFlowTracker.trackPageView(
                this,
                "综合服务",
                "黑号查询",
                "-",
                "-"
            )
        }
    }

    override fun initUrl() {
    }

    override fun reloadPage() {
    }

    /**
     * A non-null successful result loads that URL into the web view; a null success or a failure
     * only dismisses the loading indicator.
     */
    override fun onContentReady() {
        val gameH5UrlBean = commonViewModel.getGameH5UrlBean()
        val resultScope = ResultScopeImpl<String>().apply {
            onSuccess {
                requireBinding().tbsMyWebview.loadUrl(it)
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail {_, _ ->
                dismissLoading()
            }
        }
        // 先移除旧的观察者，避免重复回调
        gameH5UrlBean.removeObservers(this)
        // The observer is bound to this activity's lifecycle, so it stops receiving once the
        // activity is destroyed.
        gameH5UrlBean.observe(this,
            object : ResponseObserver<String>() {
                override fun onChanged(value: ApiResponse<String>) {
                    value.dispatchResult(resultScope)
                }
            })
    }

    override fun initListeners() {
        try {
            val activity = this@GameCommonWebViewActivity
            // Each user-info update re-sends the full login payload to the page.
            LiveEventBus.get<UserInfoBean>("event_userInfo_update")
                .observe(this@GameCommonWebViewActivity) { userInfo ->
                    userInfo?.token = AppCache.token
                    // Apart from version, token and userInfo, every value is fixed; visitorId and
                    // isBindWechat are sent empty.
                    val params = mapOf(
                        "visitorId" to "",
                        "version" to AppVersionUtils.getVersionCode(activity),
                        "token" to AppCache.token,
                        "showNavbar" to 1,
                        "sourceType" to "1",
                        "isBindWechat" to "",
                        "identity" to 1,
                        "showBottomOperate" to "1",
                        "userInfo" to userInfo
                    )
                    // The map is passed as a JSON string, and no reply from the page is handled.
                    requireBinding().tbsMyWebview.callHandler("androidLogin", params.toJsonString(), null)
                }
        } catch (exception: Exception) {
            Timber.e("contactCustomer error " + exception.localizedMessage)
        }
    }

    override fun initObservers() {
    }

    override fun initListeners2() {
        val activity = this@GameCommonWebViewActivity
        // data is parsed as JSON; a null payload or one without "count" does nothing, and parse or
        // key errors are caught and logged.
        requireBinding().tbsMyWebview.registerHandler("chooseImage") { data, function ->
            try {
                data?.let { jsonString ->
                    val json = JSONObject(jsonString)
                    if (json.has("count")) {
                        // 无相机和存储权限时先申请，授权后再打开相册
                        if (!PermissionHelper.hasAllPermissions(activity)) {
                            PermissionHelper.requestPermissions(
                                activity,
                                PrivacyPolicyPermissionType.CameraAndStoragePermission,
                                {
                                    // count sets both the limit and the mode: 1 gives single
                                    // selection, 3 allows multiple selection of up to three
                                    // images.
                                    val count = json.getInt("count")
                                    PictureSelector.create(activity as Context).openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideImageEngine.instance).setMaxSelectNum(count)
                                        .isDisplayCamera(true).setSelectionMode(if (count > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                                        .isPreviewImage(true).forResult(object :
                                            OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                                result?.let {
                                                    // A null or empty selection is dropped before
                                                    // uploading.
                                                    if (it.isEmpty()) {
                                                        return
                                                    }
                                                    uploadImages(it)
                                                }
                                            }
                                            // Cancelling sends nothing back to the page.
                                            override fun onCancel() {
                                            }
                                        })
                                },
                                {}
                            )
                        } else {
                            // Permissions already held, so the picker opens at once with the same
                            // settings as above.
                            val count = json.getInt("count")
                            PictureSelector.create(activity as Context).openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideImageEngine.instance).setMaxSelectNum(count)
                                .isDisplayCamera(true).setSelectionMode(if (count > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                                .isPreviewImage(true).forResult(object :
                                    OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        result?.let {
                                            // Same guard as the permission path: nothing is
                                            // uploaded for an empty selection.
                                            if (it.isEmpty()) {
                                                return
                                            }
                                            uploadImages(it)
                                        }
                                    }
                                    override fun onCancel() {
                                    }
                                })
                        }
                    }
                }
            } catch (exception: Exception) {
                Timber.e("contactCustomer error " + exception.localizedMessage)
            }
        }
    }

    /**
     * Pairs each picked item with its list index so the upload callbacks can tell which image a
     * result belongs to, and converts its path with filePath first.
     */
    private fun uploadImages(selectList: List<LocalMedia>) {
        try {
            val serverPathList: ArrayList<Pair<Int, String>> = arrayListOf()
            for (i in selectList.indices) {
                serverPathList.add(Pair(i, selectList[i].path.filePath))
            }
            // Logs the index-path pairs before the upload starts.
            Timber.d("UploadFile- ${serverPathList.toJsonString()}")
            // Callers already drop empty selections, so this check only matters for other callers.
            if (serverPathList.isNotEmpty()) {
                // Only the per-file success and all-success callbacks do anything; progress and
                // failure callbacks are empty, so the page hears nothing about failed files.
                uploadViewModel.uploadFileByList(
                    this@GameCommonWebViewActivity,
                    "product",
                    "account",
                    serverPathList,
                    { _, _, _, _ -> },
                    {index, serverImagePath ->
                        Timber.d("UploadFile-onSuccess--$index--$serverImagePath")
                        // Each server path is pushed to the page on its own as that file succeeds,
                        // not as one batch.
                        requireBinding().tbsMyWebview.callHandler("uploadFileH5", serverImagePath) { }
                    },
                    { index, ex -> },
                    { index, serverFilePaths ->
                        Timber.d("UploadFile-onAllSuccess--$index--${serverFilePaths.toJsonString()}")
                    },
                    {}
                )
            }
        } catch (exception: Exception) {
            Timber.e("contactCustomer error " + exception.localizedMessage)
        }
    }

    /**
     * Loading is stopped and the view released before super.onDestroy; any exception is only
     * printed, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            requireBinding().tbsMyWebview.stopLoading()
            requireBinding().tbsMyWebview.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first walks the web view's history and finishes the activity only at its start;
        // returning true keeps the default back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The loading indicator is dismissed on every back press, whether or not the activity
            // closes.
            dismissLoading()
            if (requireBinding().tbsMyWebview.canGoBack()) {
                requireBinding().tbsMyWebview.goBack()
            } else {
                finish()
            }
            return true
        }
        // Every other key goes to the default handling.
        return super.onKeyDown(keyCode, event)
    }

}
