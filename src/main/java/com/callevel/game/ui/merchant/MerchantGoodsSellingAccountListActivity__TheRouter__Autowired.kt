/*
 * Fills MerchantGoodsSellingAccountListActivity's pageParam and orderProvider by asking each
 * resolver in TheRouter.parserList, in list order. For each resolver it tries three lookups: the
 * page parameter under an empty key, then under the key data, then the order provider under
 * /order/provider. A non-null result overwrites the field, so later lookups and later resolvers
 * win, and a null result leaves the field untouched.
 */
package com.callevel.game.ui.merchant

import androidx.annotation.Keep
import com.callevel.common.bean.pageparams.MerchantGoodsSellPageParam
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Injects routed page parameters and providers into [MerchantGoodsSellingAccountListActivity].
 */
@Keep
object MerchantGoodsSellingAccountListActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by exampledev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(target: Any) {
        // Any other target type is ignored without error.
        if (target is MerchantGoodsSellingAccountListActivity) {
            for(routeResolver in TheRouter.parserList){
                try {
                    // If a resolver returns a different type, the cast to
                    // MerchantGoodsSellPageParam? throws, and the catch below handles it without
                    // stopping the loop.
                    val result =  routeResolver.parse<com.callevel.common.bean.pageparams.MerchantGoodsSellPageParam>("com.callevel.common.bean.pageparams.MerchantGoodsSellPageParam", target, AutowiredItem("com.callevel.common.bean.pageparams.MerchantGoodsSellPageParam", "", 0, "", "com.callevel.game.ui.merchant.MerchantGoodsSellingAccountListActivity", "sellPageParam", false, "")) as MerchantGoodsSellPageParam?
                    if (result != null) {
                        target.pageParam = result
                    }
                } catch (e: Exception) {
                    // A failure is swallowed so one field never stops the others; the trace is
                    // printed only when TheRouter.isDebug returns true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Same field as the previous lookup; when both keys resolve, this value
                    // replaces the one from the empty key.
                    val result =  routeResolver.parse<com.callevel.common.bean.pageparams.MerchantGoodsSellPageParam>("com.callevel.common.bean.pageparams.MerchantGoodsSellPageParam", target, AutowiredItem("com.callevel.common.bean.pageparams.MerchantGoodsSellPageParam", "data", 0, "", "com.callevel.game.ui.merchant.MerchantGoodsSellingAccountListActivity", "sellPageParam", false, "No desc.")) as MerchantGoodsSellPageParam?
                    if (result != null) {
                        target.pageParam = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The provider is looked up by its route path, whatever the outcome of the
                    // page parameter lookups.
                    val result =  routeResolver.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", target, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.game.ui.merchant.MerchantGoodsSellingAccountListActivity", "orderProvider", false, "No desc.")) as OrderProvider?
                    if (result != null) {
                        target.orderProvider = result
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
