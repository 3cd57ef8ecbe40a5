/*
 * Fills VersionActivity.updateProvider by asking each of TheRouter's registered parsers to resolve
 * the "/update/provider" path. The AutowiredItem passed in names the field type, path, owning
 * class and field name. Targets of any other type are ignored.
 */
package com.callevel.user.ui.setting.version

import androidx.annotation.Keep
import com.callevel.common.provider.UpdateProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object VersionActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        when (target) {
            is VersionActivity -> {
                // Every parser is tried in order, and a later non-null result overwrites an
                // earlier one.
                for (parser in TheRouter.parserList) {
                    try {
                        val value: UpdateProvider? = parser.parse<com.callevel.common.provider.UpdateProvider>("com.callevel.common.provider.UpdateProvider", target, AutowiredItem("com.callevel.common.provider.UpdateProvider", "/update/provider", 0, "", "com.callevel.user.ui.setting.version.VersionActivity", "updateProvider", false, "No desc."))
                        if (value != null) {
                            // A null result leaves the field's current value unchanged.
                            target.updateProvider = value
                        }
                    } catch (e: Exception) {
                        // A failing parser is skipped, and its stack trace is printed only in
                        // debug mode.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
