/*
 * For a GameExpansionCouponActivity, asks each parser in TheRouter.parserList for values and
 * copies every non-null result onto the activity. gameProvider comes from the "/game/provider"
 * route. position is looked up first under the empty key and then under "jump_position". Each
 * lookup has its own try block, so one failing lookup does not stop the others or the remaining
 * parsers.
 */
package com.callevel.game.ui.good

import androidx.annotation.Keep
import com.callevel.common.provider.GameProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * KSP generated code, for GameExpansionCouponActivity#Autowired
 */
@Keep
object GameExpansionCouponActivity__TheRouter__Autowired {
    /**
     * Entries from TheRouter.parserList are tried in turn; for each field, the last non-null result wins.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left untouched.
        when (obj) {
            is com.callevel.game.ui.good.GameExpansionCouponActivity -> {
                val _this = obj
                for(it in TheRouter.parserList) {
                    try {
                        
                        // If a parser returns something that is not a GameProvider, the cast
                        // throws a ClassCastException, which the catch below swallows, and the
                        // field keeps its previous value.
                        val _gameProvider = it.parse<com.callevel.common.provider.GameProvider>("com.callevel.common.provider.GameProvider", _this, AutowiredItem(
                            "com.callevel.common.provider.GameProvider",
                            "/game/provider",
                            0,
                            "",
                            "com.callevel.game.ui.good.GameExpansionCouponActivity",
                            "gameProvider",
                            false,
                            "No desc."
                        )) as GameProvider?
                        if(_gameProvider != null) {
                            _this.gameProvider = _gameProvider
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        // A null result leaves position at its current value, 0 by default.
                        val _position = it.parse<Int>("kotlin.Int", _this, AutowiredItem(
                            "kotlin.Int",
                            "",
                            0,
                            "",
                            "com.callevel.game.ui.good.GameExpansionCouponActivity",
                            "position",
                            false,
                            ""
                        )) as Int?
                        if(_position != null) {
                            _this.position = _position
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        // This runs after the empty-key lookup within the same parser pass, so a
                        // non-null "jump_position" value replaces the one just written.
                        val _position = it.parse<Int>("kotlin.Int", _this, AutowiredItem(
                            "kotlin.Int",
                            "jump_position",
                            0,
                            "",
                            "com.callevel.game.ui.good.GameExpansionCouponActivity",
                            "position",
                            false,
                            "No desc."
                        )) as Int?
                        if(_position != null) {
                            _this.position = _position
                        }
                    } catch (e: Exception) {
                        // Failures are swallowed; the stack trace is printed only when
                        // TheRouter.isDebug is true.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
}
