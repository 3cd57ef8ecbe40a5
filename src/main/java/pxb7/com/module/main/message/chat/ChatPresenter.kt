package pxb7.com.module.main.message.chat

import android.net.Uri
import chat.ChatManager
import app.utils.ToastUtils
import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.OnlineStatus
import com.callevel.im.mainChat.ChatRepository
import com.chat.im.objectToRequestBody
import com.chat.im.unwrapData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyphenate.easeui.model.GameLinkData
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import media.ImageUploader
import network.toGroupInfo
import org.json.JSONArray
import org.json.JSONObject
import oss.OssUploader
import pxb7.com.base.BasePresenter
import pxb7.com.model.ERSResponse
import pxb7.com.model.intellect.ProcessResponse
import pxb7.com.model.me.BuyOrderDetails
import java.util.Objects

/**
 * The chat screen's presenter: the conversation of the open group, the customer-service card of the
 * group's customer-service member and the group's requests on the IM server (the program's
 * endpoints), each answer handed to the attached ChatView on the main thread. A failed request
 * shows a toast. The card actions of the room's order are the program's ofs requests, keyed by the
 * room's order item (from the room's detail) and the card message's uid.
 */
class ChatPresenter : BasePresenter<ChatView>() {
    private val scope = MainScope()
    private var groupId: String = ""
    private val repository = ChatRepository()
    /** The order item of the open room, read from the room's detail. */
    private var orderItemId: String? = null
    /** Set once initChat has asked the IM client to connect for this screen. */
    private var chatStarted = false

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

    /** The room [targetId]'s detail, as the older screen's group info. */
    fun getGroupInfo(targetId: String) {
        request {
            repository.getGroupDetail(targetId)?.let {
                orderItemId = it.orderItemId
                view?.onGroupInfoLoaded(it.toGroupInfo())
            }
        }
    }

    /** The steps of the room's order flow (the top bar's process). */
    fun getProcess(targetId: String) {
        request {
            val itemId = roomOrderItemId(targetId) ?: return@request
            val body = JSONObject().put("orderItemId", itemId).put("roomId", targetId).objectToRequestBody()
            val nodes = ChatApiManager.apiService.getFlowNodeSnapshoot(body).unwrapData()?.flowNodes.orEmpty()
            val steps = JSONArray(nodes.map { node ->
                JSONObject().put("title", node.nodeName).put("status", node.status)
                    .put("operate", JSONArray(node.child.map { JSONObject().put("title", it.nodeName).put("status", it.status) }))
            })
            view?.onProcessResponse(Gson().fromJson(steps.toString(), object : TypeToken<ArrayList<ProcessResponse>>() {}.type))
        }
    }

    /** The buyer's check of the account (uid, binding picture, channel): passed, or rejected with param's reason. */
    fun submitVerification(param: Map<String, Any?>, pass: Boolean, message: Message) {
        request {
            val itemId = roomOrderItemId(message.targetId) ?: return@request
            val body = JSONObject().put("orderItemId", itemId).put("msgUid", message.uId)
            if (pass) {
                ChatApiManager.apiService.buyerAuthenticationAccountPass(
                    body.put("formData", Gson().toJson(param)).objectToRequestBody()).unwrapData()
            } else {
                ChatApiManager.apiService.buyerAuthenticationAccountReject(
                    body.put("roomId", message.targetId).put("errorCause", param["reason"]).objectToRequestBody()).unwrapData()
            }
            view?.onBindingResult(param, pass, message)
        }
    }

    /** The change-binding form (param's "complete") sent as the flow's next step. */
    fun submitChangeBinding(param: Map<String, Any?>, message: Message, isFinish: String) {
        request {
            val itemId = roomOrderItemId(message.targetId) ?: return@request
            val body = JSONObject().put("orderItemId", itemId).put("msgUid", message.uId)
                .put("formData", Gson().toJson(param["complete"]))
            ChatApiManager.apiService.exchangeBindingNextNode(body.objectToRequestBody()).unwrapData()
            view?.onBindingSubmitted(param, message, isFinish)
        }
    }

    /** The buyer confirms the binding change is done. */
    fun confirmBinding(param: Map<String, Any?>, message: Message) {
        request {
            val itemId = roomOrderItemId(message.targetId) ?: return@request
            ChatApiManager.apiService.buyerExchangeBindingFinish(
                JSONObject().put("orderItemId", itemId).put("msgUid", message.uId).objectToRequestBody()).unwrapData()
            view?.onMessageCheckStatus(message)
        }
    }

    /** The buyer says the binding change is not done. */
    fun rejectBinding(param: Map<String, Any?>, message: Message) {
        request {
            val itemId = roomOrderItemId(message.targetId) ?: return@request
            ChatApiManager.apiService.buyerExchangeBindingNotFinish(
                JSONObject().put("orderItemId", itemId).put("msgUid", message.uId).objectToRequestBody()).unwrapData()
            view?.onExpireMessage(message)
        }
    }

