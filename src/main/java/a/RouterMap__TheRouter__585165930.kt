/*
 * Registers six path-to-Activity routes with the router's route table; init delegates to the
 * companion's addRoute, which passes each path with its Activity class name to addRouteItem.
 * ROUTERMAP holds the same six paths as a JSON array, and @Keep keeps the class available for the
 * router to find and call at runtime.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.IRouterMapAPT
import com.therouter.router.addRouteItem

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class RouterMap__TheRouter__585165930 : IRouterMapAPT {
    override fun init() = addRoute()

    companion object {
        const val TAG = "Created by routerdev, and KSP Version is 1.2.2."

        const val THEROUTER_APT_VERSION = "1.2.2"

        // A JSON array of six objects, each with path, className, action, description and an empty
        // params object; nothing in this file reads it.
        const val ROUTERMAP: String = "[{\"path\":\"/entrance/webview/notNeedLogin\",\"className\":\"com.pxb7.entrance.ui.webview.EntranceCommonWebviewActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/entrance/splash/notNeedLogin\",\"className\":\"com.pxb7.entrance.ui.splash.EntranceSplashActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/entrance/main/notNeedLogin\",\"className\":\"com.pxb7.entrance.ui.main.EntranceMainActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/entrance/guide/notNeedLogin\",\"className\":\"com.pxb7.entrance.ui.guide.EntranceGuideActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/entrance/flash/notNeedLogin\",\"className\":\"com.pxb7.entrance.ui.flash.EntranceFlashActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/entrance/deeplink/notNeedLogin\",\"className\":\"com.pxb7.entrance.deeplink.DeeplinkActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"

        // Adds the routes one at a time in the order written; every path sits under /entrance/ and
        // ends in /notNeedLogin, and every action and description is empty.
        @Keep
        @JvmStatic
        fun addRoute() {
            // The Activity is named by a string, so the compiler does not check that the class
            // exists; a misspelled name only shows up when the route is used.
            addRouteItem(RouteItem(
                    path = "/entrance/webview/notNeedLogin",
                    className = "com.callevel.entrance.ui.webview.EntranceCommonWebviewActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/entrance/splash/notNeedLogin",
                    className = "com.callevel.entrance.ui.splash.EntranceSplashActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/entrance/main/notNeedLogin",
                    className = "com.callevel.entrance.ui.main.EntranceMainActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/entrance/guide/notNeedLogin",
                    className = "com.callevel.entrance.ui.guide.EntranceGuideActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/entrance/flash/notNeedLogin",
                    className = "com.callevel.entrance.ui.flash.EntranceFlashActivity",
                    action = "",
                    description = "",
            ))
            // The last route: /entrance/deeplink/notNeedLogin maps to DeeplinkActivity.
            addRouteItem(RouteItem(
                    path = "/entrance/deeplink/notNeedLogin",
                    className = "com.callevel.entrance.deeplink.DeeplinkActivity",
                    action = "",
                    description = "",
            ))
        }
    }
}
