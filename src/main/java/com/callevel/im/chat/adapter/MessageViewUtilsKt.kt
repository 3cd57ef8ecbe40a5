/*
 * Helpers for binding chat bubbles: readable file sizes, link styling that opens a webview route,
 * expansion checks, and sender avatar and name views that post click and long-click events on
 * LiveEventBus. The avatar and name binders share one 800 ms debounce, keyed on a last-click time
 * stored per view. In private groups they return before attaching any listeners. A null guard
 * shows a failure toast and then throws.
 */
package com.callevel.im.chat.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.trade.AppCache
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.callevel.base.R
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ToastUtils2
import com.callevel.base.extension.isWebUrl
import com.callevel.common.route.RouteRegistry
import com.callevel.im.utils.ChatMessageHelper
import com.therouter.TheRouter
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * Integer division truncates, so 1536 gives "1KB", and 1048576 gives 1024 at the KB step, which
 * moves on to "1MB".
 */
fun formatFileSize(size: Long): String =
    when {
        size < 1024 -> "${size}B"
        size / 1024 < 1024 -> "${size / 1024}KB"
        size / 1024 / 1024 < 1024 -> "${size / 1024 / 1024}MB"
        else -> "${size / 1024 / 1024 / 1024}GB"
    }

/**
 * 链接特殊样式自动跳转内置浏览器
 * @receiver TextView 传入TextView
 */
fun TextView.handleIfIsUrl() {
    if (text.toString().isWebUrl()) {
        // The assignment replaces every paint flag, and the else branch resets them so a recycled
        // view does not keep the underline.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        this.setOnClickListener {
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/common/webview/notNeedLogin")
                .withString("data", text.toString())
                .navigation()
        }
    } else {
        paint.flags = Paint.ANTI_ALIAS_FLAG
    }
}

fun View.handleLongClick(message: Message) {
    this.setOnLongClickListener {
        // Posts the message paired with this view's id, and returning true stops a normal click
        // from also firing.
        LiveEventBus.get<Any>("event_chat_bubble_long_click").post(Pair(message, this.id))
        return@setOnLongClickListener true
    }
}

fun Message.isExpandableMessage(): Boolean {
    // Only received messages that allow expansion can qualify.
    if (!isCanIncludeExpansion || messageDirection != Message.MessageDirection.RECEIVE) return false

    val messageContent = this.content
    // This is true only for media content whose expansion map exists and has no value yet under
    // the current user's key.
    return with(ChatMessageViewBinder) { messageContent.isMediaContent() } && !hasExpansionValue() && expansion != null
}

/**
 * 判断消息发送者是否是官方客服
 * @receiver Message
 * @return Boolean 是否是官方客服消息
 */
fun Message.isOfficialCustomerMessage(): Boolean {
    // The sender is looked up by userId among the cached group's members, and a missing group
    // detail or no match gives false.
    val sender = ChatMessageHelper.getGroupDetail()?.memberInfo?.firstOrNull { member ->
        member.userId == content.userInfo?.userId
    }
    return sender != null && sender.isOfficialCustomer
}


/**
 * 检查 message 的 expansion 字段中，键为当前用户ID 的值是否不为空。
 *
 * @receiver Message 需要检查的消息对象
 * @return Boolean 如果 expansion 中存在对应 currentUserId 的键，并且对应的值不为 null 且不为空，则返回 true；否则返回 false。
 */
fun Message.hasExpansionValue(): Boolean {
    val curUserId = AppCache.imUserId
    // A null map, a missing key or an empty value all count as empty here.
    return !expansion?.get(curUserId).isNullOrEmpty()
}


fun ImageView.loadSenderAvatar(messageContent: MessageContent) {
    // Loading is skipped when the context fails the picture library's request check.
    if (!ActivityCompatHelper.assertValidRequest(this.context)) return
    Glide.with(this.context)
        .load(messageContent.userInfo?.portraitUri)
        .placeholder(R.mipmap.base_icon_avatar_default)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(this)

    // Returning here leaves any listeners from an earlier bind on the view.
    if (ChatMessageHelper.isPrivateGroup()) return
    if (with(ChatMessageViewBinder) { messageContent.isSpecialContent() }) {
        this.clearView()
        this.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = this.getLastClickTime()
            //防抖 800毫秒
            if (currentTime - lastClickTime > 800) {
                this.setLastClickTime(currentTime)
                LiveEventBus.get<Any>("event_click_customer_avatar")
                    .post(messageContent.userInfo?.userId)
            }
        }
    } else {
        // This drops a listener that a recycled view may still hold.
        this.setOnClickListener(null)
    }
    this.setOnLongClickListener { view ->
        LiveEventBus.get<Any>("event_long_click_sender_avatar")
            .post(messageContent.userInfo?.userId)
        return@setOnLongClickListener true // 返回 true 表示消费事件，防止进一步传递
    }

}

fun TextView.showSenderName(messageContent: MessageContent) {
    var wrappedText = messageContent.userInfo?.run {
        // The group nickname is preferred over the userInfo name, and a null userInfo gives an
        // empty string.
        ChatMessageHelper.getNicknameByUserId(userId) ?: name
    } ?: ""
    // A 12-character name becomes its first 10 characters plus "...".
    if (wrappedText.length > 10) {
        wrappedText = wrappedText.substring(0, 10) + "..."
    }
    this.text = wrappedText
    if (ChatMessageHelper.isPrivateGroup()) return
    if (with(ChatMessageViewBinder) { messageContent.isSpecialContent() }){
        this.clearView()
        this.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = this.getLastClickTime()
            //防抖 800毫秒
            if (currentTime - lastClickTime > 800) {
                this.setLastClickTime(currentTime)
                LiveEventBus.get<Any>("event_click_customer_avatar")
                    .post(messageContent.userInfo?.userId)
            }
        }
    }else{
        this.setOnClickListener(null)
    }
    this.setOnLongClickListener { view ->
        LiveEventBus.get<Any>("event_long_click_sender_avatar")
            .post(messageContent.userInfo?.userId)
        return@setOnLongClickListener true // 返回 true 表示消费事件，防止进一步传递
    }
}

/**
 * A null receiver shows the message as a failure toast and then throws IllegalArgumentException
 * with the same text.
 */
fun <T : Any> T?.requireNotNullOr(lazyMessage: () -> Any = { "操作失败参数不能为空!" }): T {
    if (this != null) {
        return this
    } else {
        val message = lazyMessage()
        ToastUtils2.showFailure(message.toString())
        throw IllegalArgumentException(message.toString())
    }
}
