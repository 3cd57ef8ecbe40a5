/*
 * Assigns a resolved IMProvider to GameGoodListFragment.imProvider. Each parser in
 * TheRouter.parserList is asked in turn for the "/im/provider" item, and any non-null result is
 * stored, so a later parser overrides an earlier one. A failing parser does not stop the loop.
 */
package com.callevel.game.ui.good.fragment

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object GameGoodListFragment__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by sample_dev, and KSP Version is 1.2.2."

    /**
     * Injects the IM provider into [GameGoodListFragment.imProvider] through every registered resolver.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left untouched.
        if (obj !is GameGoodListFragment) return
        for (resolver in com.therouter.TheRouter.parserList) {
            try {
                // The AutowiredItem describes the target: the type name, the route path, the
                // owning class and the field name "imProvider".
                val value = resolver.parse<com.callevel.common.provider.IMProvider>(
                        "com.callevel.common.provider.IMProvider",
                        obj,
                        AutowiredItem(
                                "com.callevel.common.provider.IMProvider",
                                "/im/provider",
                                0,
                                "",
                                "com.callevel.game.ui.good.fragment.GameGoodListFragment",
                                "imProvider",
                                false,
                                "No desc."
                        )
                ) as com.callevel.common.provider.IMProvider?
                if (value != null) {
                    // Only non-null results are assigned, so a provider set earlier is never reset
                    // to null.
                    obj.imProvider = value
                }
            } catch (e:Exception) {
                // The exception is printed only in debug mode, and the loop then moves on to the
                // next parser.
                if (com.therouter.TheRouter.isDebug) e.printStackTrace()
            }
        }
    }

}
