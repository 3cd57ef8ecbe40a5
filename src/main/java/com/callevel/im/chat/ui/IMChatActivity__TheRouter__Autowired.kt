/*
 * Fills the routed fields of an IMChatActivity: three provider references, the isPrivate flag,
 * targetSendTime and four strings. autowiredInject walks TheRouter.parserList and asks each parser
 * for every field in a fixed order. A result is written only when it is non-null. Six of the nine
 * fields are requested twice, first with an empty key and then with a named key such as target_id,
 * so the named result wins within one parser. Each parser finishes all fields before the next
 * starts, so a later parser's non-null value replaces an earlier one. A failing request skips only
 * its own field.
 */
package com.callevel.im.chat.ui

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * KSP 自动生成的路由参数注入类
 */
@Keep
public object IMChatActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
    /**
     * Version string, likewise static for Java callers; autowiredInject never consults it.
     */
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    /**
     * 通过检查参数自动注入路由参数
     *
     * @param `obj` 页面实例
     */
    @JvmStatic
    public fun autowiredInject(`obj`: Any) {
        // Any other object is ignored without error, so no field is touched and no parser is
        // called for it.
        if (obj !is IMChatActivity) return
        val root = obj as IMChatActivity

        // With an empty parser list no assignment below runs, and every field keeps the value the
        // activity already holds.
        val resolvers = TheRouter.parserList
        // Each parser gets a turn at all fields. If parsers A and B, in that order, both return a
        // targetId, A's value is written first and B's replaces it.
        for (i in resolvers) {
            try {
                // The provider is requested by its interface type, with the route path
                // /im/provider in the key slot, and only imProvider receives the result.
                val autowired = i.parse<IMProvider>(
                    "com.callevel.common.provider.IMProvider",
                    root,
                    AutowiredItem(
                        "com.callevel.common.provider.IMProvider",
                        "/im/provider",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "imProvider",
                        false,
                        "No desc."
                    )
                )
                // A null result means this parser supplied nothing for the field, so the current
                // value is kept, whether that is the activity's own or one set by an earlier
                // parser.
                if (autowired != null) {
                    root.imProvider = autowired
                }
            } catch (e: Exception) {
                // The exception is swallowed so that one failing field cannot stop the remaining
                // fields or parsers; outside debug mode it leaves no trace.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Same lookup as above, for the order provider under /order/provider.
                val autowired = i.parse<OrderProvider>(
                    "com.callevel.common.provider.OrderProvider",
                    root,
                    AutowiredItem(
                        "com.callevel.common.provider.OrderProvider",
                        "/order/provider",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "orderProvider",
                        false,
                        "No desc."
                    )
                )
                if (autowired != null) {
                    root.orderProvider = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Same lookup, for the user provider under /user/provider.
                val autowired = i.parse<UserProvider>(
                    "com.callevel.common.provider.UserProvider",
                    root,
                    AutowiredItem(
                        "com.callevel.common.provider.UserProvider",
                        "/user/provider",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "userProvider",
                        false,
                        "No desc."
                    )
                )
                if (autowired != null) {
                    root.userProvider = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The first isPrivate request uses an empty key. The named request right after it
                // runs later, so its non-null result takes precedence within this parser.
                val autowired = i.parse<Boolean>(
                    "kotlin.Boolean",
                    root,
                    AutowiredItem(
                        "kotlin.Boolean",
                        "",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "isPrivate",
                        false,
                        ""
                    )
                )
                if (autowired != null) {
                    root.isPrivate = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Named lookup for isPrivate under is_private_group. If this yields true and the
                // empty-key step yielded false, both are written and isPrivate ends this parser's
                // pass as true.
                val autowired = i.parse<Boolean>(
                    "kotlin.Boolean",
                    root,
                    AutowiredItem(
                        "kotlin.Boolean",
                        "is_private_group",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "isPrivate",
                        false,
                        "No desc."
                    )
                )
                if (autowired != null) {
                    root.isPrivate = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Empty-key request for targetSendTime, overwritten by the target_send_time
                // request below whenever that returns non-null.
                val autowired = i.parse<Long>(
                    "kotlin.Long",
                    root,
                    AutowiredItem(
                        "kotlin.Long",
                        "",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "targetSendTime",
                        false,
                        ""
                    )
                )
                if (autowired != null) {
                    root.targetSendTime = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val autowired = i.parse<Long>(
                    "kotlin.Long",
                    root,
                    AutowiredItem(
                        "kotlin.Long",
                        "target_send_time",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "targetSendTime",
                        false,
                        "No desc."
                    )
                )
                if (autowired != null) {
                    root.targetSendTime = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // From here the four string fields are requested with empty keys in the order
                // productId, rcToken, targetId, targetMsgId. Their named requests follow in the
                // same order, starting at product_id.
                val autowired = i.parse<String>(
                    "kotlin.String",
                    root,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "productId",
                        false,
                        ""
                    )
                )
                if (autowired != null) {
                    root.productId = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val autowired = i.parse<String>(
                    "kotlin.String",
                    root,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "rcToken",
                        false,
                        ""
                    )
                )
                if (autowired != null) {
                    root.rcToken = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val autowired = i.parse<String>(
                    "kotlin.String",
                    root,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "targetId",
                        false,
                        ""
                    )
                )
                if (autowired != null) {
                    root.targetId = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val autowired = i.parse<String>(
                    "kotlin.String",
                    root,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "targetMsgId",
                        false,
                        ""
                    )
                )
                if (autowired != null) {
                    root.targetMsgId = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Named request for productId under product_id. It runs after all four empty-key
                // string requests, so a non-null value here replaces the empty-key value for this
                // parser.
                val autowired = i.parse<String>(
                    "kotlin.String",
                    root,
                    AutowiredItem(
                        "kotlin.String",
                        "product_id",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "productId",
                        false,
                        "No desc."
                    )
                )
                if (autowired != null) {
                    root.productId = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // rcToken uses the field's own camel-case name as its key, not an underscored one.
                val autowired = i.parse<String>(
                    "kotlin.String",
                    root,
                    AutowiredItem(
                        "kotlin.String",
                        "rcToken",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "rcToken",
                        false,
                        "No desc."
                    )
                )
                if (autowired != null) {
                    root.rcToken = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Named request for targetId under target_id. If this returns "42" and the
                // empty-key step returned null, targetId becomes "42". If both return null,
                // targetId is left as it was.
                val autowired = i.parse<String>(
                    "kotlin.String",
                    root,
                    AutowiredItem(
                        "kotlin.String",
                        "target_id",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "targetId",
                        false,
                        "No desc."
                    )
                )
                if (autowired != null) {
                    root.targetId = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Last request of each parser's pass, for targetMsgId under target_msg_id. After
                // it the loop moves to the next parser, which may overwrite any field again.
                val autowired = i.parse<String>(
                    "kotlin.String",
                    root,
                    AutowiredItem(
                        "kotlin.String",
                        "target_msg_id",
                        0,
                        "",
                        "com.callevel.im.chat.ui.IMChatActivity",
                        "targetMsgId",
                        false,
                        "No desc."
                    )
                )
                if (autowired != null) {
                    root.targetMsgId = autowired
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
