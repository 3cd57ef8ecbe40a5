/*
 * Shows auto-reply card messages in the chat list as a received bubble only, with either text or
 * an image depending on the card's type field. onCreate inflates the row and gives its root an
 * empty click listener. onBind then fills the sender info, switches between the text and image
 * views, loads the image, and wires a throttled image tap and the bubble long-press. Image taps
 * are routed by file extension: non-GIF URLs open the game provider's card viewer, and GIF URLs
 * navigate to the chat images route.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.AutoReplyCardMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.handleIfIsUrl
import com.callevel.im.chat.adapter.setBubbleLongClick
import com.callevel.im.databinding.ImItemAutoReplyBinding
import com.therouter.TheRouter
import io.rong.imlib.model.Message

/**
 * 自动回复卡片消息条目
 */
class AutoReplyItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemAutoReplyBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemAutoReplyBinding>,
        position: Int,
        item: Message?
    ) {
        // A null message, content that is not an AutoReplyCardMessage, or a null binding returns
        // without touching any view.
        item ?: return
        val content = item.content as? AutoReplyCardMessage ?: return
        val binding = holder.binding ?: return
        val type = content.type  // "1" 文字，其余为图片
        val replyContent = content.content

        // 仅展示左侧（发送者信息 + 气泡）
        val layoutLeft = binding.layoutLeft
        with(ChatMessageViewBinder) { layoutLeft.layoutInfo.bindSenderInfo(item) }

        // Only the exact string "1" counts as text. Null or any other value, for example "2",
        // shows the image view instead.
        val isText = type == "1"
        layoutLeft.tvReplyContent.visibility = if (isText) View.VISIBLE else View.GONE
        layoutLeft.ivReplyImg.visibility = if (isText) View.GONE else View.VISIBLE

        // The text is assigned even for image cards, but the TextView is GONE then, so it only
        // shows for type "1".
        layoutLeft.tvReplyContent.text = content.content
        layoutLeft.tvReplyContent.handleIfIsUrl()
        if (!isText) {
            layoutLeft.ivReplyImg.loadImgDsl(replyContent, 300, 300) {
                applyRoundedCorners(4, false)
            }
            layoutLeft.ivReplyImg.also { img ->
                img.clearView()
                img.setOnClickListener {
                    // 防重复点击（800ms）
                    val currentTimeMillis = System.currentTimeMillis()
                    // The last-click time is stored on the image view itself, so the 800 ms window
                    // applies per view. With taps at 1000 ms and 1500 ms, only the first one opens
                    // anything.
                    if (currentTimeMillis - img.getLastClickTime() > 800L) {
                        img.setLastClickTime(currentTimeMillis)
                        // The check is case-sensitive, so a URL ending in ".GIF" takes the non-GIF
                        // viewer path.
                        if (!replyContent.toString().endsWith(".gif")) {
                            val imageUrl: String = replyContent.toString()
                            // A one-element list with index 0 opens the viewer on this image. If
                            // the provider lookup yields null, the safe call makes the tap do
                            // nothing.
                            TheRouter.get(GameProvider::class.java)?.showGameCardView(listOf(imageUrl), 0)
                        } else {
                            // This runs before the route is built, and its return value is not
                            // used.
                            RouteRegistry.getImRoutes()
                            TheRouter.build("/im/chat_images")
                                .withString("data", "$replyContent")
                                .navigation()
                        }
                    }
                }
            }
        }
        layoutLeft.clContent.setBubbleLongClick(item)
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemAutoReplyBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemAutoReplyBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Setting a listener makes the root clickable, so taps on empty row space are consumed by
        // the row instead of reaching its parent.
        binding.root.setOnClickListener { /* 行级点击拦截 */ }
        return ViewBindingHolder(binding)
    }
}
