/*
 * Fills IMQuoteDetailActivity.content from route parameters, trying two items per parser: one with
 * an empty key and then one with key "data". Both write the same field, so within a parser pass a
 * non-null "data" value replaces the first, and across parsers the last non-null result wins.
 * Failures are caught per item and leave content as it was; objects of other types are skipped.
 */
package com.callevel.im.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

/**
 * 这是由 TheRouter 编译期 KSP 自动生成的依赖注入类。
 *
 * This file has been generated automatically by TheRouter KSP.
 */
@Keep
object IMQuoteDetailActivity__TheRouter__Autowired {
    /**
     * The tag of this class
     */
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    /**
     * The target TheRouter version
     */
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Injects the route parameters into the given activity.
     */
    @JvmStatic
    @Suppress(
        "StaticFinalType",
        "UNCHECKED_CAST",
        "CAST_NEVER_SUCCEEDS"
    )
    fun autowiredInject(obj: Any) {
        if (obj is IMQuoteDetailActivity) {
            for (it in TheRouter.parserList) {
                var needInject: Any? = null
                try {
                    // This item carries an empty key and description; whatever the parser returns
                    // for it is kept only if the "data" item below yields null.
                    needInject = it.parse<String>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.callevel.im.ui.IMQuoteDetailActivity",
                            "content",
                            false,
                            "",
                        ),
                    )
                    if (needInject != null) {
                        obj.content = needInject as String?
                    }
                } catch (e: Exception) {
                    // Outside debug builds the exception is dropped.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                needInject = null
                try {
                    // Runs after the empty-key item in the same pass, so with both non-null,
                    // content ends up as the "data" value.
                    needInject = it.parse<String>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "data",
                            0,
                            "",
                            "com.callevel.im.ui.IMQuoteDetailActivity",
                            "content",
                            false,
                            "No desc.",
                        ),
                    )
                    if (needInject != null) {
                        obj.content = needInject as String?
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
