/*
 * Copies router parameters into a YesterdayTransactionActivity's gameId and gameName fields. For
 * each parser in TheRouter.parserList it runs four lookups in a fixed order, and any non-null
 * result overwrites the field. Because of this order, the "game_id" and "game_name" lookups win
 * over the plain field-name ones, and later parsers win over earlier ones. Each lookup has its own
 * try block, so one failing parse does not stop the rest.
 */
package com.callevel.game.ui.discover.yesterday.transaction

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object YesterdayTransactionActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(t: Any) {
        // Any other object is left untouched.
        if (t is YesterdayTransactionActivity) {
            for (resolver in TheRouter.parserList) {
  try {
    resolver.parse<kotlin.Int>("kotlin.Int",t,AutowiredItem("kotlin.Int","",0,"","com.callevel.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity","gameId",false,""))?.let {t.gameId = it}
  } catch (e: Exception) {
    // The exception is dropped, and its stack trace is printed only in debug mode.
    if (TheRouter.isDebug) e.printStackTrace()
  }
try {
    // Runs after the lookup above, so when both return a value, this one is kept.
    resolver.parse<kotlin.Int>("kotlin.Int",t,AutowiredItem("kotlin.Int","game_id",0,"","com.callevel.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity","gameId",false,"No desc."))?.let {t.gameId = it}
  } catch (e: Exception) {
    if (TheRouter.isDebug) e.printStackTrace()
  }
try {
    resolver.parse<kotlin.String>("kotlin.String",t,AutowiredItem("kotlin.String","",0,"","com.callevel.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity","gameName",false,""))?.let {t.gameName = it}
  } catch (e: Exception) {
    if (TheRouter.isDebug) e.printStackTrace()
  }
try {
    // Last write for gameName within this parser's pass.
    resolver.parse<kotlin.String>("kotlin.String",t,AutowiredItem("kotlin.String","game_name",0,"","com.callevel.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity","gameName",false,"No desc."))?.let {t.gameName = it}
  } catch (e: Exception) {
    if (TheRouter.isDebug) e.printStackTrace()
  }
            }
        }
    }
}
