/*
 * Helpers for the RongCloud chat layer: the list of custom message classes to register, and checks
 * that compare a message's sender, mentions, notification target or recall operator with the
 * current user held in AppCache. userType is read by parsing the sender's JSON extra with Gson.
 * isConversationNotifying wraps RongCoreClient's callback lookup in a suspend function. The
 * remaining helpers classify media messages and copy collections.
 */
package com.callevel.base.extension

import app.trade.AppCache
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.callevel.base.bean.im.common.MessageExtraInfo
import com.callevel.base.bean.im.common.delivery.PxDeliveryProgressMessage
import com.callevel.base.bean.im.common.delivery.PxRichTextMessage
import com.hyphenate.easeui.model.chat.AfterSalesMessage
import com.hyphenate.easeui.model.chat.AgentProductMessage
import com.callevel.base.bean.im.compatible.IntelligentCompensationMessage
import com.callevel.base.bean.im.compatible.IntelligentMatchMessage
import com.callevel.base.bean.im.compatible.ProductOneMessage
import com.callevel.base.bean.im.compatible.ProfileMessage
import com.hyphenate.easeui.model.chat.SpeakMessage
import com.callevel.base.bean.im.customMessage.ActiveConversationMessage
import com.callevel.base.bean.im.customMessage.AutoReplyCardMessage
import com.callevel.base.bean.im.customMessage.BargainMessage
import com.callevel.base.bean.im.customMessage.EvaluationCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationConfigCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationCustomersCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationMessage
import com.callevel.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.callevel.base.bean.im.customMessage.LocalTimeMessage
import com.callevel.base.bean.im.customMessage.OrderCardMessage
import com.callevel.base.bean.im.customMessage.OrderMessage
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.base.bean.im.customMessage.ReminderTextContent
import com.callevel.base.bean.im.form.FormCardMessage
import com.callevel.base.bean.im.form.FormDataMessage
import com.callevel.base.bean.im.richtext.RichTextCardMessage
import com.callevel.base.bean.im.richtext.TextCardMessage
import com.callevel.base.bean.im.table.TableCardMessage
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.GIFMessage
import io.rong.message.GroupNotificationMessage
import io.rong.message.ImageMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.SightMessage
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * 获取错误信息
 * @return 如果没有描述则返回错误类型名称
 */
fun io.rong.imlib.IRongCoreEnum.CoreErrorCode.getErrorMessage(): String {
    // 如果有描述信息且非空，返回描述信息，否则返回错误码的名称
    return if (message.isNotEmpty()) {
        message
    } else {
        name // 返回错误码名称
    }
}


/**
 *
 * 需要注册的自定义消息类型，未注册则无法接收对应消息
 */
fun getMessageContentClasses(): ArrayList<Class<out MessageContent?>> {
    // A new list is built on each call. Registration uses these classes, so a custom type left out
    // of this list cannot be received.
    val classes = arrayListOf<Class<out MessageContent?>>()
    classes.add(ReminderTextContent::class.java)//提醒文本消息
    classes.add(EvaluationMessage::class.java)  //评论消息
    classes.add(EvaluationCardMessage::class.java)  //评论卡片消息
    classes.add(ProductMessage::class.java)  //商品卡片消息
    classes.add(SightMessage::class.java)  //视频消息
    classes.add(FormDataMessage::class.java)  //表单消息
    classes.add(TextCardMessage::class.java)   //文本卡片消息
    classes.add(ActiveConversationMessage::class.java)//主动会话标记
    classes.add(BargainMessage::class.java)//砍价消息
    classes.add(IntelligentDeliveryMessage::class.java)  //智能发货
    classes.add(OrderCardMessage::class.java)//订单卡片消息
    classes.add(PxCombineMessage::class.java)   //聊天记录消息
    classes.add(FormCardMessage::class.java) // 自定义消息-表单
    ///富文本卡片
    classes.add(RichTextCardMessage::class.java)
    classes.add(TableCardMessage::class.java)
    classes.add(AutoReplyCardMessage::class.java)  // 自动回复卡片消息
    classes.add(LocalTimeMessage::class.java)//本地提醒消息
    classes.add(SpeakMessage::class.java)//说话消息

    classes.add(OrderMessage::class.java) // 自定义订单消息

    classes.add(ProductOneMessage::class.java) // 自定义商品消息 product消息
    classes.add(ProfileMessage::class.java) //个人信息收集消息

    //自动回复消息类型 智能赔付
    classes.add(IntelligentCompensationMessage::class.java)
    //自动回复消息类型 智能发货消息
    classes.add(IntelligentDeliveryMessage::class.java)
    //自动回复消息类型 智能匹配检索结果
    classes.add(IntelligentMatchMessage::class.java)

    classes.add(AfterSalesMessage::class.java) // 自定义售后保障消息

    classes.add(AgentProductMessage::class.java) // 自定义销售代理商商品消息类型

    classes.add(PxComponentMessage::class.java) //组件消息
    classes.add(PxDeliveryProgressMessage::class.java)  //交付进度消息
    classes.add(PxRichTextMessage::class.java) //富文本消息
    classes.add(EvaluationConfigCardMessage::class.java)//可配置评价卡片消息

    classes.add(EvaluationCustomersCardMessage::class.java) //评价卡片消息
    return classes
}

