/*
 * Injects the combined message into ChatCombineRecordActivity. Every registered TheRouter parser
 * is asked for a PxCombineMessage under two parameter keys, an empty name and "data". Each
 * non-null result is written into combineMessage. Later results overwrite earlier ones, so when
 * several succeed, the last parser and the "data" key win.
 */
package com.callevel.im.mainChat.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * TheRouter APT
 * 自动依赖注入实现类
 */
@Keep
object ChatCombineRecordActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        // A target of any other type is ignored without error.
        if (target is ChatCombineRecordActivity) {
            val bean = target
            
            for (resolver in TheRouter.parserList) {
            
                // Each parse attempt catches its own exception, so one failing parser or key does
                // not stop the remaining attempts. Stack traces are printed only when TheRouter is
                // in debug mode.
                try {
                    val value = resolver.parse<com.callevel.base.bean.im.customMessage.PxCombineMessage>("com.callevel.base.bean.im.customMessage.PxCombineMessage", target, AutowiredItem("com.callevel.base.bean.im.customMessage.PxCombineMessage", "", 0, "", "com.callevel.im.mainChat.ui.ChatCombineRecordActivity", "pageParams", false, ""))
                    if (value != null) {
                        bean.combineMessage = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            
                try {
                    val value = resolver.parse<com.callevel.base.bean.im.customMessage.PxCombineMessage>("com.callevel.base.bean.im.customMessage.PxCombineMessage", target, AutowiredItem("com.callevel.base.bean.im.customMessage.PxCombineMessage", "data", 0, "", "com.callevel.im.mainChat.ui.ChatCombineRecordActivity", "pageParams", false, "No desc."))
                    if (value != null) {
                        bean.combineMessage = value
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
