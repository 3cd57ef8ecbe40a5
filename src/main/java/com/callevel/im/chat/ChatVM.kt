/*
 * Holds the state of one chat room screen as public flows and fields that the UI reads and writes,
 * plus several unbounded channels that carry Message objects between pipeline steps. Message send
 * results come back through onSendSuccess and onSendError, which either sync a still-cached send
 * or refresh the matching list item. sendReceiptVoucher builds a JSON body from a button's
 * parameter string and hands it to uploadMedia. mergeCustomerCare fills a customer care entry's
 * online status from the group detail member list. The two comparators sort group members by
 * creation time and messages by sent time, both ascending.
 */
package com.callevel.im.chat

import android.annotation.SuppressLint
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.common.utlis.ext.syncSendState
import com.chat.im.RongMessageRepo
import com.callevel.im.bean.CustomerCareBean
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.OnlineStatus
import com.chat.im.objectToRequestBody
import com.callevel.im.utils.SendingMessageCache
import com.callevel.net.api.AppException
import com.callevel.net.ext.launchBlock
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.locks.ReentrantLock

class ChatVM : ViewModel() {
    /**
     * Exposed as a read-only StateFlow but created as a MutableStateFlow. It starts as null, so
     * lastUpdateTime builds the key "null_refresh" until a group id is set.
     */
    val groupId: StateFlow<String?> = MutableStateFlow(null)
    var roomName: String? = ""
    var myUserId: String? = ""
    val myMessageChanged = MutableStateFlow(System.currentTimeMillis())
    /**
     * LinkedHashMap keeps insertion order and is not synchronized by itself. messagesLock is the
     * ReentrantLock declared next to it.
     */
    private val messages = LinkedHashMap<String, Message>()
    val messageListData = ListObservableData<ChatMessageBean>()
    val refreshMessageList = MutableStateFlow(System.currentTimeMillis())
    private val messagesLock = ReentrantLock()
    private val obtainMsgHistoryRepo = ObtainMessageHistoryRepo()
    /**
     * This is a second, separate instance of the same repo class, so it does not share an object
     * with obtainMsgHistoryRepo.
     */
    private val obtainMsgHistoryNextRepo = ObtainMessageHistoryRepo()
    private val chatRefreshRepo = ChatRefreshRepo()

    val ryRepo = RongMessageRepo()
    val productRepo = ProductListRepo()

    /**
     * 这里是键盘顶起来的高度
     */
    val navigationBarHeight = MutableStateFlow(0)
    val firstUnRead = MutableStateFlow(-1)
    val scanStatus = MutableStateFlow(-1)
    val dailyNumber = MutableStateFlow(0)
    val onDailyLimitLiveData = MutableStateFlow(true)
    val groupDetailLiveData = MutableStateFlow(GroupDetailResp())
    val groupDetailInfoLiveData = MutableStateFlow(GroupDetailResp())
    val noCustomerCareLiveData = MutableStateFlow(-1)
    val energyLiveData = MutableStateFlow(0)
    val injectResetTemplateLiveData = MutableStateFlow(true)
    val orderArriveRemindLiveData = MutableStateFlow(1)
    val currentShareKeyboardTypeLiveData =
        MutableStateFlow<ShareKeyboardTypeEnum?>(ShareKeyboardTypeEnum.DEAFULT)

    /**
     * 该页面关联Album的日期(最小)
     */
    var startTime: String? = ""

    /**
     * 该页面关联Album的日期(最大)
     */
    var endTime: String? = ""

    /**
     * 推荐商品列表
     */
    val recommendProductListLiveData = mutableListOf<ProductionBean>()

    /**
     * 分享过的商品列表id
     */
    val existProductList = mutableListOf<Long>()

    /**
     * 旋转动画在消息列表滚到最底部后停止
     */
    val stopRotate = MutableStateFlow(true)

