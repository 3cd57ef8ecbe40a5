/*
 * Declares the instant-messaging module contract, covering chat-tab fragments, tab navigation,
 * unread counts, connection, global message handling, routing and room creation. getTotalUnread
 * and connectToRongyun suspend, so they need a coroutine. Message is the Rong IM library type.
 */
package com.callevel.common.provider

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.callevel.common.bean.im.CreateRoomBean
import io.rong.imlib.model.Message
import java.util.HashMap

interface IMProvider {
    fun getMainChatTabFragment(context: Context): Fragment
    fun gotoMessageTabByPosition(fragmentManager: FragmentManager, position: Int)
    fun finishImChatPage()
    suspend fun getTotalUnread():Int
    suspend fun connectToRongyun(owner: LifecycleOwner )
    fun onGlobalMessageReceived(activity: FragmentActivity, message: Message)//全局消息监听
    /**
     * Every input except context is optional and defaults to null, so implementations must cope
     * with any combination. The result is returned as a Boolean.
     */
    fun jumpRouter(
        context: Context,
        routerParams:  HashMap<String, Any?>? = null,
        url:String? = null,
        htmlContent:String? = null,
        messageId:String? = null
    ): Boolean
    //创建聊天室
    fun createIMRoom(activity:FragmentActivity, createRoomBean:CreateRoomBean, success:(roomId:String) -> Unit = {}, fai:(err:String) -> Unit = {}, showLoading:Boolean =true)

}
