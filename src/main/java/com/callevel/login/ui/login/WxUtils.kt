package com.callevel.login.ui.login

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import wechat.WechatConfig

/**
 * The WeChat API the login page asks for a sign-in with. initWXSDK registers the app with WeChat
 * once and tells whether WeChat is installed to answer; getApi is that registered API.
 */
object WxUtils {
    private var api: IWXAPI? = null

    fun initWXSDK(context: Context): Boolean {
        val wxApi = api ?: WXAPIFactory.createWXAPI(context.applicationContext, WechatConfig.appId, true).also {
            it.registerApp(WechatConfig.appId)
            api = it
        }
        return wxApi.isWXAppInstalled
    }

    fun getApi(): IWXAPI = api ?: throw IllegalStateException("initWXSDK first")
}
