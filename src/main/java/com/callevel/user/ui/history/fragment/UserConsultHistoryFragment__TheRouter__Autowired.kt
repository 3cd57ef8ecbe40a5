package com.callevel.user.ui.history.fragment

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.j_2
import com.therouter.router.b_2
import kotlin.jvm.JvmStatic

@Keep
internal object UserConsultHistoryFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: kotlin.Any,) {
        // Any other object type is ignored.
        if(obj is UserConsultHistoryFragment) {
            kotlin.run {
                val source = obj
                // The loop runs over every resolver without stopping, so the last one that returns
                // non-null sets imProvider. If all return null, the field keeps its value.
                for (resolver in j_2.l()) {
                    try {
                        val autowiredObj = resolver.resolve("com.callevel.common.provider.IMProvider", source, b_2("com.callevel.common.provider.IMProvider", "/im/provider", 0, "",
                    "com.callevel.user.ui.history.fragment.UserConsultHistoryFragment", "imProvider", false, "No desc.")) as IMProvider?
                        if (autowiredObj != null) {
                            source.imProvider = autowiredObj
                        }
                    } catch(e : java.lang.Exception) {
                        // A failing resolver is skipped. The exception is printed only when
                        // j_2.u() is true.
                        if (j_2.u()) {
                            e.printStackTrace()
                        }
                    }
                }

            }
        }
    }
}
