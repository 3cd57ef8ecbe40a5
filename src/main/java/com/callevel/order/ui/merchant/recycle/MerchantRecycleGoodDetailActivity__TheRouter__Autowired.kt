/*
 * Copies the "data" extra into the activity's oldProductId. Only a
 * MerchantRecycleGoodDetailActivity is handled: each parser registered with TheRouter is asked for
 * a String, and every non-null result overwrites the field, so the last parser that returns a
 * value wins. A parser that throws is skipped, and its stack trace is printed only in debug mode.
 */
package com.callevel.order.ui.merchant.recycle

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * [MerchantRecycleGoodDetailActivity] 的数据代理注入类，由 TheRouter 的 KSP 生成。
 */
@Keep
public object MerchantRecycleGoodDetailActivity__TheRouter__Autowired {

    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is MerchantRecycleGoodDetailActivity) {
            for (resolver in TheRouter.parserList) {
                try {val oldProductId = resolver.parse<String>("kotlin.String", obj , AutowiredItem("kotlin.String", "data", 0, "", "com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodDetailActivity", "oldProductId",false,"No desc."))
            if (oldProductId != null) {
                obj.oldProductId = oldProductId as kotlin.String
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
