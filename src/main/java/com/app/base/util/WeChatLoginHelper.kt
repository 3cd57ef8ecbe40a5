package com.app.base.util

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.UUID
import wechat.WechatConfig

/**
 * Asks WeChat to sign the user in. The authorisation code comes back through
 * pxb7.com.wxapi.WXEntryActivity, not through this call.
 */
object WeChatLoginHelper {

    fun sendAuthRequest(api: IWXAPI, context: Context) {
        val req = SendAuth.Req().apply {
            scope = WechatConfig.scope
            // A fresh random state for each request.
            state = "wechat_sdk_microMsg_${UUID.randomUUID()}"
        }
        api.sendReq(req)
    }
}
