package com.callevel.login.ui.main

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.b_2

@Keep
object LoginMainActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Only LoginMainActivity instances are filled; any other object is left untouched.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is LoginMainActivity) {
            val iterator = TheRouter.l().iterator()
            // Every registered resolver is asked in turn, so a later non-null result overwrites an
            // earlier one.
            while (iterator.hasNext()) {
                val autowiredSingleton = iterator.next()
                // The first lookup uses an empty key and the second uses "title"; when both
                // resolve, the "title" value wins.
                try {
                    val value = autowiredSingleton.resolve(
                        "kotlin.String", obj,
                        b_2(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.callevel.login.ui.main.LoginMainActivity",
                            "title",
                            false,
                            ""
                        )
                    ) as String?
                    if (value != null) {
                        // On null the field is not assigned, so the "LoginMain" default stays.
                        obj.title = value
                    }
                } catch (e: Exception) {
                    // The exception is swallowed so the remaining lookups still run; the trace
                    // prints only when TheRouter.u() is true.
                    if (TheRouter.u()) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value = autowiredSingleton.resolve(
                        "kotlin.String", obj,
                        b_2(
                            "kotlin.String",
                            "title",
                            0,
                            "",
                            "com.callevel.login.ui.main.LoginMainActivity",
                            "title",
                            false,
                            "No desc."
                        )
                    ) as String?
                    if (value != null) {
                        obj.title = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.u()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
