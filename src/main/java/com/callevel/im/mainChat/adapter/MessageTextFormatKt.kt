/*
 * Builds the one-line preview text for a chat message and binds the tag view of a conversation
 * list row. getPreviewText maps each content type to a label. For messages not sent by the current
 * user, it then adds a sender prefix unless isSystemMessage matches the content's exact class.
 * Both bind functions set visibility on the same iTag view, so the later call's visibility wins.
 */
package com.callevel.im.mainChat.adapter

import android.text.TextUtils
import android.view.View
import com.callevel.base.bean.GameTag
import com.callevel.base.bean.im.common.delivery.PxDeliveryProgressMessage
import com.callevel.base.bean.im.common.delivery.PxRichTextMessage
import com.callevel.base.bean.im.compatible.ProductOneMessage
import com.hyphenate.easeui.model.chat.SpeakMessage
import com.callevel.base.bean.im.customMessage.ActiveConversationMessage
import com.callevel.base.bean.im.customMessage.AutoReplyCardMessage
import com.callevel.base.bean.im.customMessage.BargainMessage
import com.callevel.base.bean.im.customMessage.EvaluationCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationConfigCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationCustomersCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationMessage
import com.callevel.base.bean.im.customMessage.ICardMessage
import com.callevel.base.bean.im.customMessage.OrderCardMessage
import com.callevel.base.bean.im.customMessage.OrderMessage
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.bean.im.customMessage.ReminderTextContent
import com.callevel.base.bean.im.form.FormCardMessage
import com.callevel.base.bean.im.form.FormDataMessage
import com.callevel.base.bean.im.richtext.RichTextCardMessage
import com.callevel.base.bean.im.richtext.TextCardMessage
import com.callevel.base.bean.im.table.TableCardMessage
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.isSentByCurrentUser
import com.app.base.util.DisplayUtils
import com.callevel.common.R
import com.callevel.im.bean.ChatGroupBean
import com.callevel.im.bean.OrderItemStatusEnum
import com.callevel.im.bean.PxConversationBean
import com.callevel.im.bean.isCurrentUser
import com.callevel.im.databinding.ImItemConversationListBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.ChatUiHelper
import com.callevel.im.utils.ImDataUtils
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UnknownMessage
import io.rong.message.FileMessage
import io.rong.message.GIFMessage
import io.rong.message.GroupNotificationMessage
import io.rong.message.ImageMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

fun MessageContent.getPreviewText(
    pxConversationBean: PxConversationBean?,
): String {

    // Branches are tested top to bottom and the first match wins, so a type listed above the
    // ICardMessage branch keeps its own label even if it is also an ICardMessage. Anything
    // unmatched falls to the else label.
    val prefix = when (this) {
        is TextMessage -> content ?: ""
        is FileMessage -> "[文件]"
        is ImageMessage -> "[图片]"
        is GIFMessage -> "[Gif图片]"
        is SightMessage -> "[视频]"
        is ProductMessage -> "[商品:${productName} ${gameName}]"
        is ProductOneMessage -> "[商品信息]"
        is ReferenceMessage -> "[引用消息]"
        is GroupNotificationMessage -> {
            // Only the evaluation_success operation gets the fixed thank-you text; any other
            // operation shows the notification's own message.
            if (this.operation == "evaluation_success") {
                "感谢您的的评价～"
            } else {
                this.message
            }
        }
        is EvaluationMessage -> "[请评价]"
        is EvaluationCardMessage -> "[服务评价]"
        is ReminderTextContent -> "[催一催]"
        is TextCardMessage -> this.title.toString()
        is FormDataMessage-> this.title.toString()
        is RecallNotificationMessage -> {
            // A missing name becomes the text "null" through toString(), which is why the check
            // below treats "null" like an empty name and drops the operator from the sentence.
            val operatorName = if (this.isSentByCurrentUser()) {
                "你"
            } else {
                this.userInfo?.name.toString()
            }
            if (TextUtils.isEmpty(operatorName) || TextUtils.equals(operatorName, "null"))
                "撤回了一条信息"
            else
                "${operatorName}撤回了一条信息"
        }
        is ActiveConversationMessage -> "[消息]"
        is BargainMessage -> "议价中"
        is OrderCardMessage,
        is OrderMessage -> "[订单消息]"

        is PxCombineMessage -> "[合并转发消息]"
        is AutoReplyCardMessage -> (if (this.type == "1") this.content else "[图片]").toString()
        is RichTextCardMessage -> this.title.toString()
        is FormCardMessage -> this.title.toString()
        is TableCardMessage -> this.title.toString()
        is SpeakMessage -> "禁言消息"
        is ICardMessage -> "[卡片消息]"
        is PxDeliveryProgressMessage -> "[交易进度更新]"
        is UnknownMessage -> "未知信息类型,待处理"

        is PxRichTextMessage -> "[消息]"
        is EvaluationConfigCardMessage -> {

            // The evaluation state comes from the conversation's message rather than this content.
            // Its multiPersonEvaluations expansion entry is passed to
            // ImDataUtils.findCurrentUserStatus, and only reviewStatus 1 gives the thank-you text.
            // A null conversation message or any other status keeps the pending prompt.
            val content =
                pxConversationBean?.conversation?.message
            if (content == null) {
                "[待评价]您对本次服务满意吗？"
            } else {
                val evaluation = ImDataUtils.findCurrentUserStatus(
                    content.expansion["multiPersonEvaluations"] as String?
                )
                when (evaluation?.reviewStatus) {
                    1 -> "感谢您的的评价～"
                    else -> "[待评价]您对本次服务满意吗？"
                }
            }
        }

        is EvaluationCustomersCardMessage -> "[待评价]您对本次服务满意吗？"
        else -> {
            "未适配信息类型,待处理"
        }
    }
    // The current user's own messages get no sender prefix.
    if (this.isSentByCurrentUser()) {
        return prefix
    } else {
        // For a bargain message the label comes from the group: buyer plus group name when
        // groupBean.isSeller is true, otherwise seller plus group name. Other types use the cached
        // text for the sender's userId, falling back to userInfo.name.
        val names = when (this) {
            is BargainMessage -> "${
                if (pxConversationBean != null && pxConversationBean?.groupBean != null && pxConversationBean.groupBean?.isSeller == true)
                    "买家${pxConversationBean?.groupBean?.groupName}"
                else "卖家${pxConversationBean?.groupBean?.groupName}"
            }"

            else -> {
                ChatMessageHelper.getCachedText(userInfo?.userId) ?: userInfo?.name
            }
        }
        // A non-empty name gets a trailing colon, so an image from a sender cached as Sam previews
        // as Sam:[图片]; null or empty gives no prefix.
        val name = if (names.isNullOrEmpty()) {
            ""
        } else {
            "$names:"
        }
        // System types drop the name even when one was found.
        return "${if (isSystemMessage()) "" else name}$prefix"
    }
}

