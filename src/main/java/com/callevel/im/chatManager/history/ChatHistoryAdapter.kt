/*
 * Binds chat-history search hits, each an IM Message, to rows showing sender name and avatar,
 * relative send time and a content line. The keyword set by the host is highlighted in text
 * messages, while other content types show a summary instead.
 */
package com.callevel.im.chatManager.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageDirect
import com.app.base.util.TextSpanUtil
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.databinding.ImItemChatHistoryBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.ChatUiHelper
import com.callevel.im.utils.RelativeDateFormatter
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class ChatHistoryAdapter:
    BaseQuickAdapter<Message, ViewBindingHolder<ImItemChatHistoryBinding>>() {
    /**
     * Changing this does not rebind rows already on screen, so set it before the list is submitted
     * or refreshed.
     */
    var keyword: String = ""

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewBindingHolder<ImItemChatHistoryBinding>, position: Int, item: Message?) {
        val binding = holder.binding ?: return
        item?.content?.userInfo?.apply {
            // A nickname known to ChatMessageHelper for this user wins over the name carried in
            // the message's user info.
            val name = ChatMessageHelper.getNicknameByUserId(userId) ?: name
            binding.name.text = name
            binding.ivAvatar.loadImageDirect(
                portraitUri?.toString(),
                R.mipmap.base_icon_avatar_default
            )
        } ?: run {
            binding.name.text = "发布人ID：" + item?.uId
        }
        if (item != null) {
            binding.tvTime.text = RelativeDateFormatter.formatChatTime(item.sentTime)
        } else {
            binding.tvTime.text = ""
        }

        if (item != null) {
            // Only text messages get keyword highlighting on their raw content; every other type
            // falls back to a one-line summary.
            if (item.content is TextMessage) {
                val message = item.content as TextMessage
                binding.tvSignature.text = TextSpanUtil.emptyIfNull(message.content)
                ChatUiHelper.setSignatureHighlight(message.content, binding.tvSignature, keyword)
            } else {
                binding.tvSignature.text = ChatMessageViewBinder.getContentSummary(item.content)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatHistoryBinding> {
        val viewBinding = ImItemChatHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.root.clearView()

        // Setting any listener marks the row clickable, although the click itself does nothing.
        viewBinding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(viewBinding)
    }

    /**
     * One stateless instance is shared by every row.
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }
}
