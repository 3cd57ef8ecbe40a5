/*
 * Copies Intent extras into a GameFilterFeedbackActivity's fields. For a matching object, each
 * parser registered with TheRouter reads three values by key and writes the non-null ones into the
 * activity. Each field has its own try block, so a failure on one still lets the others be read.
 */
package com.callevel.game.ui.feedback

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameFilterFeedbackActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
    * 由于使用了 @Autowired 标签，所以框架在编译期自动生成了这个类，其功能是为了 Activity 启动前自动注入 Intent 参数
    */
    @JvmStatic
        fun autowiredInject(obj: Any) {
        if (obj is com.callevel.game.ui.feedback.GameFilterFeedbackActivity) {
            val target = obj
            // Parsers run in list order, so a later parser's non-null value overwrites an earlier
            // one for the same field.
            TheRouter.parserList.forEach {
    
    
                    try {
                       // The Boolean under key "data" is declared for field filterNotFound but is
                       // stored in target.submitted.
                       val filterNotFound: kotlin.Boolean? = it.parse<Boolean>("kotlin.Boolean", target, AutowiredItem("kotlin.Boolean", "data", 0, "", "com.callevel.game.ui.feedback.GameFilterFeedbackActivity", "filterNotFound", false, "No desc."))
                       // A null result leaves the field at its current value.
                       if (filterNotFound != null) {
                           target.submitted = filterNotFound
                       }
                    } catch (e: Exception) {
                        // Errors are swallowed, and stack traces print only in debug mode.
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                
    
                    try {
                       val gameId: kotlin.String? = it.parse<String>("kotlin.String", target, AutowiredItem("kotlin.String", "game_id", 0, "", "com.callevel.game.ui.feedback.GameFilterFeedbackActivity", "gameId", false, "No desc."))
                       if (gameId != null) {
                           target.gameId = gameId
                       }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                
    
                    try {
                       val gameName: kotlin.String? = it.parse<String>("kotlin.String", target, AutowiredItem("kotlin.String", "game_name", 0, "", "com.callevel.game.ui.feedback.GameFilterFeedbackActivity", "gameName", false, "No desc."))
                       if (gameName != null) {
                           target.gameName = gameName
                       }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                
    }
            // Any other object type falls through, and nothing is injected.
            return
        }
    }
}
