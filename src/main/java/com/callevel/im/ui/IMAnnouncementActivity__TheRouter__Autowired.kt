package com.callevel.im.ui

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * TheRouter 的参数注入类：给公告列表注入 IM 服务（/im/provider）
 */
@Keep
object IMAnnouncementActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is IMAnnouncementActivity) return
        for (it in TheRouter.parserList) {
            try {
                val provider = it.parse<IMProvider>(
                    "com.callevel.common.provider.IMProvider",
                    obj,
                    AutowiredItem(
                        "com.callevel.common.provider.IMProvider",
                        "/im/provider",
                        0,
                        "",
                        "com.callevel.im.ui.IMAnnouncementActivity",
                        "imProvider",
                        false,
                        "No desc."
                    )
                )
                if (provider != null) {
                    obj.imProvider = provider
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
