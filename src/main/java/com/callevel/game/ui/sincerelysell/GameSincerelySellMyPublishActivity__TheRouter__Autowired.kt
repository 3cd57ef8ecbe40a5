/*
 * Injects a MyPublishParam into GameSincerelySellMyPublishActivity by asking each parser in
 * TheRouter.parserList to resolve it and keeping the last non-null result.
 */
package com.callevel.game.ui.sincerelysell

import androidx.annotation.Keep
import com.callevel.common.bean.pageparams.MyPublishParam
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameSincerelySellMyPublishActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is $THEROUTER_APT_VERSION."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored.
        if (obj !is GameSincerelySellMyPublishActivity) return
        val activity = obj
        val services = TheRouter.parserList
        for (service in services) {
            try {
                // Looked up under the key data and assigned to publishParam. When no parser finds
                // it, publishParam keeps its existing value.
                val value0: MyPublishParam? = service.parse<com.callevel.common.bean.pageparams.MyPublishParam>("com.callevel.common.bean.pageparams.MyPublishParam", activity, AutowiredItem("com.callevel.common.bean.pageparams.MyPublishParam", "data", 0, "", "com.callevel.game.ui.sincerelysell.GameSincerelySellMyPublishActivity", "params", false, "No desc."))
                if (value0 != null) {
                    activity.publishParam = value0
                }
            } catch (e: Exception) {
                // Parse failures are swallowed and printed only in debug mode, so the loop moves
                // on to the next parser.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
