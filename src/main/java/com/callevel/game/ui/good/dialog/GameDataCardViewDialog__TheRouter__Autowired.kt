/*
 * Generated injector that fills a GameDataCardViewDialog's userProvider from TheRouter's
 * registered parsers, using the /user/provider path; objects of any other type are ignored.
 */
package com.callevel.game.ui.good.dialog

import androidx.annotation.Keep
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * created by KSP
 */
@Keep
object GameDataCardViewDialog__TheRouter__Autowired {
	@JvmStatic
	val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

	@JvmStatic
	val THEROUTER_APT_VERSION: String = "1.2.2"

	@JvmStatic
	fun autowiredInject(obj: Any) {
		if (obj !is GameDataCardViewDialog) return
		// Every parser is tried in turn, and each non-null result overwrites userProvider, so the
		// last parser that returns a value wins.
		for (s in TheRouter.parserList) {
			try {
				s.parse<Any?>("com.callevel.common.provider.UserProvider", obj, AutowiredItem("com.callevel.common.provider.UserProvider", "/user/provider", 0, "","com.callevel.game.ui.good.dialog.GameDataCardViewDialog", "userProvider", false, "No desc."))?.let { obj.userProvider = it as com.callevel.common.provider.UserProvider }
			} catch (e: Exception) {
				if (TheRouter.isDebug) {
					e.printStackTrace()
				}
			}
		}
	}
}