/**
 * The tag shows only when the first member who is not the current user has isOfficialCustomer
 * true; no such member or a false or null flag hides it.
 */
internal fun ImItemConversationListBinding.bindOfficialCustomerTag(item: ChatGroupBean) {
    val conversationInfo = item.membersList.firstOrNull { !it.isCurrentUser() }
    if (conversationInfo?.isOfficialCustomer == true) {
        this.iTag.visibility = View.VISIBLE
        ChatUiHelper.applyServiceTag(iTag)
    } else {
        this.iTag.visibility = View.GONE
    }
}

internal fun ImItemConversationListBinding.bindOrderStatusTag(item: ChatGroupBean) {
    // The != false test makes a null status count as hidden, because let is skipped and yields
    // null.
    if (item.orderItemStatus?.let {
            // 未支付/取消 或者没有状态时不显示
        it == OrderItemStatusEnum.WAIT_PAY.code || it == OrderItemStatusEnum.CANCEL.code
        } != false) {
        this.iTag.visibility = View.GONE
    } else {
        this.iTag.visibility = View.VISIBLE
        // These defaults stay unless a branch overrides them, so a status other than trading, DONE
        // or CANCEL_2 ends with empty text, the blue shape and text color 0.
        var message = ""
        var resId = R.drawable.common_shape_tag_blue
        val currentStatus = item.orderItemStatus
        val textColor: Int
        // 定义状态检查lambda
        val isTrading = { status: Int? ->
            status == OrderItemStatusEnum.TRADING.code ||
                    status == OrderItemStatusEnum.WAIT_FINISH.code
        }

        val isSuccess = { status: Int? ->
            status == OrderItemStatusEnum.DONE.code
        }
        // TRADING and WAIT_FINISH share the blue trading label; DONE and CANCEL_2 use the grey
        // shape with different grey text colors.
        if (isTrading(currentStatus)) {
            textColor = this.getBindingColor(R.color.common_color_6BADF8)
            message = "交易中"
        } else {
            textColor = if (isSuccess(currentStatus)) {
                resId = R.drawable.common_shape_tag_grey
                message = "已成交"
                this.getBindingColor( R.color.common_color_999999)
            } else if (currentStatus == OrderItemStatusEnum.CANCEL_2.code) {
                resId = R.drawable.common_shape_tag_grey
                message = "已取消"
                this.getBindingColor( R.color.common_color_C7C7C7)
            } else {
                0
            }
        }
        // Corner radius and tag margin are 4 dp and text is 12 sp, all converted to pixels.
        val normalRadius = DisplayUtils.dpToPxIntFromInt(4)
        val textSize = DisplayUtils.spToPx(12)
        iTag.margin =  DisplayUtils.dpToPxIntFromInt(4).toFloat()
        // Clearing first leaves exactly one tag, this one, instead of adding to tags from an
        // earlier bind.
        iTag.tags.clear()
        iTag.tags += listOf(
            GameTag(
                message,
                resId,
                textColor,
                textSize,
                normalRadius.toFloat(),
                normalRadius.toFloat(),
                0,
                0f
            )
        )
    }
}

/**
 * isSystemMessage matches these classes exactly, so a subclass of one of them does not count as a
 * system message.
 */
private val systemMessageClasses = listOf(
    ReminderTextContent::class,
    GroupNotificationMessage::class,
    RecallNotificationMessage::class,
    EvaluationMessage::class,
    EvaluationCardMessage::class,
    ActiveConversationMessage ::class,
    EvaluationConfigCardMessage::class,
    EvaluationCustomersCardMessage::class
)

internal fun MessageContent.isSystemMessage(): Boolean {
    // 系统类消息不显示发送者名称
    return this::class in systemMessageClasses
}
