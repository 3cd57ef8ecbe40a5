/*
 * Fills ChatHistoryActivity's conversationType and targetId using TheRouter's parsers. Each parser
 * in TheRouter.parserList is asked for each field twice: first with an empty key, then with the
 * route key ("conversation_type" or "target_id"). Each non-null result overwrites the field, so
 * later attempts and later parsers take precedence, and a field keeps its default when nothing
 * resolves. Each attempt catches its own exception, and the stack trace is printed only when
 * TheRouter.isDebug is set.
 */
package com.callevel.im.chatManager.history

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ChatHistoryActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is ${THEROUTER_APT_VERSION}."


    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored.
        val target = obj as? ChatHistoryActivity ?: return
        for (parser in TheRouter.parserList) {
            //inject conversationType
            try {
                // The cast to Int? throws ClassCastException if a parser returns another type; the
                // catch swallows it and the field is left as is.
                val resolved0 = parser.parse<Int>("kotlin.Int", target, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.im.chatManager.history.ChatHistoryActivity", "conversationType", false, "")) as kotlin.Int?
                if (resolved0 != null) {
                    target.conversationType = resolved0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            //inject conversationType
            try {
                // This key is the same as the @Autowired name on conversationType.
                val resolved1 = parser.parse<Int>("kotlin.Int", target, AutowiredItem("kotlin.Int", "conversation_type", 0, "", "com.callevel.im.chatManager.history.ChatHistoryActivity", "conversationType", false, "No desc.")) as kotlin.Int?
                if (resolved1 != null) {
                    target.conversationType = resolved1
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            //inject targetId
            try {
                // The empty-key attempt for targetId; a hit can still be replaced by the
                // "target_id" attempt below.
                val resolved2 = parser.parse<String>("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.im.chatManager.history.ChatHistoryActivity", "targetId", false, "")) as kotlin.String?
                if (resolved2 != null) {
                    target.targetId = resolved2
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            //inject targetId
            try {
                val resolved3 = parser.parse<String>("kotlin.String", target, AutowiredItem("kotlin.String", "target_id", 0, "", "com.callevel.im.chatManager.history.ChatHistoryActivity", "targetId", false, "No desc.")) as kotlin.String?
                if (resolved3 != null) {
                    // The value set here is what initViews copies into the view model.
                    target.targetId = resolved3
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
