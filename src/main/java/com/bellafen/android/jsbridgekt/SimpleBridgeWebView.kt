/*
 * Hosts a WebView with a JavaScript bridge attached. Every constructor runs the same setup: it
 * builds the JsBridgeManager, enables JavaScript, enables remote debugging in debuggable builds
 * and installs a BridgeWebViewClient. Each JsBridge method then forwards to that one manager, so
 * the view itself keeps no bridge state.
 */
package com.bellafen.android.jsbridgekt

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.webkit.WebView
import bridge.BridgeWebViewClient
import bridge.JsBridgeManager
import contract.BridgeCallback
import contract.BridgeHandler
import contract.JsBridge

/**
 * WebView门户（添加JsBridge扩展）
 */
@SuppressLint("SetJavaScriptEnabled")
open class SimpleBridgeWebView : WebView, JsBridge {

    /**
     * Assigned in every constructor through initBridge, so the delegating methods below never see
     * it uninitialized.
     */
    private lateinit var mJsBridgeManager: JsBridgeManager

    constructor(context: Context) : super(context) {
        initBridge()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBridge()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initBridge()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initBridge()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, privateBrowsing: Boolean)
            : super(context, attrs, defStyleAttr, privateBrowsing) {
        initBridge()
    }

    /** 初始化Bridge */
    private fun initBridge() {
        // Created before the client is installed, so the bridge already exists once pages start
        // loading.
        mJsBridgeManager = JsBridgeManager(this)

        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        // JS交互的总开关.
        settings.javaScriptEnabled = true

        // 可调试包允许web调试
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            // This switch is static and affects every WebView in the process, not only this one.
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // The client is built from this view, so it can reach the bridge for incoming URLs.
        webViewClient = createBridgeClient()
    }

    override fun callApi(apiName: String, data: String, callback: BridgeCallback?) {
        mJsBridgeManager.callApi(apiName, data, callback)
    }

    override fun handleUrl(url: String) {
        mJsBridgeManager.handleUrl(url)
    }

    override fun registerHandler(apiName: String, handler: BridgeHandler) {
        mJsBridgeManager.registerHandler(apiName, handler)
    }

    /**
     * After this call, the manager is released but still referenced, and the other methods keep
     * forwarding to it.
     */
    override fun release() {
        mJsBridgeManager.release()
    }

    /** 创建Client */
    fun createBridgeClient(): BridgeWebViewClient {
        return BridgeWebViewClient(this)
    }
}
