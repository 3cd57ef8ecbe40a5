/*
 * Fills IMChatImagesActivity.uri from every parser in TheRouter.parserList and ignores any other
 * object passed in. Each parser is asked twice, first with an empty key and then with the key
 * data, and only non-null results are written. So a data value replaces the empty-key one, and a
 * later parser's value replaces an earlier parser's. An exception from either request skips only
 * that request and is printed only in debug mode.
 */
package com.callevel.im.chat.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * KSP 自动生成的路由参数注入类
 */
@Keep
public object IMChatImagesActivity__TheRouter__Autowired {
    /**
     * Static for Java callers; autowiredInject reads neither this nor the version constant below.
     */
    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    /**
     * 通过检查参数自动注入路由参数
     *
     * @param `obj` 页面实例
     */
    @JvmStatic
    public fun autowiredInject(`obj`: Any) {
        if (obj !is IMChatImagesActivity) return
        val root = obj as IMChatImagesActivity

        val resolvers = TheRouter.parserList
        for (i in resolvers) {
            try {
                val autowired = i.parse<String>(
                    "kotlin.String",
                    root,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatImagesActivity",
                        "uri",
                        false,
                        ""
                    )
                )
                if (autowired != null) {
                    root.uri = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The key data matches the name given in the field's @Autowired annotation, which
                // is why this request runs second.
                val autowired = i.parse<String>(
                    "kotlin.String",
                    root,
                    AutowiredItem(
                        "kotlin.String",
                        "data",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatImagesActivity",
                        "uri",
                        false,
                        "No desc."
                    )
                )
                if (autowired != null) {
                    root.uri = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
