/*
 * Route paths for the entrance module, each built from ENTRANCE at compile time.
 */
package com.callevel.common.route

/**
 * 启动模块路由
 */
object EntranceRoutes {
    /**
     * This prefix is public. Every path here except PROVIDER ends in /notNeedLogin; for example,
     * SPLASH is "/entrance/splash/notNeedLogin".
     */
    const val ENTRANCE = "/entrance"

    /** 内部 IProvider */
    const val PROVIDER: String = "$ENTRANCE/provider"

    /** 主页 */
    const val MAIN: String = "$ENTRANCE/main/notNeedLogin"
    /** 启动页 */
    const val SPLASH = "$ENTRANCE/splash/notNeedLogin"
    /** 闪屏页 */
    const val FLASH = "$ENTRANCE/flash/notNeedLogin"
    /** WebView */
    const val WEBVIEW = "$ENTRANCE/webview/notNeedLogin"
    /** 引导页 */
    const val GUIDE = "$ENTRANCE/guide/notNeedLogin"

    /** DeepLink跳转 */
    const val DEEPLINK: String = "$ENTRANCE/deeplink/notNeedLogin"
}
