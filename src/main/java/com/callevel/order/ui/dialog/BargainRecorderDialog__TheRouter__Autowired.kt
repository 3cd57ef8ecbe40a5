/*
 * Fills the imProvider field of a BargainRecorderDialog with the IMProvider found at the
 * "/im/provider" route, asking each parser registered with TheRouter in turn. Objects of any other
 * type are left untouched.
 */
package com.callevel.order.ui.dialog

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object BargainRecorderDialog__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is BargainRecorderDialog) {
            // Every parser is tried, and each non-null result overwrites the previous one, so the
            // last parser that resolves the provider wins.
            for (it in TheRouter.parserList) {
                try {
                    AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.order.ui.dialog.BargainRecorderDialog", "imProvider", false, "No desc.")
                        .let { param ->
                            val autowired = it.parse<IMProvider>("com.callevel.common.provider.IMProvider", obj, param)
                            // A null result keeps whatever value the field already had.
                            if (autowired != null) obj.imProvider = autowired
                        }
                } catch (e: Exception) {
                    // An exception from one parser is swallowed so the remaining parsers still
                    // run; the stack trace is printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
