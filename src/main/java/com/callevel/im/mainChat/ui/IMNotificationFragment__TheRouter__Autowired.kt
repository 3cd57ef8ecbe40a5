package com.callevel.im.mainChat.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * TheRouter APT
 * 自动依赖注入实现类
 */
@Keep
object IMNotificationFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Each parser that resolves the "/im/provider" key sets imProvider again, so the last
     * non-null result is the one left in place.
     */
    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is IMNotificationFragment) {
            val bean = target
            
            for (resolver in TheRouter.parserList) {
            
                try {
                    val value = resolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", target, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.im.mainChat.ui.IMNotificationFragment", "imProvider", false, "No desc."))
                    if (value != null) {
                        bean.imProvider = value
                    }
                } catch (e: Exception) {
                    // A failing parser leaves the provider as previously set; traces print only
                    // when TheRouter.isDebug.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
            
        }
    }

}
