/*
 * Fills the forwardParam field of an IMForwardActivity by asking every parser in
 * TheRouter.parserList for a ForwardPageParam, once under an empty key and once under the key
 * "data". Each non-null result overwrites the field, so the last parser that returns a value wins.
 * Failed parses are skipped.
 */
package com.callevel.im.forward

import androidx.annotation.Keep
import com.callevel.im.bean.ForwardPageParam
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object IMForwardActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored without error.
        if (obj is IMForwardActivity) {
            for (interceptor in TheRouter.parserList) {
                // Each of the two lookups has its own try, so a failure under the empty key still
                // lets the "data" key be tried.
                try {
                    (interceptor.parse<com.callevel.im.bean.ForwardPageParam>("com.callevel.im.bean.ForwardPageParam", obj, AutowiredItem("com.callevel.im.bean.ForwardPageParam", "", 0, "", "com.callevel.im.forward.IMForwardActivity", "forwardPageParam", false, "")))?.let {
                        (it as ForwardPageParam?)?.also { obj.forwardParam = it }
                    }
                } catch (e: Exception) {
                    // The exception is swallowed and only printed in debug builds, leaving
                    // forwardParam unchanged.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    (interceptor.parse<com.callevel.im.bean.ForwardPageParam>("com.callevel.im.bean.ForwardPageParam", obj, AutowiredItem("com.callevel.im.bean.ForwardPageParam", "data", 0, "", "com.callevel.im.forward.IMForwardActivity", "forwardPageParam", false, "No desc.")))?.let {
                        (it as ForwardPageParam?)?.also { obj.forwardParam = it }
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
