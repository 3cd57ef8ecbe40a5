/*
 * Shows a notice's detail in a TBS WebView, picking its source in initUrl: route-supplied HTML is
 * rendered locally, otherwise a route URL is loaded, otherwise the detail is fetched by messageId
 * through MainChatVM and rendered when it arrives. initData2 sets the toolbar title and installs a
 * client that routes tapped links. The multi-state view tracks loading, content and error.
 */
package com.callevel.im.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.callevel.base.R
import com.app.base.util.BaseInitializer
import com.app.base.util.TextSpanUtil
import com.callevel.base.extension.isWebUrl
import com.callevel.common.views.MultiStateView
import com.callevel.im.databinding.ImActivityNotificationDetailBinding
import com.callevel.im.mainChat.MainChatVM
import com.callevel.web.BaseWebActivity
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.tracking.GioFlowTracker

class IMNotificationDetailActivity : BaseWebActivity<ImActivityNotificationDetailBinding>() {

    // 以下参数由路由注入
    var url: String? = ""

    var pageTitle: String? = "详情"

    var htmlContent: String? = ""

    var messageId: String? = ""

    private val viewModel by viewModels<MainChatVM>()

    override fun initListeners2() {}
    override fun reloadPage() {}
    override fun initObservers() {}

    override fun initParams() {
        configWebSettings(requireBinding().tbsMyWebview)
        setupTbsWebClient(requireBinding().tbsMyWebview)
    }


    override fun initUrl() {
        // HTML beats a URL, so with both passed the URL is ignored; the request runs only when
        // both are null or empty.
        if (!htmlContent.isNullOrEmpty()) {
            // 有 htmlContent，直接本地渲染
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            loadHtmlContent()
        } else if (!url.isNullOrEmpty()) {
            // 有 URL，交给 WebView 加载
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            requireBinding().tbsMyWebview.loadUrl(url)
        } else {
            // 两者皆无，请求详情接口
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
            fetchNotificationDetail()
        }
    }

    override fun initData2() {
        super.initData2()
        GioFlowTracker.trackPageView(this, "IM", "公告详情", "-", "-")
        initTitleToolBar(pageTitle ?: "详情", true, getColor(R.color.base_white))

        setupWebViewClient()
    }

    /**
     * 接管 WebViewClient 的链接跳转
     */
    private fun setupWebViewClient() {
        dismissLoading()
        // Assigning webViewClient replaces any client set earlier on this view, such as one from
        // setupTbsWebClient, if any.
        requireBinding().tbsMyWebview.webViewClient = object : WebViewClient() {

            @SuppressLint("QueryPermissionsNeeded")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view ?: return super.shouldOverrideUrlLoading(view, url)
                    if (url.isNullOrEmpty()) return super.shouldOverrideUrlLoading(view, url)
                    return try {
                    // Links under this fixed documentation prefix leave the app through an
                    // ACTION_VIEW intent.
                    if (url.startsWith("https://docs.example/")) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                    if (url.isWebUrl()) {
                        view.loadUrl(url)
                        return true
                    }
                    // Other schemes, for example a tel: link, go to an external app; with none
                    // resolving, the WebView tries the link itself.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (intent.resolveActivity(view.context.packageManager) != null) {
                        view.context.startActivity(intent)
                    } else {
                        view.loadUrl(url) // 兜底
                    }
                    true
                } catch (e: Exception) {
                    // Any exception, such as from startActivity, is reported with the link and
                    // swallowed, still consuming the link.
                    BaseInitializer.handleError(
                        IllegalArgumentException("failed to load url: $url")
                    )
                    e.printStackTrace()
                    true
                }
            }

        }
    }

    /**
     * 请求接口获取内容
     */
    private fun fetchNotificationDetail() {
        // Success shows content even for a null detail, which leaves the WebView empty; otherwise
        // a publish-time paragraph is prepended to mobileContent and stored in htmlContent before
        // rendering. Failure shows the error state.
        viewModel.getNotificationDetail(
            messageId = messageId,
            onSuccess = { detail ->
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                detail?.let {
                    // 拼接发布时间和正文
                    htmlContent =
                        "<p style=\"text-align: center;\">发布时间：${detail.createTime}</p>" + detail.mobileContent
                    loadHtmlContent()
                }
            },
            onError = {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
            }
        )
    }

    private fun loadHtmlContent() {
        // With a null base URL, relative links in the HTML have nothing to resolve against; a null
        // htmlContent is passed on as an empty string.
        requireBinding().tbsMyWebview.loadDataWithBaseURL(
            null,
            TextSpanUtil.wrapHtml(htmlContent.orEmpty()),
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun onDestroy() {
        requireBinding().tbsMyWebview.release()
        super.onDestroy()
    }
}
