package com.callevel.game.ui.goldcoin

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * KSP generated code, for GameGoldCoinCenterActivity#Autowired
 */
@Keep
object GameGoldCoinCenterActivity__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // For each entry of TheRouter.parserList, gameId is tried twice, first under an empty key and
        // then under "game_id", so a non-null "game_id" value overwrites the first; a null result
        // leaves the field as it was.
        when (obj) {
            is com.callevel.game.ui.goldcoin.GameGoldCoinCenterActivity -> {
                val _this = obj
                for(it in TheRouter.parserList) {
                    // Each lookup has its own try block, so an exception on the first key still
                    // lets the "game_id" lookup run.
                    try {
                        
                        val _gameId = it.parse<String>("kotlin.String", _this, AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.callevel.game.ui.goldcoin.GameGoldCoinCenterActivity",
                            "gameId",
                            false,
                            ""
                        )) as String?
                        if(_gameId != null) {
                            _this.gameId = _gameId
                        }
                    } catch (e: Exception) {
                        // Failures are swallowed; the stack trace is printed only when
                        // TheRouter.isDebug is true.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        val _gameId = it.parse<String>("kotlin.String", _this, AutowiredItem(
                            "kotlin.String",
                            "game_id",
                            0,
                            "",
                            "com.callevel.game.ui.goldcoin.GameGoldCoinCenterActivity",
                            "gameId",
                            false,
                            "No desc."
                        )) as String?
                        if(_gameId != null) {
                            _this.gameId = _gameId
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

    /**
     * Both constants are plain strings that the injection above never reads.
     */
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
}
