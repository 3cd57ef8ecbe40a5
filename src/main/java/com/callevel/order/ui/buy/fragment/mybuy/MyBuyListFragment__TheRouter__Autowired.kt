/*
 * Fills the imProvider and orderProvider fields of a MyBuyListFragment. It asks each parser in
 * TheRouter.parserList to resolve each field from an AutowiredItem that carries the field's type,
 * its route path ("/im/provider" or "/order/provider"), the owning class and the field name. A
 * non-null result overwrites the field, so when several parsers return values, the last one in the
 * list wins.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 自动生成的类
 * 由 TheRouter 自动生成
 */
@Keep
public object MyBuyListFragment__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any object that is not a MyBuyListFragment is ignored without error, so passing the
        // wrong instance changes nothing.
        if (obj !is MyBuyListFragment) {
            return
        }
        for(resolver in TheRouter.parserList) {
            try {
                 val value22=
                        resolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", obj, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.order.ui.buy.fragment.mybuy.MyBuyListFragment", "imProvider", false, "No desc.")) as IMProvider?
                if (value22 != null) obj.imProvider = value22
            } catch(e: Exception) {
                // A failed parse is caught here, so the other field and later parsers still run;
                // the stack trace is printed only in debug mode.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                 val value23=
                        resolver.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", obj, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.order.ui.buy.fragment.mybuy.MyBuyListFragment", "orderProvider", false, "No desc.")) as OrderProvider?
                if (value23 != null) obj.orderProvider = value23
            } catch(e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
