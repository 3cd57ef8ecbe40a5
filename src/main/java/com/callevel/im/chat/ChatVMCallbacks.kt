package com.callevel.im.chat

import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.im.bean.CustomerCareBean
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.bean.GroupDetailResp
import com.callevel.net.api.AppException
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * 客服信息与群详情合并：客服的在线状态以群成员里的为准
 */
class CustomerCareStatusMerger : suspend (CustomerCareBean?, GroupDetailResp?) -> CustomerCareBean? {
    override suspend fun invoke(care: CustomerCareBean?, detail: GroupDetailResp?): CustomerCareBean? {
        care ?: return null
        val member = detail?.memberInfo?.firstOrNull { it.userId == care.userId } ?: return care
        return care.copy(onlineStatus = member.onlineStatus)
    }
}

/** 群成员按入群时间排序 */
class CreatedTimeComparator : Comparator<GroupDetailMemberBean> {
    override fun compare(o1: GroupDetailMemberBean, o2: GroupDetailMemberBean): Int =
        compareValues(o1.createdTime, o2.createdTime)
}

/** 媒体消息发送成功：更新本地消息（状态、远端地址） */
class SendSuccessHandler(private val vm: ChatVM, private val content: MessageContent) : (Message?) -> Unit {
    override fun invoke(message: Message?) {
        message ?: return
        vm.updateLocalMessage(message)
        if (content is ProductMessage) {
            vm.productRepo.setLoading(false)
        }
    }
}

/** 媒体消息发送失败：提示并更新本地消息状态 */
class SendFailureHandler(private val vm: ChatVM) : (Message?, String) -> Unit {
    override fun invoke(message: Message?, error: String) {
        vm.toast("发送失败!$error")
        message?.let { vm.updateLocalMessage(it) }
        if (message?.content is ProductMessage) {
            vm.productRepo.setLoading(false)
        }
    }
}

/** 消息已存入本地：加入消息列表 */
class AttachLocalHandler(private val vm: ChatVM) : (Message) -> Unit {
    override fun invoke(message: Message) {
        vm.isFromNewMsgAdd = true
        vm.attachMessageToLocal(message, isFromLocal = true)
    }
}

/** 自行上传的媒体消息已存入本地：加入消息列表，再把上传器交给调用方 */
class UploadAndAttachHandler(
    private val callbackAttached: (Message, IRongCoreCallback.MediaMessageUploader) -> Unit,
    private val vm: ChatVM
) : (Message, IRongCoreCallback.MediaMessageUploader?) -> Unit {
    override fun invoke(message: Message, uploader: IRongCoreCallback.MediaMessageUploader?) {
        vm.isFromNewMsgAdd = true
        vm.attachMessageToLocal(message, isFromLocal = true)
        uploader?.let { callbackAttached(message, it) }
    }
}

/** 有结果时执行无参回调 */
class InvokeWithArgAction(private val action: () -> Unit) : (Any) -> Unit {
    override fun invoke(result: Any) = action()
}

/** 失败回调转交 */
class ErrorHandlerAdapter(private val onFail: (AppException) -> Unit) : (AppException) -> Unit {
    override fun invoke(error: AppException) = onFail(error)
}

/** 不处理返回文字 */
object EmptyStringHandler : (String) -> Unit {
    override fun invoke(result: String) {}
}

/** 提交收款凭证 */
class SendReceiptVoucherLambda(
    private val bean: BaseMsgButtonBean,
    private val vm: ChatVM,
    private val url: String
) : suspend () -> Unit {
    override suspend fun invoke() = sendReceiptVoucher(bean, vm, url)
}

/** 提交退款表单 */
class SubmitRefundForm(
    private val bean: CommonButtonBean,
    private val vm: ChatVM,
    private val url: String
) : suspend () -> Unit {
    override suspend fun invoke() = submitRefundForm(bean, vm, url)
}

/** 过滤入群前的历史消息后交给消息列表 */
class FilterGroupMessages(
    private val vm: ChatVM,
    private val messages: List<Message?>?
) : suspend () -> Unit {
    override suspend fun invoke() = filterGroupMessages(vm, messages?.filterNotNull())
}