    /**
     * With the default replay of zero, an emit that happens while nothing is collecting is
     * dropped. While collectors are present, emit suspends until each of them has taken the value.
     */
    val inputContentChannel = MutableSharedFlow<String>()
    val resendMessageChannel = Channel<Message>(Channel.UNLIMITED)
    val uploadMessageChannel = Channel<Message>(Channel.UNLIMITED)
    val addRegisterMessageChannel = Channel<Message>(Channel.UNLIMITED)
    val registerMessageSendChannel = Channel<Message>(Channel.UNLIMITED)
    val sendMessageChannel = Channel<Message>(Channel.UNLIMITED)

    /**
     * goods流
     */
    val goodsListLinked = CircularLinkedList<GoodsDataBean>()
    val cachedChannelIdName = MutableStateFlow<String?>(null)
    /**
     * Read again from ACache on every access, keyed by the current group id plus "_refresh". It
     * falls back to an empty string when nothing is cached.
     */
    val lastUpdateTime: String get() =ACache.get().getAsString("${groupId.value}_refresh")?:""
    val waitingForCustomerToInitiate = MutableStateFlow(true)

    /**
     * 一打开聊天房间立即刷新一次
     */
    val goodsIncrementalUpdate = MutableStateFlow<LinkedHashMap<String,GoodsDataBean>?>(null)

    /**
     * 当前完成对应的消息创建
     */
    @SuppressLint("StaticFieldLeak")
    val currentShowCompleteCreateOrderMessage = MutableStateFlow<Message?>(null)

    /**
     * 记录完成订单点击的position
     */
    val chatCompleteClickPosition = mutableIntStateOf(-1)

    /**
     * The map is created on first access and keeps insertion order.
     */
    private val customerCareMap: MutableMap<String, CustomerCareBean> by lazy { LinkedHashMap() }

