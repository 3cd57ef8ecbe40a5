/*
 * Fills the orderProvider field of an OrderChooseExchangeDialog through TheRouter's registered
 * parsers, describing the field as an OrderProvider bound to "/order/provider".
 */
package com.callevel.order.ui.exchange.dialog

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderChooseExchangeDialog__TheRouter__Autowired {

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is left untouched.
        if (obj !is OrderChooseExchangeDialog) {
            return
        }
        val target = obj
        // Each parser is asked in turn, and a null result keeps the current value, so the last
        // parser that returns a provider wins; a parser that throws is skipped, with its stack
        // trace printed only in debug mode.
        TheRouter.parserList.forEach {
            try {
                target.orderProvider =
                    it.parse<OrderProvider>(
                        OrderProvider::class.java.name,
                        target, AutowiredItem(
                            "com.callevel.common.provider.OrderProvider",
                            "/order/provider",
                            0,
                            "",
                            "com.callevel.order.ui.exchange.dialog.OrderChooseExchangeDialog",
                            "orderProvider",
                            false,
                            "No desc."
                        )
                    ) ?: target.orderProvider
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."
}
