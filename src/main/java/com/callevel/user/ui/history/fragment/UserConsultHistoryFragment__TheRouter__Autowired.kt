/*
 * Fills the imProvider field of a UserConsultHistoryFragment by asking every parser in
 * TheRouter.parserList to resolve an IMProvider for the path "/im/provider". Any other kind of
 * object is left untouched. Each non-null result is assigned, so a later resolver overwrites an
 * earlier one.
 */
package com.callevel.user.ui.history.fragment

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
internal object UserConsultHistoryFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: kotlin.Any,) {
        if(obj is UserConsultHistoryFragment) {
            kotlin.run {
                val source = obj
                for (resolver in TheRouter.parserList) {
                    try {
                        // The AutowiredItem names the requested type, the route path and the
                        // target field imProvider on UserConsultHistoryFragment.
                        val autowiredObj = resolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", source, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "",
                    "com.callevel.user.ui.history.fragment.UserConsultHistoryFragment", "imProvider", false, "No desc.")) as IMProvider?
                        if (autowiredObj != null) {
                            // If every resolver returns null or throws, imProvider keeps whatever
                            // value it already had.
                            source.imProvider = autowiredObj
                        }
                    } catch(e : java.lang.Exception) {
                        // A failing resolver is skipped. The exception is printed only when
                        // TheRouter.isDebug is true.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                }

            }
        }
    }
}
