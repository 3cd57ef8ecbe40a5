package com.callevel.order.ui.sell.fragment

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 自动生成的类
 * 由 TheRouter 自动生成
 */
@Keep
public object MySellListFragment__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj !is MySellListFragment) {
            return
        }
        for(resolver in TheRouter.parserList) {
            try {
                val value1 =
                        resolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", obj, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.order.ui.sell.fragment.MySellListFragment", "imProvider", false, "No desc.")) as IMProvider?
                if (value1 != null) obj.imProvider = value1
            } catch(e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val value2 =
                        resolver.parse<com.callevel.common.provider.UserProvider>("com.callevel.common.provider.UserProvider", obj, AutowiredItem("com.callevel.common.provider.UserProvider", "/user/provider", 0, "", "com.callevel.order.ui.sell.fragment.MySellListFragment", "userProvider", false, "No desc.")) as UserProvider?
                if (value2 != null) obj.userProvider = value2
            } catch(e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val value3 =
                        resolver.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", obj, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.order.ui.sell.fragment.MySellListFragment", "orderProvider", false, "No desc.")) as OrderProvider?
                if (value3 != null) obj.orderProvider = value3
            } catch(e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
