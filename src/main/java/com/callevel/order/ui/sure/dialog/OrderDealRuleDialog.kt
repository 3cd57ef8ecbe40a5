/*
 * Shows a bottom-sheet dialog three fifths of the screen tall, whose body is an HTML rules
 * document fetched by code through GameProvider and rendered in a TBS web view. create stores code
 * and title as fragment arguments. initView then configures the web view, starts the fetch and
 * sets the title. The fetched string is loaded into the view only when it is non-empty. Fetch
 * errors are only logged through ErrorLogger, and the web view is released in onDestroy before the
 * base class tears down.
 */
package com.callevel.order.ui.sure.dialog

import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.app.base.util.ScreenUtils2
import com.callevel.common.provider.GameProvider
import com.callevel.order.databinding.OrderDialogDealRuleBinding
import com.hybrid.web.bridge.TbsBridgeWebView
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.therouter.TheRouter
import jsbridge.AndroidJsInterface
import timber.log.Timber

class OrderDealRuleDialog : BaseDialogRootFragment<OrderDialogDealRuleBinding>() {
    // Kept in the arguments, so a dialog the system recreates keeps the requested rules.
    private var title by objectArgument<String>("星河交易游戏平台买卖交易规则")
    private var code by objectArgument<String>(DEFAULT_CODE)

    companion object Factory {
        // These codes are passed to GameProvider.getOne to select which rules document is fetched.
        // DEFAULT_CODE is also used when create gets no code.
        const val DEFAULT_CODE = "mjjygz"
        const val SELLER_CODE = "zjddSeller"
        const val BUYER_CODE = "zjddBuyer"
        const val OTHER_CODE = "mmjfwxy"

        // Unlike the compensation dialog's factory, this one only builds the dialog, and the
        // caller must show it.
        fun create(
            code: String = DEFAULT_CODE,
            title: String = "星河交易游戏平台买卖交易规则"
        ): OrderDealRuleDialog {
            return OrderDealRuleDialog().apply {
                this.code = code
                this.title = title
            }
        }
    }

    override fun initView() {
        setMaxWidthDp(-1)
        setBottomSheet(true)
        // Integer arithmetic: a 2400 px screen gives 2400 * 3 / 5 = 1440 px.
        setHeightPx(ScreenUtils2.getScreenHeight() * 3 / 5)
        // Settings and the chrome client are applied before loadRuleHtml starts the fetch, so the
        // page is rendered with them.
        setupWebView(binding.tbsWebview)
        loadRuleHtml()
        binding.tvTitle.text = title
    }

    override fun initData() {
    }

    override fun initListeners() {
        // repeated clicks within 800 ms are ignored
        binding.tvKnown.setDebouncedClick(800) {
            // dismissAllowingStateLoss lets the dismiss proceed even after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }
        binding.ivClose.setDebouncedClick(800) {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        binding.tbsWebview.release()
        super.onDestroy()
    }

    private fun loadRuleHtml() {
        // Without an attached activity nothing is fetched and the web view stays blank.
        if (activity == null) return
        if (activity != null) {
            TheRouter.get(GameProvider::class.java)
                ?.getOne(code, {
                    if (!it.isNullOrEmpty()) {
                        // The HTML is loaded as a string with no base URL, so relative links in it
                        // have nothing real to resolve against.
                        binding.tbsWebview.loadDataWithBaseURL(
                            null,
                            it, "text/html", "utf-8", null
                        )
                    }
                }, ErrorLogger)
        }
    }

    private fun setupWebView(tbsWebView: TbsBridgeWebView) {
        // Wide viewport plus overview mode fit the page to the view width, and textZoom 240 draws
        // text at 240% of normal size.
        tbsWebView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setAllowFileAccess(true)
            setAllowContentAccess(true)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 单列布局
            setAllowFileAccess(true)
            cacheMode = WebSettings.LOAD_DEFAULT
            textZoom = 240
        }
        tbsWebView.webChromeClient = CustomViewWebChromeClient()
        // Page scripts reach AndroidJsInterface as the global object Android.
        tbsWebView.addJavascriptInterface(AndroidJsInterface(), "Android")
    }

    /**
     * A single stateless object serves as the error callback for every getOne call.
     */
    private object ErrorLogger : (String?) -> Unit {
        override operator fun invoke(text: String?) {
            Timber.e("get one error, ${text}")
        }
    }
}
