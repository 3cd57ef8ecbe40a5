/*
 * Copies the "userContractFddUrl" route parameter into UserContractFddActivity.url. Every parser
 * registered with TheRouter is asked in turn, and each non-null answer overwrites the field, so
 * the last non-null one wins. A parser that throws is skipped, and its stack trace is printed only
 * in debug builds.
 */
package com.callevel.user.ui.contract

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Keep stops code shrinking from removing or renaming this object.
 */
@Keep
public object UserContractFddActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any object of another type is ignored.
        if (obj is com.callevel.user.ui.contract.UserContractFddActivity) {
            val that: com.callevel.user.ui.contract.UserContractFddActivity = obj
            for (resolver in TheRouter.parserList) {
                try {
                    val value = resolver.parse<String>("kotlin.String", that, AutowiredItem("kotlin.String", "userContractFddUrl", 0, "", "com.callevel.user.ui.contract.UserContractFddActivity", "url", false, "No desc.")) as String?
                    if (value != null) {
                        that.url = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
