/*
 * Handles JPush receiver callbacks: it logs command results and connection changes, and turns a
 * tapped notification into in-app navigation. On a tap, the notification's extras JSON is parsed
 * into JPushExtraBean. Its urlParams string is then parsed again into ApiRouterBean. If the main
 * activity is alive, the route goes straight through RouterUtils. Otherwise the splash route is
 * opened and given the target as deep-link extras. Any exception in that path falls back to
 * opening the splash screen without extras, and only when the app is offline.
 */
package com.callevel.push.receiver

import android.content.Context
import android.text.TextUtils

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.callevel.base.extension.toJsonString
import com.app.base.util.Logger2 as LogUtils2
import com.callevel.common.bean.config.ApiRouterBean
import com.callevel.common.bean.config.JPushExtraBean
import com.callevel.common.route.RouterUtils
import com.therouter.TheRouter

/**
 * Declared open so it can be subclassed. Only command results, connection state and notification
 * taps are overridden; the other callbacks keep the JPushMessageReceiver defaults.
 */
open class BaseJPushMessageReceiver : JPushMessageReceiver() {

    //app是否在线（主页面EntranceMainActivity是否存在）
    private fun isAppOnline(): Boolean {
        // Matching uses the simple class name as a string, so renaming the main activity would
        // make this return false every time. An empty activity list also gives false.
        val appOnline = ActivityUtils.getActivityList()
        if (appOnline.isNotEmpty()) {
            appOnline.forEach {
                if (it.javaClass.simpleName == "EntranceMainActivity") {
                    return true
                }
            }
        }
        return false
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        super.onCommandResult(context, cmdMessage)
        LogUtils2.info("TAG", cmdMessage.toString())
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        LogUtils2.info("TAG", "JPush-onConnected=== $isConnected")
        LogUtils2.info(
            "TAG",
            """JPush-registrationID=== ${JPushInterface.getRegistrationID(context)}}"""
        )
    }

    //点击推送处理
    override fun onNotifyMessageOpened(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        try {
            LogUtils2.info("TAG", "JPush收到推送${notificationMessage.toJsonString()}")
            // The online state is read once, before parsing, and it later picks between the splash
            // route and the direct route.
            val isOnline = isAppOnline()
            LogUtils2.info("TAG", "JPush是否在线：$isOnline")
            val notificationExtras = notificationMessage?.notificationExtras

            // Null or empty extras end the tap handling silently, with no navigation.
            if (!TextUtils.isEmpty(notificationExtras)) {
                // A literal "{}" counts as no payload. Any Gson failure becomes null instead of an
                // exception, so a malformed payload stops at the null check below.
                val pushBean = try {
                    if (TextUtils.isEmpty(notificationExtras) || TextUtils.equals(
                            notificationExtras,
                            "{}"
                        )
                    ) null else GsonUtils.fromJson(
                        notificationExtras,
                        JPushExtraBean::class.java
                    )
                } catch (e: Exception) {
                    null
                }
                // urlParams holds a second JSON string inside the extras, so it is parsed again
                // into ApiRouterBean under the same empty, "{}" and failure rules.
                val urlParams = pushBean?.urlParams
                val bean = try {
                    if (TextUtils.isEmpty(urlParams) || TextUtils.equals(
                            urlParams,
                            "{}"
                        )
                    ) null else GsonUtils.fromJson(
                        urlParams,
                        ApiRouterBean::class.java
                    )
                } catch (e: Exception) {
                    null
                }

                // Navigation happens only when both parses succeed. For example, extras of "{}"
                // give a null pushBean, then a null urlParams, then a null bean, and the tap does
                // nothing.
                bean?.let {
                    if (!isOnline) {//关闭唤醒App使用Splash路由处理
                        LogUtils2.info("TAG", "JPush唤醒App")
                        // Because the main activity is absent, the target is not routed directly.
                        // Instead, api and param go to the splash route as the deeplink_path and
                        // deeplink_param string extras.
                        TheRouter.build("/entrance/splash/notNeedLogin")
                            .withString("deeplink_path", bean.api)
                            .withString("deeplink_param", bean.param)
                            .navigation()
                    } else {//在线时直接路由跳转
                        LogUtils2.info("TAG", "JJPush直接跳转")
                        // With the main activity present, api and param go straight to
                        // RouterUtils.route.
                        RouterUtils.route(bean.api, bean.param)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the try block lands here, including one thrown while routing.
            // When online nothing else happens; when offline, the splash route opens without the
            // deep-link extras.
            LogUtils2.info("TAG", "JPush是否在线-异常")
            // Online state is read again here because the value from the try block is not in
            // scope.
            val isOnline = isAppOnline()
            if (!isOnline) {
                //关闭APP，使用Splash路由，参数不传递
                TheRouter.build("/entrance/splash/notNeedLogin").navigation()
            }
        }
    }


}
