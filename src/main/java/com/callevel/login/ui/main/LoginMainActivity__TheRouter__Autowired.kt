/*
 * Fills LoginMainActivity.title from TheRouter's registered parsers. autowiredInject walks
 * TheRouter.parserList in order and, for each parser, asks twice for a String bound to title: once
 * with an AutowiredItem of empty strings, and once with one carrying "title" and "No desc.". Every
 * non-null answer replaces the field, so the last parser and lookup that return a value win. When
 * none do, title keeps its "LoginMain" default.
 */
package com.callevel.login.ui.main

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object LoginMainActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other class pass through untouched.
        if (obj is LoginMainActivity) {
            val iterator = TheRouter.parserList.iterator()
            while (iterator.hasNext()) {
                val autowiredSingleton = iterator.next()
                try {
                    // The as String? cast throws if a parser returns a non-String, and the catch
                    // below absorbs that like any other parse failure.
                    val value = autowiredSingleton.parse<String>(
                        "kotlin.String", obj,
                        AutowiredItem(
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
                        obj.title = value
                    }
                } catch (e: Exception) {
                    // The exception is swallowed so the remaining lookups still run; the trace
                    // prints only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Runs after the empty-key lookup for the same parser, so its non-null result
                    // takes precedence.
                    val value = autowiredSingleton.parse<String>(
                        "kotlin.String", obj,
                        AutowiredItem(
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
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
