/*
 * Fills a MerchantBuyGoodDetailActivity's oldProductId from the String route argument "data". Any
 * other object passed in is ignored. Every parser in TheRouter.parserList is tried in turn. A
 * parser's exception is swallowed, with its stack trace printed only in debug mode.
 */
package com.callevel.order.ui.merchant.buy

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object MerchantBuyGoodDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is com.callevel.order.ui.merchant.buy.MerchantBuyGoodDetailActivity) {
            for (autowired in TheRouter.parserList) {
                try {
                    val value = autowired.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "data", 0, "", "com.callevel.order.ui.merchant.buy.MerchantBuyGoodDetailActivity", "oldProductId", false, "No desc."))
                    // A null result keeps the current value. Each non-null result overwrites it,
                    // so the last parser that returns a value wins.
                    if(value != null) {
                        obj.oldProductId = value
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