    /** The guarantee compensation offer: bought when param's is_purchase is "1", else waived. */
    fun applyCompensate(param: Map<String, String>, message: Message) {
        request {
            val itemId = roomOrderItemId(message.targetId) ?: return@request
            val body = JSONObject().put("orderItemId", itemId).put("msgUid", message.uId).objectToRequestBody()
            val isPurchase = param["is_purchase"] ?: ""
            if (isPurchase == "1") {
                ChatApiManager.apiService.buyerConfirmFaceInsurance(body).unwrapData()
            } else {
                ChatApiManager.apiService.buyerWaiveFaceInsurance(body).unwrapData()
            }
            view?.onPurchaseResult(ERSResponse<Objects>(), isPurchase, message)
        }
    }

    /** Puts the order [orderNo]'s card into the room [targetId]; [onSent] gets the order number. */
    fun pushOrder(targetId: String, orderNo: String, type: String, onSent: (String) -> Unit) {
        request {
            repository.sendOrderInfoCard(targetId, orderNo).unwrapData()
            onSent(orderNo)
        }
    }

    /** Sends the listing [data]'s card into the room [targetId]. */
    fun sendGameLink(targetId: String, data: GameLinkData) {
        request {
            ChatApiManager.apiService.sendItemCard(
                JSONObject().put("productId", data.id).put("groupId", targetId).objectToRequestBody()).unwrapData()
        }
    }

    /** Uploads the picked pictures; each one's address goes to the view. */
    fun uploadImages(files: List<Uri>) {
        files.forEach {
            OssUploader.getInstance().upload(it, object : ImageUploader.UploadCallback {
                override fun onSuccess(images: List<String>) {
                    images.forEach { url -> view?.onImageUploaded(url) }
                }

                override fun onError(msg: String) {
                    ToastUtils.show(msg)
                }

                override fun onProgress(currentUri: String, progress: Int) {
                }
            })
        }
    }

    /** Connects the IM client once for this screen; once it is connected the view is told the chat is ready. */
    fun initChat() {
        if (chatStarted) return
        chatStarted = true
        ChatManager.getInstance().connectRongIm(object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {
                view?.onChatReady()
            }

            override fun onError(e: RongIMClient.ConnectionErrorCode?) {
                chatStarted = false
            }

            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
            }
        })
    }

    /** Marks the open group's messages read on the IM client up to now (on opening and after a reconnect). */
    fun startSync() {
        if (groupId.isEmpty()) return
        RongIMClient.getInstance().syncConversationReadStatus(Conversation.ConversationType.GROUP, groupId,
            System.currentTimeMillis(), null)
    }

    /** Reads the open group's conversation again (its top and notification state) for the view. */
    fun refreshState() {
        if (groupId.isNotEmpty()) getConversation(groupId)
    }

    /**
     * The refund card's answer (1 agree, 0 cancel). The program has no request for it, so the
     * card stays as it is and the user is told.
     */
    fun confirmRefund(isConfirm: Int, targetId: String, message: Message) {
        ToastUtils.show("退款确认暂不可用，请联系客服")
    }

    /** The buyer doubts the binding change: the group's customer service is reminded (param's group_id). */
    fun sendBindingDoubt(param: Map<String, Any?>) {
        request {
            ChatApiManager.apiService.mentionCustomercareRemote(
                JSONObject().put("groupId", param["group_id"]).objectToRequestBody()).unwrapData()
        }
    }

    /**
     * The order [orderId]'s detail (the card's order item) as the pay dialog reads it: game, order,
     * order number, amount to pay (yuan) and the pay deadline.
     */
    fun getOrderDetails(orderId: String, message: Message) {
        request {
            val detail = repository.getOrderDetail(orderId) ?: return@request
            val order = detail.detailOrderInfoRespDTO
            val json = JSONObject()
                .put("game_id", order?.gameId?.toIntOrNull() ?: 0)
                .put("id", (detail.orderId ?: orderId).toIntOrNull() ?: 0)
                .put("order_no", order?.orderItemId ?: orderId)
                .put("order_amount", ((order?.needPayAmount ?: 0) / 100.0).toString())
                .put("expire_time", order?.closeTime ?: "0")
            view?.onOrderDetails(Gson().fromJson(json.toString(), BuyOrderDetails::class.java), message)
        }
    }

    /**
     * The buyer's opinion of an agent listing's details in the room (param's room_id): passed
     * (buyer_through "1") confirms as the buyer; otherwise the listing goes back with the opinion.
     */
    fun submitBuyerOpinion(param: Map<String, Any?>) {
        request {
            val roomId = param["room_id"]?.toString()
            if (param["buyer_through"] == "1") {
                ChatApiManager.agencyService.buyer(hashMapOf("roomId" to roomId, "groupId" to roomId)).unwrapData()
            } else {
                ChatApiManager.agencyService.buyerAudit(
                    hashMapOf("roomId" to roomId, "remark" to param["opinion"]?.toString(), "cause" to null)).unwrapData()
            }
        }
    }

    private suspend fun roomOrderItemId(targetId: String): String? =
        orderItemId ?: repository.getGroupDetail(targetId)?.orderItemId?.also { orderItemId = it }

    private fun request(block: suspend CoroutineScope.() -> Unit) {
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                ToastUtils.show(e.message ?: "")
            }
        }
    }
}
