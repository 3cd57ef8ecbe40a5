/*
 * Shows a bottom sheet popup with a title, an HTML body rendered in an embedded web view, and a
 * close icon. addInnerContent inflates the layout and keeps its binding. onCreate relies on that
 * binding to set the title, configure and load the web view, and wire the close icon. onDestroy
 * stops and destroys the web view before the base teardown.
 */
package com.callevel.game.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BottomPopupView
import com.app.base.util.TextSpanUtil
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogBottomCounterOfferProtocolBinding
import com.hybrid.web.bridge.TbsBridgeWebView
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import jsbridge.AndroidJsInterface
import com.tencent.smtt.sdk.WebSettings

@SuppressLint("ViewConstructor", "NonConstantResourceId")
class GameCounterOfferProtocolDialog(
    context: Context,
    val content: String = "",
    var title: String = "",
) :
    BottomPopupView(context) {
    /**
     * Stays null until addInnerContent binds the inflated view; onCreate and onDestroy use safe
     * calls, so they do nothing without it.
     */
    private var binding: GameDialogBottomCounterOfferProtocolBinding? = null


    /**
     * Turns on JavaScript, DOM storage, caching and file or content access, then exposes an
     * AndroidJsInterface instance to page scripts under the name "Android".
     */
    private fun TbsBridgeWebView.configureWebView() {
        //支持viewport
        this.settings.useWideViewPort = true
        //将图片调整到适合webview的大小
        this.settings.loadWithOverviewMode = true
        //启用 DOM Storage
        this.settings.domStorageEnabled = true
        //启用缓存，但您应该根据实际需求权衡它的利弊
        this.settings.setAppCacheEnabled(true)
        //启用JavaScript
        this.settings.javaScriptEnabled = true
        //启用 DOM Storage
        this.settings.domStorageEnabled = true
        // 支持通过JS打开新窗口
        this.settings.javaScriptCanOpenWindowsAutomatically = true
        //设置允许访问文件
        this.settings.allowFileAccess = true
        this.settings.allowContentAccess = true
        //设置适应屏幕
        this.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        this.settings.allowFileAccess = true
        this.settings.cacheMode = WebSettings.LOAD_DEFAULT
        this.setWebChromeClient(CustomViewWebChromeClient());
        // 开放了H5调用java的api
        this.addJavascriptInterface(AndroidJsInterface(), "Android");
    }

    /**
     * 将弹窗布局加入PopupView内部的FrameLayout中
     */
    override fun addInnerContent() {
        // Inflated without attaching so the binding wraps exactly the view that is added to the
        // container next.
        val view: View = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogBottomCounterOfferProtocolBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * Bottom类型弹窗的布局
     */
    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_bottom_counter_offer_protocol
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            //标题
            if (!TextUtils.isEmpty(title)) {
                it.tvTitleProtocol.text = title
            }
            //WebView加载
            val webViewProtocol: TbsBridgeWebView = it.etContentProtocol
            webViewProtocol.configureWebView()
            // The content goes through TextSpanUtil.wrapHtml and is loaded as UTF-8 HTML with no
            // base URL.
            webViewProtocol.loadDataWithBaseURL(null, TextSpanUtil.wrapHtml(content), "text/html", "utf-8", null)

            it.ivClose.clearView()
            it.ivClose.setOnClickListener(DebouncedClickListener(it.ivClose, 800,this))
        }

    }

    override fun onDestroy() {
        // The web view is stopped and destroyed before the base class tears the popup down.
        binding?.etContentProtocol?.let {
            it.stopLoading()
            it.destroy()
        }
        super.onDestroy()
    }

    /**
     * Stores the last accepted click time on the view itself, and dismisses only when more than
     * interval ms have passed since then; ignored taps don't reset it. With interval 800, accepted
     * at 1000, a tap at 1500 (500) is ignored and a tap at 1900 (900) dismisses.
     */
    class DebouncedClickListener(private val view: View, private val interval: Long,private val dialog:GameCounterOfferProtocolDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval) {
                view.setLastClickTime(currentTime)
                val imageView = view as ImageView
                //业务逻辑
                dialog.dismiss()
            }
        }
    }
}
