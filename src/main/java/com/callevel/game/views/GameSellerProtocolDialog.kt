/*
 * Shows a bottom popup that renders an HTML string in a web view, with a close button and a
 * confirm button. addInnerContent inflates the layout and creates the binding. onCreate then loads
 * the content and wires the buttons, and it does nothing if the binding is still null. Only
 * confirm reports to the listener, passing true after dismissing; close dismisses without any
 * callback.
 */
package com.callevel.game.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.app.base.util.TextSpanUtil
import com.hybrid.web.bridge.TbsBridgeWebView
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.utlis.ValueCallback2
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogBottomSellerProtocolBinding
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.sdk.WebSettings
import jsbridge.AndroidJsInterface

class GameSellerProtocolDialog(
    context: Context,
    val content: String = "",
    var listener: ValueCallback2<Boolean>
) : BottomPopupView(context) {

    private var binding: GameDialogBottomSellerProtocolBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_bottom_seller_protocol
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            etContent.configureWebView()
            // The wrapped HTML is loaded as UTF-8 data, with no base URL and no history URL.
            etContent.loadDataWithBaseURL(
                null,
                TextSpanUtil.wrapHtml(content),
                "text/html",
                "utf-8",
                null
            )
            ivClose.clearView()
            ivClose.setOnClickListener {
                val curTime = System.currentTimeMillis()
                // Clicks within 800 ms of the last accepted click on this view are ignored, and
                // only accepted clicks update the stored time.
                if (curTime - it.getLastClickTime() <= 800) return@setOnClickListener
                it.setLastClickTime(curTime)
                dismiss()
            }

            btnConfirm.clearView()
            btnConfirm.setOnClickListener {
                val curTime = System.currentTimeMillis()
                if (curTime - it.getLastClickTime() <= 800) return@setOnClickListener
                it.setLastClickTime(curTime)
                // The popup is dismissed first, and only then is the listener told true.
                dismiss()
                listener.accept(true)
            }
        }
    }


    override fun addInnerContent() {
        // The layout is inflated with attachToRoot false and added by hand, so the binding can be
        // built from the root view.
        val rootView =
            LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogBottomSellerProtocolBinding.bind(rootView)
        bottomPopupContainer.addView(rootView)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun TbsBridgeWebView.configureWebView() {
        this.settings.apply {
            this.useWideViewPort = true
            this.loadWithOverviewMode = true // 缩小内容以适合屏幕大小
            this.domStorageEnabled = true
            this.setAppCacheEnabled(true)
            this.javaScriptEnabled = true
            this.domStorageEnabled = true
            this.javaScriptCanOpenWindowsAutomatically = true
            this.allowFileAccess = true
            this.allowContentAccess = true
            this.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            this.allowFileAccess = true
            this.cacheMode = WebSettings.LOAD_DEFAULT
        }

        this.webChromeClient = CustomViewWebChromeClient()
        // Page scripts reach AndroidJsInterface as the global object Android, which depends on
        // JavaScript being enabled above.
        this.addJavascriptInterface(AndroidJsInterface(), "Android")
    }
}
