package com.callevel.game.ui.sell

import androidx.annotation.Keep
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object PushAccountWebviewActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Copies route params and providers into the activity's fields. Every registered parser is
     * tried in turn, so when more than one returns non-null for a field, the last one wins.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored without error.
        if (obj is PushAccountWebviewActivity) {
            val it = obj
            for (resolve in TheRouter.parserList) {
                // Each field has its own try block, so a failing lookup only skips that field and
                // the rest are still filled.
                try {
                    // Both providers are requested with the same path "/im/provider". The type
                    // name passed first and the cast decide which object goes into each field.
                    val result1= resolve.parse<com.callevel.common.provider.GameProvider>("com.callevel.common.provider.GameProvider", it, AutowiredItem("com.callevel.common.provider.GameProvider", "/im/provider", 0, "", "com.callevel.game.ui.sell.PushAccountWebviewActivity", "gameProvider", false, "No desc.")) as GameProvider?
                    if (result1 != null) {
                        it.gameProvider = result1
                    }
                } catch (e: Exception) {
                    // Failures are silent in release builds and printed only when the router is in
                    // debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result1= resolve.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", it, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.game.ui.sell.PushAccountWebviewActivity", "imProvider", false, "No desc.")) as IMProvider?
                    if (result1 != null) {
                        it.imProvider = result1
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The route key "game_id" differs from the field name gameId, so callers must
                    // pass the key exactly as written here.
                    val result1= resolve.parse<String>("kotlin.String", it, AutowiredItem("kotlin.String", "game_id", 0, "", "com.callevel.game.ui.sell.PushAccountWebviewActivity", "gameId", false, "No desc.")) as kotlin.String?
                    if (result1 != null) {
                        it.gameId = result1
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result1= resolve.parse<String>("kotlin.String", it, AutowiredItem("kotlin.String", "game_name", 0, "", "com.callevel.game.ui.sell.PushAccountWebviewActivity", "gameName", false, "No desc.")) as kotlin.String?
                    if (result1 != null) {
                        it.gameName = result1
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result1= resolve.parse<String>("kotlin.String", it, AutowiredItem("kotlin.String", "productSource", 0, "", "com.callevel.game.ui.sell.PushAccountWebviewActivity", "productSource", false, "No desc.")) as kotlin.String?
                    if (result1 != null) {
                        it.productSource = result1
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result1= resolve.parse<String>("kotlin.String", it, AutowiredItem("kotlin.String", "product_id", 0, "", "com.callevel.game.ui.sell.PushAccountWebviewActivity", "productId", false, "No desc.")) as kotlin.String?
                    if (result1 != null) {
                        it.productId = result1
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
