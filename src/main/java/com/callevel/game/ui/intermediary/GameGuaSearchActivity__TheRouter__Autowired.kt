/*
 * Sets GameGuaSearchActivity.imProvider by offering the provider path "/im/provider" to every
 * parser TheRouter holds; any other object passed in is ignored.
 */
package com.callevel.game.ui.intermediary

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameGuaSearchActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is GameGuaSearchActivity) return
        TheRouter.parserList.forEach { tmp ->
            try {
                // Each non-null result is assigned, so a later parser overrides an earlier one; an
                // exception from one parser is swallowed, printed only in debug, so the remaining
                // parsers still run.
                tmp.parse<IMProvider>("com.callevel.common.provider.IMProvider", obj, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.game.ui.intermediary.GameGuaSearchActivity", "imProvider", false, "No desc."))?.let {
                    obj.imProvider = it
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
