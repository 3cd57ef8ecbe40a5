/*
 * Fills the imProvider field of a GameGroupListFragment by asking each parser in
 * TheRouter.parserList to resolve an IMProvider for the path "/im/provider". Objects of any other
 * type are left alone. Every non-null result is assigned, so when several parsers return a value,
 * the last one wins.
 */
package com.callevel.game.ui.intermediary.fragment

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameGroupListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is GameGroupListFragment) {
            val fragment = obj
            for (c in TheRouter.parserList) {
                try {
                    // The AutowiredItem gives the parser the type, route path, owning class and
                    // field name to match on. The result is cast to a nullable IMProvider, so a
                    // null result leaves the field as it was.
                    val result = c.parse<com.callevel.common.provider.IMProvider>(
                        "com.callevel.common.provider.IMProvider",
                        fragment,
                        AutowiredItem(
                            "com.callevel.common.provider.IMProvider",
                            "/im/provider",
                            0,
                            "",
                            "com.callevel.game.ui.intermediary.fragment.GameGroupListFragment",
                            "imProvider",
                            false,
                            "No desc."
                        )
                    ) as IMProvider?
                    if (result != null) {
                        fragment.imProvider = result
                    }
                } catch (e: Exception) {
                    // A failing resolver is skipped so the rest still run. Its stack trace is
                    // printed only when TheRouter.isDebug returns true.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
