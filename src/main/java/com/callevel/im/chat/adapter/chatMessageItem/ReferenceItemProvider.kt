/*
 * Renders a chat row for a ReferenceMessage: the reply text plus a quote line that describes the
 * referenced message. onCreate inflates the row, clears its root and gives it a click listener
 * that does nothing. onBind picks the left or right sub-layout from the message direction, writes
 * the reply text, then calls renderQuote to fill the quote area on that same side. renderQuote
 * resets the image, play icon, title click listener and background before it chooses a branch by
 * the referenced content type, because a recycled row still holds the views from its earlier bind.
 * Each clickable quote ignores taps that come within 800 ms of the last one, and it stores that
 * time on the title view.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.JsonUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.common.R
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.chat.adapter.setBubbleLongClick
import com.callevel.im.databinding.ImItemRefChatBinding
import com.callevel.im.utils.ChatMessageHelper
import io.rong.imlib.model.Message
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

/**
 * 引用消息 item
 */
class ReferenceItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemRefChatBinding>> {
    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemRefChatBinding>,
        position: Int,
        item: Message?
    ) {
        // A null item returns at once and leaves the holder's views as they were last bound.
        val message: Message = item ?: return
        LogUtils.d("OnRefItemAdapterListener :", JsonUtils.toJsonString(message))
        val layoutChatRefBinding = holder.binding
        layoutChatRefBinding?.apply {
            val ivSelectForward = this.ivSelectForward
            val llMessageContent = this.clContent
            // The interceptor is set before the content-type check, so it is also set for rows
            // whose content is not a ReferenceMessage.
            llMessageContent.interceptor = ChatMessageHelper.bindSelectorView(
                position,
                item,
                ivSelectForward,
                llMessageContent
            )
            // Only SEND counts as the user's own message; any other direction shows the left
            // layout.
            val isMine = message.messageDirection == Message.MessageDirection.SEND
            this.layoutLeft.root.isVisible = !isMine
            this.layoutRight.root.isVisible = isMine
            // 1. 获取消息内容
            val content = message.content
            // For content of another type the bind stops after the side visibility is set, so the
            // reply text, quote, avatar and long-click keep whatever the last bind gave them.
            if (content !is ReferenceMessage) {
                return@apply
            }
            val tvReply = if (isMine) this.layoutRight.tvReply else this.layoutLeft.tvReply

            // The reply is built from getEmptyDescription(content), then editSendText, or an empty
            // string when that is null, coloured common_color_333333 and written into tvReply on
            // the visible side.
            StyledTextBuilder.create(
                root.context,
                ChatMessageViewBinder.getEmptyDescription(content)
            ).text(
                content.editSendText
                    ?: ""
            ).foregroundColor(this.getBindingColor(R.color.common_color_333333)).into(tvReply)
            // The same isMine is passed in, so the quote views that are filled belong to the side
            // that is shown.
            renderQuote(isMine, this, content)
            if (isMine) {
                // 1. 头像（访问右边布局）
                this.layoutRight.ivAvatarRight.loadAvatarPlaceholder(ChatMessageViewBinder.getCurrentUserAvatar())

                // 2. 聊天内容框长按事件（访问右边布局）
                this.layoutRight.clContent.setBubbleLongClick(message)

                // 3. 消息已读状态（访问右边布局）
                with(ChatMessageViewBinder) { layoutRight.tvReadStatus.bindReadStatus(message, position) }
            } else {
                // The left side binds sender info and a long-click only; it loads no avatar and
                // sets no read status.
                val layoutInfoBinding = this.layoutLeft.layoutInfo
                // 1. 发送人信息（访问左边布局）
                with(ChatMessageViewBinder) { layoutInfoBinding.bindSenderInfo(message) }

                // 2. 聊天内容框长按事件（访问左边布局）
                this.layoutLeft.clContent.setBubbleLongClick(message)
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemRefChatBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemRefChatBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // One shared no-op listener serves every row, so a tap on the row background reaches
        // nothing else.
        binding.root.setOnClickListener(ReferenceNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    fun renderQuote(isSelf: Boolean, binding: ImItemRefChatBinding, refMessage: ReferenceMessage) {
        val referenced = refMessage.referenceContent
        val tvTitle =
            if (isSelf) binding.layoutRight.tvQuoteTitle else binding.layoutLeft.tvQuoteTitle
        val imgView = if (isSelf) binding.layoutRight.ivQuoteImg else binding.layoutLeft.ivQuoteImg
        val imgLayout = if (isSelf) binding.layoutRight.layoutImg else binding.layoutLeft.layoutImg
        val videoPlayView =
            if (isSelf) binding.layoutRight.ivPlayVideo else binding.layoutLeft.ivPlayVideo

        // These resets undo the state from an earlier bind; each branch below turns on only the
        // views it needs.
        imgView.isVisible = false
        videoPlayView.isVisible = false
        tvTitle.setOnClickListener(null)
        // A transparent background is the default, and only the SightMessage branch replaces it
        // with a dark fill.
        imgLayout.shapeDrawableBuilder.setSolidColor(
            ContextCompat.getColor(
                imgView.context,
                R.color.common_transparent
            )
        ).intoBackground()

        // The image and video branches leave this empty, so their title shows only the user name.
        var emptyDescription = ""

        when (referenced) {
            is ImageMessage -> {
                imgView.isVisible = true
                // Images are placed at the start, while video thumbnails are centred under the
                // play icon.
                imgView.scaleType = ImageView.ScaleType.FIT_START
                with(ChatMessageViewBinder) { imgView.loadImageMessage(referenced) }
            }

            is SightMessage -> {
                imgLayout.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        imgView.context,
                        R.color.common_black33
                    )
                ).intoBackground()
                imgView.isVisible = true
                imgView.scaleType = ImageView.ScaleType.FIT_CENTER
                videoPlayView.isVisible = true
                with(ChatMessageViewBinder) { imgView.bindSightThumbnail(referenced) }
            }

            is TextMessage -> {
                // For a user name U and text "hi", the title becomes U followed by "：hi".
                emptyDescription = "："+referenced.content

                // clearView runs before the new listener is set, so the listener is attached after
                // the view is cleared.
                tvTitle.clearView()
                tvTitle.setOnClickListener {
                    // 800ms 内的重复点击忽略
                    val currentTimeMillis = System.currentTimeMillis()
                    // The gap must be strictly greater than 800 ms: if the last click was at 1000,
                    // a tap at 1800 is ignored and a tap at 1801 opens the detail. The time lives
                    // on tvTitle, so it persists across rebinds of the same view.
                    if (currentTimeMillis - tvTitle.getLastClickTime() > 800L) {
                        tvTitle.setLastClickTime(currentTimeMillis)
                        ChatMessageViewBinder.openQuoteDetail(referenced)
                    }
                }
            }
            is FileMessage -> {
                // The title shows the file marker followed by the file name; a tap hands the file
                // to ChatMessageHelper.openFileWithSystemApp.
                emptyDescription = "："+"[文件]"+referenced.name

                tvTitle.clearView()
                tvTitle.setOnClickListener {
                    // 800ms 内的重复点击忽略
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - tvTitle.getLastClickTime() > 800L) {
                        tvTitle.setLastClickTime(currentTimeMillis)
                        ChatMessageHelper.openFileWithSystemApp(referenced)
                    }
                }
            }
            is ProductMessage -> {
                // The title shows the product-link marker followed by productName; a tap opens the
                // product detail.
                emptyDescription = "："+"[商品链接]"+referenced.productName

                tvTitle.clearView()
                tvTitle.setOnClickListener {
                    // 800ms 内的重复点击忽略
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - tvTitle.getLastClickTime() > 800L) {
                        tvTitle.setLastClickTime(currentTimeMillis)
                        ChatMessageViewBinder.openProductDetail(referenced)
                    }
                }
            }
            is ReferenceMessage -> {
                // A nested reference shows only its edit text and gets no click listener, so the
                // title keeps the null listener set above.
                emptyDescription = "："+referenced.editSendText
            }
            else -> {
                // Any other type, including a null referenceContent, shows the unsupported-type
                // text with no click handling.
                emptyDescription = "：不支持的消息类型"

            }
        }


        // A missing referenced message, user info or name gives an empty prefix, so the title is
        // only the description.
        val userName = referenced?.userInfo?.name ?: ""
        tvTitle.text = "$userName$emptyDescription"
    }

    /**
     * A stateless singleton, shared by every row that onCreate builds.
     */
    object ReferenceNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空实现，仅消费点击
        }
    }
}
