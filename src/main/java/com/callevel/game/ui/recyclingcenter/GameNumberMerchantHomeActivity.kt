/*
 * Shows a merchant detail screen: initViews requests the detail for merchantRecycleId, and
 * onContentReady observes the view model's merchantDetail and routes each response through a
 * success/failure result scope. On success the system view is hidden, the bean is cached in
 * detailBean, and the avatar, name, intro, tags and HTML description are rendered; on failure the
 * content is hidden and an error view offers a retry. The consult button depends on detailBean, so
 * it only proceeds after a successful load and a login check. The collapsing app bar fades the
 * title bar in as it scrolls, and the web view is torn down in onDestroy before the super call.
 */
package com.callevel.game.ui.recyclingcenter

import android.view.ViewGroup
import androidx.activity.viewModels
import app.trade.AppCache
import com.google.android.material.appbar.AppBarLayout
import com.callevel.base.R
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import androidx.core.view.isVisible
import com.callevel.base.extension.loadAvatarImage
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.game.bean.GameSelectNumberBean
import com.callevel.game.databinding.GameActivityNumberMerchantHomeBinding
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.hybrid.web.bridge.TbsBridgeWebView
import com.tencent.smtt.sdk.WebSettings
import com.therouter.TheRouter
import timber.log.Timber

/**
 * 游戏号商主页
 *
 * 使用 [GameActivityNumberMerchantHomeBinding] + [BaseActivity]。
 */
