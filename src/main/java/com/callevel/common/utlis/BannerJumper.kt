/*
 * Turns a banner's channel type into a navigation action: opening its link in an in-app web page
 * or the browser, routing to a goods detail or coupon screen, switching a main tab through an
 * event bus, or launching a WeChat mini program. navigate is the entry point and picks a branch by
 * channelType; link branches then go through openLink, which picks again by channelLinkType.
 * openInBrowser and openMiniProgram do the platform-level launch. Every route-based target calls
 * RouteRegistry.getGameRoutes() before building a TheRouter path, and unmatched channel or link
 * types do nothing.
 */
package com.callevel.common.utlis

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.GameBannerBean
import com.app.base.util.ToastUtils2
import com.callevel.common.event.MainTabEvent
import com.callevel.common.route.RouteRegistry
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter

class BannerJumper {
    companion object BannerNavigator {
        fun navigate(activity: Activity?, bannerBean: GameBannerBean) {
            // Types 1, 2, 4, 5 and 6 all take the same openLink path, and each link-based branch
            // does nothing when channelLink is null or empty; for example, channelType "3" with
            // channelLink "123" opens the goods detail route with data = "123".
            when (bannerBean.channelType) {
                "1" -> {
                    if (!TextUtils.isEmpty(bannerBean.channelLink)) {
                        openLink(activity, bannerBean.channelLinkType, bannerBean.channelLink)
                    }
                }

                "2" -> {
                    if (!TextUtils.isEmpty(bannerBean.channelLink)) {
                        openLink(activity, bannerBean.channelLinkType, bannerBean.channelLink)
                    }
                }

                "3" -> {
                    if (!TextUtils.isEmpty(bannerBean.channelLink)) {
                        // 访问路由表
                        RouteRegistry.getGameRoutes()
                        // Like every TheRouter navigation in this file, this follows the
                        // RouteRegistry.getGameRoutes() call; channelLink is passed unchanged as
                        // the "data" string extra.
                        TheRouter.build("/game/gooddetail/notNeedLogin")
                            .withString("data", bannerBean.channelLink)
                            .navigation()
                    }
                }

                "4" -> {
                    if (!TextUtils.isEmpty(bannerBean.channelLink)) {
                        openLink(activity, bannerBean.channelLinkType, bannerBean.channelLink)
                    }
                }

                "5" -> {
                    if (!TextUtils.isEmpty(bannerBean.channelLink)) {
                        openLink(activity, bannerBean.channelLinkType, bannerBean.channelLink)
                    }
                }

                "6" -> {
                    if (!TextUtils.isEmpty(bannerBean.channelLink)) {
                        openLink(activity, bannerBean.channelLinkType, bannerBean.channelLink)
                    }
                }

                "7" -> {
                    // No screen is opened here: a MainTabEvent(3, 2) is posted on the
                    // "event_main_tab" key and the observer of that key acts on it; channelLink is
                    // not checked in this branch.
                    LiveEventBus.get<MainTabEvent>("event_main_tab").post(MainTabEvent(3, 2))
                }

                "8" -> { // 微信小程序
                    // channelValue1 is used as the mini program id and channelValue2 as its path.
                    openMiniProgram(activity, bannerBean.channelValue1,bannerBean.channelValue2)
                }

                "9" -> { // 优惠券
                    // 访问路由表
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/exposure_coupon_market").navigation()
                }


            }
        }

        /**
         * 打开微信小程序
         * @param context 环境
         * @param miniProgramAppId 小程序的原始Id
         * @param miniProgramUrl 小程序路径
         */
        fun openMiniProgram(context: Activity?, miniProgramAppId: String?,miniProgramUrl: String?) {
            // Without an id nothing happens, not even the install warning below.
            if (TextUtils.isEmpty(miniProgramAppId)) return
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
            // When WeChat is not installed, the user gets a warning toast and no request is sent.
            if (api.isWXAppInstalled) {
                Log.e("wwww","--->${api.isWXAppInstalled}")
                val request = WXLaunchMiniProgram.Req()
                // 这里传你自己的小程序原始Id
                request.userName = miniProgramAppId
                // 这里传你的小程序路径  例如：@"?data=****
                request.path =  if(TextUtils.isEmpty(miniProgramUrl))"" else miniProgramUrl
                // 小程序版本类型
                request.miniprogramType = if (TextUtils.equals("develop", "debug"))
                    2 else 0
                // The request is handed to the WeChat client and its return value is not checked.
                api.sendReq(request)
            } else {
                ToastUtils2.showWarning("您需要安装微信客户端")
            }
        }
        /**
         * Link type "1" opens the link in the in-app web view route and "2" hands it to the system
         * browser; any other value, including null, is ignored, and the link itself is not checked
         * for emptiness on the web view path.
         */
        fun openLink(context: Context?, linkType: String?, link: String?) {
            if (linkType == "1") { // app内置webview
                // 访问路由表
                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/common/webview/notNeedLogin")
                    .withString("data", link)
                    .navigation()
            } else if (linkType == "2") { // 跳转浏览器
                openInBrowser(context, link)
            }
        }


        /**
         * Skips a null context, an empty URL and the literal text "null"; any exception from
         * parsing or startActivity, such as no app handling the URI, is caught and dropped, so the
         * call never throws.
         */
        fun openInBrowser(context: Context?, url: String?) {
            try {
                if (context != null) {
                    if (!TextUtils.equals(
                            "null",
                            url
                        ) && !TextUtils.isEmpty(url)
                    ) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        context.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
            }
        }


    }


}
