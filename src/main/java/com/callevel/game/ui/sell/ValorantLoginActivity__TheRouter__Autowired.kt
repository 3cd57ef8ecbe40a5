package com.callevel.game.ui.sell

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ValorantLoginActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Fills dataUrl from the route key "data" and domainUrl from "url". Every parser is tried, and
     * the last non-null value wins.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is ValorantLoginActivity) {
            val it = obj
            for (resolve in TheRouter.parserList) {
                // Separate try blocks keep a failure on one key from skipping the other.
                try {
                    val i = resolve.parse<String>("kotlin.String",
                        it,
                        AutowiredItem(
                            "kotlin.String", "data", 0, "",
                            "com.callevel.game.ui.sell.ValorantLoginActivity", "dataUrl", false, "No desc."
                        )) as kotlin.String?
                    if (i != null) {
                        // A null result keeps the default, so dataUrl stays "" and domainUrl stays
                        // null. The activity then falls back to its fixed finish URL.
                        it.dataUrl = i
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val i = resolve.parse<String>("kotlin.String",
                        it,
                        AutowiredItem(
                            "kotlin.String", "url", 0, "",
                            "com.callevel.game.ui.sell.ValorantLoginActivity", "domainUrl", false, "No desc."
                        )) as kotlin.String?
                    if (i != null) {
                        it.domainUrl = i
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