class GameNumberMerchantHomeActivity :
    BaseActivity<GameActivityNumberMerchantHomeBinding>() {

    /**
     * Set from the route key "data" by the autowired injector and passed as is, possibly null, to
     * the detail request.
     */
    var merchantRecycleId: String? = null

    /**
     * Set from "game_id"; stays empty if the route lacks it, and is sent with the tracking events
     * and the consult request.
     */
    var gameId: String = ""

    var gameName: String = ""

    /**
     * Obtained through viewModels(), so the view model and its merchantDetail LiveData belong to
     * this activity and survive configuration changes.
     */
    private val viewModel: GameSelectNumberViewModel by viewModels()

    /** IM 服务，进入商家咨询时使用 */
    var imProvider: IMProvider? = null

    /** 缓存商家详情，点击「咨询」按钮时使用 */
    private var detailBean: GameSelectNumberBean? = null

    /**
     * Also used as the error view's retry action, so each retry shows the loading state again and
     * fires a new request whose result arrives through merchantDetail.
     */
    override fun initViews() {
        showLoading()
        viewModel.getMerchantDetailValue(merchantRecycleId)
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(R.color.base_transparent))
        configureWebView(requireBinding().tbsWebView)
    }

    override fun onContentReady() {
        val merchantDetail = viewModel.merchantDetail
        val resultScope = ResultScopeImpl<GameSelectNumberBean>()
        resultScope.onSuccess {
            dismissLoading()
            requireBinding().systemView.hide()
            detailBean = it
            renderDetail(it)
        }
        resultScope.onFail { code, msg ->
            dismissLoading()
            errorActivityString(msg)
            Timber.e("GameNumberMerchant get detail failed, code $code, msg $msg")
            // Hiding contentGroup on failure keeps empty or stale fields out of view; renderDetail
            // makes it visible again on success.
            requireBinding().contentGroup.isVisible = false
            requireBinding().systemView.showLoadError(msg) {
                initViews()
            }
        }
        // Clearing this owner's observers first means a repeat call does not add a second observer
        // that would dispatch every response twice.
        merchantDetail.removeObservers(this)
        merchantDetail.observe(this, object : ResponseObserver<GameSelectNumberBean>() {
            override fun onChanged(value: ApiResponse<GameSelectNumberBean>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun onDestroy() {
        releaseWebView()
        super.onDestroy()
    }

    // region Listener
    override fun initExtra() {
        super.initExtra()
        requireBinding().run {
            ivBackTop.setDebouncedClick { navigateBack() }
            ivBack.setDebouncedClick { navigateBack() }
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val progress = Math.abs(verticalOffset * 1.0f / appBarLayout.totalScrollRange)
                viewTitlebarBg.alpha = progress
                tvTitle.alpha = progress
                titleLayout.alpha = progress
            })
            tvToConsult.setDebouncedClick { _ -> onConsultClicked() }
        }

        RecycleGioTracker.trackMerchantDetail(this, gameId)
    }
    // endregion

    // region Event Callbacks
    /**
     * 点击「咨询」按钮：
     * 1. 未登录时先拉起登录
     * 2. 进入商家咨询会话
     * 3. 完成后上报回收引导打点
     */
    private fun onConsultClicked() {
        // Without login it only launches login and returns; the consult does not continue
        // afterwards, so the user must tap again.
        if (!AppCache.isLogin) {
            TheRouter.get(LoginProvider::class.java)?.authLogin()
            return
        }
        val bean = detailBean
        // detailBean stays null until a detail load succeeds, e.g. while the request is pending or
        // after it failed.
        if (bean == null) {
            ToastUtils2.showFailure("资源加载失败，请重试！")
            return
        }
        // The loading shown here is dismissed inside the completion callback, which also receives
        // the card text used as the reward text in tracking.
        showLoading()
        RecycleConsultHelper.startConsultGroup(imProvider, this, gameId, bean.merchantId) { cardContent ->
            dismissLoading()
            // GIO 打点：回收引导
            RecycleGioTracker.trackRecycleGuidance(
                merchantId = bean.merchantId,
                merchantName = bean.recycleName,
                rewardText = cardContent,
                gameId = gameId,
                gameName = gameName,
            )
        }
    }
    // endregion

    // region Render
    /**
     * 查询成功后渲染：
     * - 显示内容区域
     * - 头像 / 名称 / 简介
     * - 标签流
     * - HTML 富文本详情
     */
    private fun renderDetail(detail: GameSelectNumberBean) {
        requireBinding().contentGroup.isVisible = true

        // 头像
        requireBinding().ivAvatar.loadAvatarImage(
            detail.recycleAvatarUrl,
            R.mipmap.base_icon_avatar_default,
        )

        requireBinding().run {
            tvName.text = detail.recycleName
            tvIntro.text = detail.intro
        }

        // 标签流
        val label = detail.label
        // A null label leaves the tag view's visibility and old tags untouched; otherwise the tags
        // are replaced rather than appended, and a layout pass is requested.
        if (label != null) {
            requireBinding().iTag.apply {
                isVisible = true
                tags.clear()
                tags.addAll(RecycleTagFactory.buildGameTags(label))
                requestLayout()
            }
        }

        val description = detail.description
        // A null description leaves the web view unloaded; otherwise it is loaded with no base URL
        // after wrapHtml.
        if (description != null) {
            requireBinding().tbsWebView.loadDataWithBaseURL(
                null,
                wrapHtml(description),
                "text/html",
                "UTF-8",
                null,
            )
        }
    }
    // endregion

    // region WebView
    @Suppress("DEPRECATION", "SetJavaScriptEnabled")
    private fun configureWebView(webView: TbsBridgeWebView) {
        val webSettings = webView.settings
        webSettings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            // JavaScript, automatic window opening, and file and content access are all off, so
            // the description renders as static HTML.
            javaScriptEnabled = false
            setDomStorageEnabled(true)
            javaScriptCanOpenWindowsAutomatically = false
            allowFileAccess = false
            allowContentAccess = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    private fun releaseWebView() {
        // All steps share one try block; an exception skips the remaining steps but is logged, so
        // onDestroy still reaches super.onDestroy().
        try {
            val webView = requireBinding().tbsWebView
            webView.releaseBridge()
            // The page is cleared and the view detached from its parent before the final destroy
            // call.
            webView.loadUrl("about:blank")

            val parent = webView.parent
            if (parent != null && parent is ViewGroup) {
                parent.removeView(webView)
            }

            webView.stopLoading()
            webView.settings.javaScriptEnabled = false
            webView.clearHistory()
            webView.clearCache(true)
            webView.removeAllViewsInLayout()
            webView.removeAllViews()
            webView.webViewClient = null
            webView.webChromeClient = null
            webView.destroy()
        } catch (e: Exception) {
            Timber.tag(javaClass.simpleName).e(e, "destroy error")
        }
    }

    private fun wrapHtml(content: String): String {
        // A fragment such as "<p>Hi</p>" gets a viewport meta tag, CSS capping images and videos
        // at the page width, and a light grey body; content already containing "<html>" is
        // returned unchanged.
        if (!content.contains("<html>")) {
            val head = "<head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    "<style>" +
                    "img{max-width: 100%; width:auto; height:auto; border-radius:4px;}" +
                    "video{max-width: 100%; width:auto; height:auto;}" +
                    "</style>" +
                    "</head>"
            return "<html>$head<body style=\"background-color: rgb(249, 249, 249);\">${content}</body></html>"
        }
        return content
    }
    // endregion
}
