/*
 * Fills the three @Autowired fields of GameGuaranteeIntermediateActivity by asking each resolver
 * in TheRouter.parserList for a value. Each field is described by an AutowiredItem that holds its
 * declared type, its key ("/im/provider", "game_id" or "game_name"), the owning class and the
 * field name. The loop runs over every resolver and overwrites a field on each non-null result. So
 * a field ends up with the value from the last resolver that answered, and a field that no
 * resolver answers keeps its initializer.
 */
package com.callevel.game.ui.intermediary

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object GameGuaranteeIntermediateActivity__TheRouter__Autowired {
    /**
     * TAG and THEROUTER_APT_VERSION are plain constants; nothing in this object reads them.
     */
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any object of another type is ignored, so calling this with the wrong target does
        // nothing.
        if (obj is GameGuaranteeIntermediateActivity) {
            val _target: GameGuaranteeIntermediateActivity = obj
            // ret is shared by all three lookups and reassigned by each parse, so a value is only
            // assigned right after the parse that produced it.
            var ret: Any? = null
            for (_resolver in TheRouter.parserList) {
                // Each field has its own try, so a failed resolve or a failed cast for one field
                // does not stop the others. The stack trace is printed only when TheRouter.isDebug is
                // true.
                try {
                    ret = _resolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", _target,
                        AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.game.ui.intermediary.GameGuaranteeIntermediateActivity", "imProvider", false, "No desc."))
                    // A null result leaves the field untouched, so gameName keeps "" or an earlier
                    // resolver's value rather than being cleared.
                    if (ret != null) {
                        // A resolver that returns the wrong type fails this cast, and the catch
                        // below skips only this field.
                        _target.imProvider = ret as IMProvider
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug)e.printStackTrace()
                }
                try {
                    ret = _resolver.parse<String>("kotlin.String", _target,
                        AutowiredItem("kotlin.String", "game_id", 0, "", "com.callevel.game.ui.intermediary.GameGuaranteeIntermediateActivity", "gameId", false, "No desc."))
                    if (ret != null) {
                        _target.gameId = ret as String
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    ret = _resolver.parse<String>("kotlin.String", _target,
                        AutowiredItem("kotlin.String", "game_name", 0, "", "com.callevel.game.ui.intermediary.GameGuaranteeIntermediateActivity", "gameName", false, "No desc."))
                    if (ret != null) {
                        _target.gameName = ret as String
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
