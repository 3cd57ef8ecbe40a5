/*
 * Starts third-party login with QQ through the UMeng share SDK and with WeChat through the WeChat
 * open SDK, both as static calls on the companion object. qqLogin installs a share config on
 * UMShareAPI and then requests QQ platform info. Its listener passes each auth callback on to the
 * caller's QqLoginResponse. wechatLogin creates and registers a WeChat API for WechatConfig.appId
 * and hands it to WeChatLoginHelper.sendAuthRequest, returning nothing itself.
 */
package com.callevel.common.provider

import android.app.Activity
import com.app.base.util.WeChatLoginHelper
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import timber.log.Timber
import wechat.WechatConfig

/**第三方登录*/
class QqAndWechatLogin {

    companion object {

        fun qqLogin(context: Activity, qqLoginResponse: QqLoginResponse) {
            val umShareAPI = UMShareAPI.get(context)
            val shareConfig = UMShareConfig()
            //获取登录拿到的用户信息是否在userinfo里面
            shareConfig.isNeedAuthOnGetUserInfo(true)
            // The config is installed before getPlatformInfo below, so that request runs with auth
            // on user-info turned on.
            umShareAPI.setShareConfig(shareConfig)
            val umAuthListener: UMAuthListener = object : UMAuthListener {
                /**
                 * @desc 授权开始的回调
                 * @param share_media 平台名称
                 */
                override fun onStart(share_media: SHARE_MEDIA?) {
                    qqLoginResponse.startLogin()
                }

                /**
                 * @desc 授权成功的回调
                 * @param share_media 平台名称
                 * @param i 行为序列号
                 * @param map 数据
                 */
                override fun onComplete(
                    share_media: SHARE_MEDIA?,
                    i: Int,
                    map: Map<String, String>?,
                ) {
                    // 只记录返回的字段名，不记录令牌等数据
                    Timber.d("p2p2${map?.keys}")
                    // With a null map neither qqLoginResponse nor errorLogin runs, so the caller
                    // gets startLogin with no closing callback.
                    if (map != null) {
                        // A missing openid or access_token key reaches the callback as null.
                        qqLoginResponse.qqLoginResponse(map["openid"], map["access_token"])
                    }
                }

                /**
                 * @desc 授权失败的回调
                 * @param share_media 平台名称
                 * @param i 行为序列号
                 * @param throwable 错误原因
                 */
                override fun onError(share_media: SHARE_MEDIA?, i: Int, throwable: Throwable?) {
                    // A null throwable passes a null message.
                    qqLoginResponse.errorLogin(throwable?.message)
                }

                /**
                 * @desc 授权取消的回调
                 * @param share_media 平台名称
                 * @param i 行为序列号
                 */
                override fun onCancel(share_media: SHARE_MEDIA?, i: Int) {
                    qqLoginResponse.cancelLogin()
                }
            }
            umShareAPI.getPlatformInfo(context, SHARE_MEDIA.QQ, umAuthListener)
        }

        fun wechatLogin(context: Activity) {
            val iwxapi =
                WXAPIFactory.createWXAPI(context, WechatConfig.appId, true)
            iwxapi?.registerApp(WechatConfig.appId)
            // Non-null is assumed here: if createWXAPI returned null, the safe call above skips
            // registration and this line throws NullPointerException.
            WeChatLoginHelper.sendAuthRequest(iwxapi!!, context)
        }
    }

}
