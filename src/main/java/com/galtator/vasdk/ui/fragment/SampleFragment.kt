/*
 * Runs a WebView verification flow inside a dialog. Once its view exists, the dialog adds an
 * optional loading view and shows it. It then starts VASDK with the debug, timeout and params_json
 * values from its arguments. SDK events switch between the loading placeholder and the WebView,
 * and "captcha_show" also resizes the WebView. On finish it dismisses itself and passes the result
 * to the listener set in show.
 */
package com.galtator.vasdk.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.alibaba.fastjson.JSON
import com.galtator.vasdk.VALog
import com.galtator.vasdk.VASDK
import com.galtator.vasdk.listeners.OnCaptchaResultListener
import com.galtator.vasdk.listeners.OnVAEventListener
import com.galtator.vasdk.listeners.OnVAResultListener
import com.galtator.vasdk.ui.R
import com.galtator.vasdk.ui.VALoadingAdapter

import org.json.JSONObject

class SampleFragment : DialogFragment(), OnVAEventListener, OnVAResultListener {

    private val vasdk = VASDK()
    private var webView: WebView? = null
    private var loadingPlaceholderView: ViewGroup? = null
    private var vaLoadingAdapter: VALoadingAdapter? = null
    private var onVAResultListener: OnVAResultListener? = null
    private var onCaptchaResultListener: OnCaptchaResultListener? = null


    override fun getTheme(): Int {
        return R.style.Theme_VA_Dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.va_fragment_sample, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.webview)
        loadingPlaceholderView = view.findViewById(R.id.loading_placeholder)

        val window = dialog?.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The height is the full display height in pixels, not wrap content, so the WebView has
        // room to grow to the size that "captcha_show" reports.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            resources.displayMetrics.heightPixels
        )
        // If show was given no adapter, the placeholder stays empty but still turns visible while
        // loading.
        val loadingView = vaLoadingAdapter?.onCreateView(view.context, loadingPlaceholderView)
        if (loadingView != null) {
            loadingPlaceholderView!!.addView(loadingView)
        }
        showLoading()
        startVerify()
    }

    private fun showLoading() {
        loadingPlaceholderView?.visibility = View.VISIBLE
        webView?.visibility = View.INVISIBLE
    }

    private fun hideLoading() {
        loadingPlaceholderView?.visibility = View.INVISIBLE
        webView?.visibility = View.VISIBLE
    }

    private fun startVerify() {
        // With a bundle present, a missing key reads as false or 0. With no arguments at all, the
        // values passed are null.
        vasdk.setDebug(arguments?.getBoolean("debug"))
            .setTimeout(arguments?.getLong("timeout"))
            .setOnVAEventListener(this)
            .setOnVAResultListener(this)
            .setOnCaptchaResultListener(onCaptchaResultListener)
            .startVerify(webView, arguments?.getString("params_json"))
        // Dismissing the dialog with back or an outside tap cancels the SDK run.
        dialog?.setOnCancelListener {
            vasdk.cancel()
        }
    }

    override fun onEvent(platform: String, eventName: String, extras: JSONObject?) {
        VALog.d("onEvent", platform, eventName, extras)
        if (eventName == "captcha_show") {
            // The extras are read as a Rect, whose width is right minus left. For example, left 10
            // and right 310 give a width of 300. If nothing parses, the loading view stays
            // visible.
            val size = JSON.parseObject(extras?.toString(), Rect::class.java)
            if (size != null) {
                webView?.let {
                    val layoutParams = it.layoutParams
                    layoutParams.width = size.width()
                    layoutParams.height = size.height()
                    it.layoutParams = layoutParams
                }
                hideLoading()
            }
        } else if (eventName == "captcha_hidden") {
            showLoading()
        }
    }

    override fun onFinish(platform: String, json: String, throwable: Throwable?) {
        try {
            // A failed dismiss is only logged, so the result listener is still called.
            dismissAllowingStateLoss()
        } catch (th: Exception) {
            VALog.w(th)
        }
        onVAResultListener?.onFinish(platform, json, throwable)
    }

    fun show(
        manager: FragmentManager, adapter: VALoadingAdapter, listener: OnVAResultListener
    ) {
        // The adapter and listener are assigned after the dialog is committed and are read later
        // in onViewCreated and onFinish.
        this.show(manager, SampleFragment::class.java.name)
        this.vaLoadingAdapter = adapter
        this.onVAResultListener = listener
    }

    /**
     * startVerify reads this listener only once, so it must be set before the view is created.
     */
    fun setOnCaptchaResultListener(captchaResultListener: OnCaptchaResultListener?) {
        onCaptchaResultListener = captchaResultListener
    }

}
