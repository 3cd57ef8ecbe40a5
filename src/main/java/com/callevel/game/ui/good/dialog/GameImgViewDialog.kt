/*
 * Shows a bottom popup with an optional title and a web view that renders the HTML built from
 * imgUrl. onCreate configures the web view through setupWebView before loading anything, so its
 * settings and clients are in place for the first load. The top close button dismisses the popup
 * through ImgViewCloseListener with an 800 ms tap debounce.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.base.extension.clearView

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.app.base.util.TextSpanUtil
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogImgBinding
import com.hybrid.web.bridge.TbsBridgeWebView
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.sdk.WebSettings

@SuppressLint("ViewConstructor")
class GameImgViewDialog(
    context: Context, val imgUrl: String,val title:String?
) : BottomPopupView(context) {

    var binding: GameDialogImgBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogImgBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_img
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            // Only an empty string hides the title; a null title leaves the view visible.
            if (title==""){
                diaTvTitle.visibility = View.GONE
            }
            setupWebView(tbsWebView)
            diaTvTitle.text=title
            // An empty URL loads nothing and leaves the web view blank; otherwise the wrapped
            // markup is loaded as UTF-8 HTML with no base URL and no history URL.
            if (!TextUtils.isEmpty(imgUrl))
                tbsWebView.loadDataWithBaseURL(
                    null, TextSpanUtil.wrapHtml(imgUrl?:""),
                    "text/html", "utf-8", null
                )
            diaTopClose.clearView()
            diaTopClose.setOnClickListener(ImgViewCloseListener(diaTopClose, 800L, this@GameImgViewDialog))

        }


    }
    private fun setupWebView(webView: TbsBridgeWebView) {
        val webSettings = webView.settings
        // Wide viewport with overview mode makes the page lay out at its full width and then zoom
        // out to fit the view.
        webSettings.useWideViewPort = true //图片自适应
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // The page gets no file access and no content URL access.
        webSettings.allowFileAccess = false
        webSettings.setAllowContentAccess(false) // 是否允许在WebView中访问内容URL
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) // 支持内容重新布局
        webSettings.setAllowFileAccess(false) // 设置是否允许访问文件数据
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // ImgWebViewClient passes navigation and errors to the default handling and does nothing
        // when a page finishes.
        webView.setWebChromeClient(CustomViewWebChromeClient())
        webView.setWebViewClient(ImgWebViewClient())
    }

}
