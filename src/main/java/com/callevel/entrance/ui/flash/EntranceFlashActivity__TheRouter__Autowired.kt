/*
 * Fills EntranceFlashActivity.launchList from route parameters when autowiredInject is handed that
 * activity; any other object is ignored. For each parser in TheRouter.parserList it tries two
 * lookups, one with an empty key and one with the key "data". Every non-null result is assigned,
 * so a later parser or the second lookup overwrites an earlier value. A parse failure is swallowed
 * and printed only in debug mode, leaving launchList as it was.
 */
package com.callevel.entrance.ui.flash

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
public object EntranceFlashActivity__TheRouter__Autowired {
    @JvmStatic
    public fun autowiredInject(__obj: Any) {
        if (__obj is com.callevel.entrance.ui.flash.EntranceFlashActivity ) {
            val __activity = __obj as com.callevel.entrance.ui.flash.EntranceFlashActivity 
            for (__resolver in TheRouter.parserList) {
            // <kotlin.collections.List<com.callevel.entrance.bean.LaunchBean>> data
                try {
                    // This lookup passes an empty string as the key, while the one below passes
                    // "data".
                    val value = __resolver.parse<kotlin.collections.List<com.callevel.entrance.bean.LaunchBean>>("kotlin.collections.List<com.callevel.entrance.bean.LaunchBean>", __activity, AutowiredItem("kotlin.collections.List<com.callevel.entrance.bean.LaunchBean>", "", 0, "", "com.callevel.entrance.ui.flash.EntranceFlashActivity", "data", false, ""))
                    if (value != null) {
                __activity.launchList = value
                    }
                } catch (e: Exception) {
                    // Errors never stop injection; the loop moves on to the next lookup or parser.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            // <kotlin.collections.List<com.callevel.entrance.bean.LaunchBean>> data
                try {
                    val value = __resolver.parse<kotlin.collections.List<com.callevel.entrance.bean.LaunchBean>>("kotlin.collections.List<com.callevel.entrance.bean.LaunchBean>", __activity, AutowiredItem("kotlin.collections.List<com.callevel.entrance.bean.LaunchBean>", "data", 0, "", "com.callevel.entrance.ui.flash.EntranceFlashActivity", "data", false, "No desc."))
                    if (value != null) {
                __activity.launchList = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    
    /**
     * Both constants are fixed text labels; nothing in this object reads them.
     */
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
}
