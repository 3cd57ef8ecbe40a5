package pxb7.com.module.main.message.chat

import app.utils.ToastUtils
import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.OnlineStatus
import com.chat.im.objectToRequestBody
import com.chat.im.unwrapData
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import pxb7.com.base.BasePresenter

/**
 * The chat screen's presenter: the conversation of the open group, the customer-service card of the
 * group's customer-service member and the group's requests on the IM server (the program's
 * endpoints), each answer handed to the attached ChatView on the main thread. A failed request
 * shows a toast.
 */
class ChatPresenter : BasePresenter<ChatView>() {
    private val scope = MainScope()
    private var groupId: String = ""

    /** The customer-service card the title bar and the contact dialog show. */
    data class ChatCustomerInfo(
        val customerCareId: String,
        val name: String?,
        val phone: String?,
        val workTime: String,
        val advicePhoneList: List<String>?,
        val groupId: String,
        val status: String?,
    )

    fun getConversation(targetId: String) {
        groupId = targetId
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, targetId,
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    if (conversation != null) view?.onConversationLoaded(conversation)
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                }
            })
    }

    /** The card of the group's customer-service member [userId]. */
    fun getCustomerInfo(userId: String) {
        scope.launch {
            try {
                val body = JSONObject().apply {
                    put("groupId", groupId)
                    put("userId", userId)
                }.objectToRequestBody()
                val card = ChatApiManager.apiService.getCustomerCareCardInfo(body).unwrapData()
                view?.onCustomerInfoLoaded(
                    ChatCustomerInfo(card?.userId ?: userId, card?.nickName, null, card?.workTime ?: "", null, groupId,
                        card?.let { if (it.onlineStatus == OnlineStatus.OFFLINE.code) "offline" else "online" })
                )
            } catch (e: Exception) {
                ToastUtils.show(e.message ?: "")
            }
        }
    }

    /** Wakes the group [targetId] up on the IM server. */
    fun activeGroup(targetId: String) {
        scope.launch {
            try {
                ChatApiManager.apiService.activeGroup(JSONObject().put("groupId", targetId).objectToRequestBody()).unwrapData()
            } catch (e: Exception) {
                ToastUtils.show(e.message ?: "")
            }
        }
    }

    /** Reminds the customer service of the group [targetId] (the reminder card's button); the card then shows it reminded. */
    fun sendReminder(targetId: String, message: Message?) {
        scope.launch {
            try {
                ChatApiManager.apiService.sendReminderMsg(JSONObject().put("groupId", targetId).objectToRequestBody()).unwrapData()
                message?.let { view?.onCheckStatusMessage(it) }
            } catch (e: Exception) {
                ToastUtils.show(e.message ?: "")
            }
        }
    }
}