/**
 * Parses userInfo.extra as MessageExtraInfo with a fresh Gson instance and returns its userType.
 * Any exception is swallowed and leaves the result null, so malformed JSON and a missing userInfo
 * both give null. Gson also returns null for a null extra string, so that case gives null too.
 */
fun MessageContent.getUserType(): Int? {
    var messageExtraInfo: MessageExtraInfo? = null
    try {
        messageExtraInfo = Gson().fromJson<MessageExtraInfo>(
            this.userInfo.extra,
            MessageExtraInfo::class.java
        )
    } catch (e: Exception) {
    }

    return messageExtraInfo?.userType

}

/**
 * Activity 栈中是否存在 EntranceMainActivity
 */
fun isEntranceMainActivityTop(): Boolean {
    // 获取当前所有活动的 Activity 列表
    val activityList = ActivityUtils.getActivityList()
    // 判断是否有一个 Activity 的名称是 EntranceMainActivity
    return activityList.any { it.javaClass.simpleName == "EntranceMainActivity" }
}


//是否为图片、GIF 或视频消息
fun Message.isMediaMessage(): Boolean {
    // Only image, GIF and sight (video) content count as media; any other content type, or null
    // content, gives false.
    return when (this.content) {
        is ImageMessage,
        is GIFMessage,
        is SightMessage -> true

        else -> false
    }
}

/**
 * 获取免打扰
 * 检查群会话的通知状态是否为已打开，获取失败时视为已打开
 */
suspend fun Message.isConversationNotifying(): Boolean {
    // Suspends until the RongCore callback fires and resumes exactly once. The lookup is always
    // made as a GROUP conversation using this message's targetId, whatever the message's own
    // conversation type.
    return suspendCancellableCoroutine { continuation ->
        RongCoreClient.getInstance().getConversation(
            Conversation.ConversationType.GROUP,
            this.targetId,
            object : IRongCoreCallback.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    // If the conversation comes back null, null is not NOTIFY, so this resumes
                    // with false, meaning muted.
                    continuation.resume(conversation?.notificationStatus == Conversation.ConversationNotificationStatus.NOTIFY)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    // On a lookup error the code resumes with true, so a failed query still lets
                    // notifications through.
                    continuation.resume(true)
                }
            }
        )
    }
}

/***
 * 是否为自己发出的消息
 */
fun MessageContent.isSentByCurrentUser(): Boolean {
    // This is a plain equality on nullable ids. If both the message's userInfo and
    // AppCache.userInfo are null, null == null is true and the message counts as sent by the
    // current user.
    return this.userInfo?.userId == AppCache.userInfo?.userId
}


/**
 * 是否有艾特
 */
fun MessageContent.isMentionedCurrentUser(): Boolean {
    val mentionedInfo = this.mentionedInfo
    // Mentions are matched against AppCache.imUserId, not AppCache.userInfo.userId. A null
    // mentionedInfo or a null id list gives false.
    return mentionedInfo?.mentionedUserIdList?.contains(AppCache.imUserId) == true
}


/**
 * 群通知消息艾特
 * 解析后的消息内容，包含 targetUserId
 */
fun GroupNotificationMessage.isTargetCurrentUser(): Boolean {
    // optString returns an empty string when the key is absent. A parse failure is printed and
    // also mapped to an empty string, so both cases fall through to false below.
    val targetUserId: String? = try {
        JSONObject(data).optString("targetUserId")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
    // 检查目标用户是否为当前用户
    return !targetUserId.isNullOrEmpty() && targetUserId == AppCache.userInfo?.userId
}

/***
 * 是否为自己撤回的消息
 */
fun RecallNotificationMessage.isRecalledByCurrentUser(): Boolean {
    // As with the sender check, a null operatorId matches a null current user and returns true.
    return this.operatorId == AppCache.userInfo?.userId
}

/**
 * kotlin扩展方法-将集合复制为新的列表
 */
public fun <T> Collection<T>?.copyToList(): List<T> {
    // A null receiver yields a new empty ArrayList rather than null.
    if (this == null) {
        return arrayListOf()
    }
    // This is a shallow copy in the source's iteration order. Adding to or removing from the
    // result does not change the source, but the elements themselves are shared.
    return ArrayList(this)
}

const val INVALID_VALUE = -999
