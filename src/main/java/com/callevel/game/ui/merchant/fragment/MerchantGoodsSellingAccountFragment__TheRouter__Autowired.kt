/*
 * Injects the fragment's IM and order providers by asking each of TheRouter's registered parsers
 * to resolve them by service path. For every parser in turn, the two providers are parsed in
 * separate try blocks, so an exception for one does not stop the other. A later parser's non-null
 * result replaces an earlier one. Targets of any other type are left untouched.
 */
package com.callevel.game.ui.merchant.fragment

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object MerchantGoodsSellingAccountFragment__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is MerchantGoodsSellingAccountFragment) {
            // Parsers run in registration order, and both fields are tried once per parser.
            TheRouter.parserList.forEach { resolver ->
                try {
                    val provider = resolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", target, AutowiredItem("com.callevel.common.provider.IMProvider","/im/provider",0,"","com.callevel.game.ui.merchant.fragment.MerchantGoodsSellingAccountFragment","imProvider",false,"No desc.")) as IMProvider?
                    if (provider != null) {
                        target.imProvider = provider
                    }
                } catch (throwable: Exception) {
                    // Exceptions never escape; the stack trace prints only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) throwable.printStackTrace()
                }
                try {
                    val provider = resolver.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", target, AutowiredItem("com.callevel.common.provider.OrderProvider","/order/provider",0,"","com.callevel.game.ui.merchant.fragment.MerchantGoodsSellingAccountFragment","orderProvider",false,"No desc.")) as OrderProvider?
                    if (provider != null) {
                        target.orderProvider = provider
                    }
                } catch (throwable: Exception) {
                    if (TheRouter.isDebug) throwable.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    val TAG: String = "Created by sampledev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
}
