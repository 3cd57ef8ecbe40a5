/*
 * Fills the groupDetail and conversation fields of an IMChatManagerActivity using TheRouter's
 * parsers. For each parser in TheRouter.parserList, each field is looked up twice: first with an
 * empty key, then with a named key ("data" for groupDetail, "conversation" for conversation). Each
 * non-null result overwrites the field, so the last attempt and the last parser that yield a value
 * win. Each attempt catches its own exception, so one failing lookup does not stop the others.
 */
package com.callevel.im.chatManager

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object IMChatManagerActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is ${THEROUTER_APT_VERSION}."


    @JvmStatic
    fun autowiredInject(obj: Any){
        // Any object that is not an IMChatManagerActivity makes this a no-op.
        val target = obj as? IMChatManagerActivity ?: return
        for (parser in TheRouter.parserList) {
            //inject groupDetail
            try {
                // The cast to GroupDetailResp? throws ClassCastException if a parser returns some
                // other type; the catch below swallows it.
                val resolved0 = parser.parse<com.callevel.im.bean.GroupDetailResp>("com.callevel.im.bean.GroupDetailResp", target, AutowiredItem("com.callevel.im.bean.GroupDetailResp", "", 0, "", "com.callevel.im.chatManager.IMChatManagerActivity", "groupDetail", false, "")) as com.callevel.im.bean.GroupDetailResp?
                if (resolved0 != null) {
                    // A null result leaves the field unchanged, so the activity keeps its own
                    // value when nothing resolves.
                    target.groupDetail = resolved0
                }
            } catch(e: Exception) {
                // Failures are silent outside debug mode; in debug mode only the stack trace is
                // printed.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            //inject groupDetail
            try {
                // Same field, now under the "data" key; a hit here replaces anything the empty-key
                // attempt set.
                val resolved1 = parser.parse<com.callevel.im.bean.GroupDetailResp>("com.callevel.im.bean.GroupDetailResp", target, AutowiredItem("com.callevel.im.bean.GroupDetailResp", "data", 0, "", "com.callevel.im.chatManager.IMChatManagerActivity", "groupDetail", false, "No desc.")) as com.callevel.im.bean.GroupDetailResp?
                if (resolved1 != null) {
                    target.groupDetail = resolved1
                }
            } catch(e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            //inject conversation
            try {
                val resolved0 = parser.parse<com.callevel.im.bean.PxConversationBean>("com.callevel.im.bean.PxConversationBean", target, AutowiredItem("com.callevel.im.bean.PxConversationBean", "", 0, "", "com.callevel.im.chatManager.IMChatManagerActivity", "conversation", false, "")) as com.callevel.im.bean.PxConversationBean?
                if (resolved0 != null) {
                    target.conversation = resolved0
                }
            } catch(e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            //inject conversation
            try {
                // Looks up the "conversation" key; a hit replaces the value from the empty-key
                // attempt above.
                val resolved1 = parser.parse<com.callevel.im.bean.PxConversationBean>("com.callevel.im.bean.PxConversationBean", target, AutowiredItem("com.callevel.im.bean.PxConversationBean", "conversation", 0, "", "com.callevel.im.chatManager.IMChatManagerActivity", "conversation", false, "No desc.")) as com.callevel.im.bean.PxConversationBean?
                if (resolved1 != null) {
                    target.conversation = resolved1
                }
            } catch(e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
