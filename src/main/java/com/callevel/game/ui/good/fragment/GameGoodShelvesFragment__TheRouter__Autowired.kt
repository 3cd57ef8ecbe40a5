/*
 * Fills GameGoodShelvesFragment.orderProvider through TheRouter. Each registered parser is asked
 * for an OrderProvider at "/order/provider", and each non-null result is assigned, so a later
 * parser overrides an earlier one.
 */
package com.callevel.game.ui.good.fragment

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameGoodShelvesFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not this fragment returns at once and is left unchanged.
        val instance = if (obj !is GameGoodShelvesFragment) return else obj
        TheRouter.parserList.forEach {
            try {
                it.parse<OrderProvider>("com.callevel.common.provider.OrderProvider", instance, AutowiredItem("com.callevel.common.provider.OrderProvider","/order/provider",0,"","com.callevel.game.ui.good.fragment.GameGoodShelvesFragment","orderProvider",false,"No desc."))
                    ?.let { instance.orderProvider = it }
            } catch (e: Exception) {
                // A failing parser is skipped and the loop moves on to the rest; its stack trace
                // is printed only in debug builds.
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
