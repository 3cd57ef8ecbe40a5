/*
 * Copies four string route parameters into an IMNotificationDetailActivity: "html_content" to
 * htmlContent, "msg_id" to messageId, "title" to pageTitle and "url" to url. Every parser in
 * TheRouter.parserList is asked for every parameter in turn, so when several parsers return a
 * value, the last one in the list wins. Each parameter has its own try, so one failing parse
 * leaves that field unchanged without stopping the others; any other object type is ignored.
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
object IMNotificationDetailActivity__TheRouter__Autowired {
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
        if (obj is IMNotificationDetailActivity) {
            // Loops over parsers first, then over parameters, so one parser fills all four fields
            // before the next one gets a chance to overwrite them.
            for (it in TheRouter.parserList) {
                // Cleared before each parameter, so each null check sees only this parameter's
                // result.
                var needInject: Any? = null
                try {
                    // The item names the route key "html_content" and the target field
                    // "htmlContent"; the parser decides how the value is read.
                    needInject = it.parse<String>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "html_content",
                            0,
                            "",
                            "com.callevel.im.ui.IMNotificationDetailActivity",
                            "htmlContent",
                            false,
                            "No desc.",
                        ),
                    )
                    // A null result keeps the field's current value, so the empty-string default
                    // survives a missing key.
                    if (needInject != null) {
                        obj.htmlContent = needInject as String
                    }
                } catch (e: Exception) {
                    // Outside debug builds a failed parse is silent.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                needInject = null
                try {
                    needInject = it.parse<String>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "msg_id",
                            0,
                            "",
                            "com.callevel.im.ui.IMNotificationDetailActivity",
                            "messageId",
                            false,
                            "No desc.",
                        ),
                    )
                    if (needInject != null) {
                        obj.messageId = needInject as String?
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                needInject = null
                try {
                    // The "title" key fills pageTitle, so its "详情" default stays when no parser
                    // returns a value.
                    needInject = it.parse<String>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "title",
                            0,
                            "",
                            "com.callevel.im.ui.IMNotificationDetailActivity",
                            "title",
                            false,
                            "No desc.",
                        ),
                    )
                    if (needInject != null) {
                        obj.pageTitle = needInject as String?
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                needInject = null
                try {
                    // Written last within each parser pass.
                    needInject = it.parse<String>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "url",
                            0,
                            "",
                            "com.callevel.im.ui.IMNotificationDetailActivity",
                            "url",
                            false,
                            "No desc.",
                        ),
                    )
                    if (needInject != null) {
                        obj.url = needInject as String?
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
