/*
 * Adds two things to an X5 WebView. File-picker requests are passed to a caller-supplied lambda,
 * and fullscreen video is shown by attaching the player view to the Activity's decor view.
 * customView and customViewCallback hold the fullscreen state between onShowCustomView and
 * onHideCustomView, and at most one view is shown at a time.
 */
package com.callevel.web.ui.webclient

import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.mobile.auth.gatewayauth.utils.ReflectionUtils
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class CustomViewWebChromeClient(
    // 文件选择回调
    private val onShowFileChooser: (filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?) -> Unit = { _, _ -> }
) : WebChromeClient() {

    // 全屏播放视频时的全屏View
    private var customView: View? = null

    // 视频播放回调
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    override fun onReceivedTitle(webView: WebView?, title: String?) {
        super.onReceivedTitle(webView, title)
    }

    override fun onProgressChanged(webView: WebView?, progress: Int) {
        super.onProgressChanged(webView, progress)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning true marks the chooser as handled here, so the lambda must deliver a result
        // through filePathCallback; the default lambda ignores both arguments.
        onShowFileChooser.invoke(filePathCallback, fileChooserParams)
        return true
    }

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        // If a fullscreen view is already shown, the new request is refused at once through its
        // callback, so only one view is attached.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        ReflectionUtils.getActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The decor view is cast to FrameLayout so the player view can be laid over the whole
        // window.
        val decorView: FrameLayout = ReflectionUtils.getActivity().window.decorView as FrameLayout
        decorView.addView(view)
        customView = view
        customViewCallback = callback
    }

    override fun onHideCustomView() {
        // Does nothing unless onShowCustomView attached a view. After removal, orientation goes
        // back to portrait and the stored callback is told the view is gone.
        customView?.let {
            ReflectionUtils.getActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val decorView: FrameLayout = ReflectionUtils.getActivity().window.decorView as FrameLayout
            decorView.removeView(it)
            customViewCallback?.onCustomViewHidden()
            customView = null
        }
    }

}