    /**
     * A missing key leaves its id null, and JSONObject.put with a null value drops that key. For
     * example, paramsString {"receiptVoucherId":"7"} yields a body with roomId and
     * receiptVoucherId 7 but no orderItemId. Malformed JSON is printed and the upload still goes
     * out with only roomId.
     */
    private fun sendReceiptVoucher(bean: BaseMsgButtonBean, messageType: String) {
        var receiptVoucherId: String? = null
        var orderItemId: String? = null
        val jsonString = bean.paramsString
        try {
            if (jsonString != null) {
                val jsonObject = JSONObject(jsonString)
                if (jsonObject.has("receiptVoucherId")) {
                    receiptVoucherId = jsonObject.getString("receiptVoucherId")
                }
                if (jsonObject.has("orderItemId")) {
                    orderItemId = jsonObject.getString("orderItemId")
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val resultJson = JSONObject()
        resultJson.put("roomId", groupId.value)
        resultJson.put("receiptVoucherId", receiptVoucherId)
        resultJson.put("orderItemId", orderItemId)
        uploadMedia(messageType, resultJson.objectToRequestBody())
    }

    /**
     * 会话可用次数
     */
    val playCountLiveData = MutableStateFlow(0L)

    /**
     * 记录账号是否是子账号
     */
    val isSubAccountLiveData = MutableStateFlow(false)

 

    /**
     * A resend here only saves the message again through ryRepo.
     */
    private suspend fun resendMessage(message: Message) {
        ryRepo.saveMessage(message)
    }

    private suspend fun emitEmptyString() {
        inputContentChannel.emit("")
    }

    /**
     * The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The
     * returned Job lets a caller cancel it earlier.
     */
    private fun runSuspendBlock(block: suspend () -> Unit): Job {
        return viewModelScope.launch {
           block.invoke()
        }
    }

    /**
     * A message that is still in the sending cache only gets its state synced and is saved again;
     * otherwise the list item is refreshed.
     */
    private fun onSendSuccess(message: Message?, content: MessageContent) {
        if (message == null) {
            return
        }
        // Messages are matched by messageId. A cached message skips refreshMessageItem and the
        // product list refresh.
        if (SendingMessageCache.sendingMessages().any { it.messageId == message.messageId }) {
            message.syncSendState(listener = messageSendListener())
            launchBlock { ryRepo.saveMessage(message) }
            return
        }
        refreshMessageItem(message)
        // Only a ProductMessage triggers the product list refresh, called with false.
        if (content is ProductMessage) {
            productRepo.refreshProductList(false)
        }
    }

    /**
     * The toast appends err to the fixed failure text. The item refresh runs even when message is
     * null.
     */
    private fun onSendError(message: Message?, err: String) {
        toast("发送失败!$err")
        refreshMessageItem(message)
    }

    private fun onMessageAttached(message: Message) {
        attachMessageToLocal(message, true)
    }

    /**
     * Runs the upload callback and then attaches the message locally.
     */
    private fun withLocalAttach(
        onUpload: (Message, IRongCoreCallback.MediaMessageUploader?) -> Unit = { _, _ -> }
    ): (Message, IRongCoreCallback.MediaMessageUploader?) -> Unit = { message, uploader ->
        onUpload(message, uploader)
        attachMessageToLocal(message, true)
    }

    /**
     * The success argument is ignored, and the block runs once per callback call.
     */
    private fun successCallback(block: () -> Unit): (Any?) -> Unit = { block() }

    private fun completeCallback(block: () -> Unit): () -> Unit = { block() }

    /**
     * The exception is passed through unchanged.
     */
    private fun errorCallback(block: (AppException) -> Unit): (AppException) -> Unit = { block(it) }

    /**
     * Discards the string it receives.
     */
    private val ignoreMessage: (String) -> Unit = {}

    /**
     * compareValues sorts ascending. If createdTime is nullable, null values sort first.
     */
    class CreatedTimeComparator : Comparator<GroupDetailMemberBean> {
        override fun compare(o1: GroupDetailMemberBean, o2: GroupDetailMemberBean): Int {
            return compareValues(o1.createdTime, o2.createdTime)
        }
    }

    /**
     * Orders messages ascending by sentTime, so the earliest sent comes first.
     */
    class SentTimeComparator : Comparator<Message> {
        override fun compare(o1: Message, o2: Message): Int {
            return compareValues(o1.sentTime, o2.sentTime)
        }
    }

    private fun mergeCustomerCare(
        customerCare: CustomerCareBean?,
        groupDetail: GroupDetailResp?
    ): CustomerCareBean? {
        // The member is matched by userId, and when customerCare is null the result is null
        // anyway.
        val matchedMember = groupDetail?.memberInfo?.firstOrNull { member ->
            member.userId == customerCare?.userId
        }
        // copy leaves the input object unchanged. When no member matches, or the matched status is
        // null, the status falls back to OnlineStatus.ONLINE.code.
        return customerCare?.copy(onlineStatus = matchedMember?.onlineStatus ?: OnlineStatus.ONLINE.code)
    }

    /**
     * 会话结束后前解锁按钮
     */
    val enableList = MutableStateFlow(true)

    /**
     * 会话结束后后解锁按钮
     */
    val enableOpr = MutableStateFlow(-1)
    val channelName = MutableStateFlow<String?>(null)
    val noNetwork = MutableStateFlow(false)

    /**
     * 创建删除订单成功
     */
    val deleteOrderSuccess = MutableStateFlow(false)

    /**
     * 自动发送推荐商品标记
     */
    var sended = false

    /**
     * 群聊大小 -使用StateFlow实时更新
     */
    val groupSize = MutableStateFlow(2)
    val showSaveOldMsg = MutableStateFlow(false)
 
    val exitGroupSuccess = MutableStateFlow(false)
    val sendOrderSuccess = MutableStateFlow<String?>(null)
    val shareProductSuccess = MutableStateFlow(false)
    
    // 客服配置相关 StateFlow
    val messageReminderSuccess = MutableStateFlow(false)
    val orderConfigSuccess = MutableStateFlow(false)
    val orderConfigData = MutableStateFlow<ChatOrderConfigBean?>(null)
    
    // 详细聊天记录数据 StateFlow
    val detailedOrdersLiveData = MutableStateFlow<MutableList<RecentVisitedOrderBean?>?>(null)
    val detailedSessionsLiveData = MutableStateFlow<MutableList<ConsultSessionBean>?>(null)
    
    // 推荐商品 推荐团购商品的成功刷新界面
    val refresh = MutableStateFlow(false)
    
    val extend = MutableStateFlow(EMPTY)

}
