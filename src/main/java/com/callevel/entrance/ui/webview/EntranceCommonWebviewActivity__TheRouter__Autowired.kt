/*
 * Copies the route parameter "code" into EntranceCommonWebviewActivity.code and ignores any other
 * object type. Each parser in TheRouter.parserList is tried in turn, and every non-null String
 * result is assigned, so the last such parser wins. A parser's exception is swallowed and printed
 * only in debug mode.
 */
package com.callevel.entrance.ui.webview

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object EntranceCommonWebviewActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is EntranceCommonWebviewActivity) {
            for (resolver in TheRouter.parserList) {
                try {
                    resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String","code",0,"","com.callevel.entrance.ui.webview.EntranceCommonWebviewActivity","code",false,"No desc.",))?.let {
                        obj.code = it as String
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
