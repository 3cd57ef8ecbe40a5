/*
 * Renders an intelligent-match card inside a chat row. onBind fills the sender name and avatar
 * from the message content. It then parses that content's inner content string as JSON into
 * another IntelligentMatchMessage and uses its msgType to choose what to show. "good_detail" adds
 * a GoodDetailView and "order_soon" adds an OrderSoonView to the frame. A null parse result or any
 * other type hides the card container and shows the default one instead.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.app.base.util.JsonUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.card.intelligentone.GoodDetailView
import com.callevel.im.card.intelligentone.OrderSoonView
import com.callevel.im.chat.adapter.loadSenderAvatar
import com.callevel.im.chat.adapter.showSenderName
import com.callevel.im.databinding.ImItemIntelligentMatchChatBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.compatible.IntelligentMatchMessage
import com.callevel.base.extension.clearView
import io.rong.imlib.model.Message

class IntelligentMatchMessageItemBinder :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemIntelligentMatchChatBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemIntelligentMatchChatBinding> {
        val inflater =
            LayoutInflater.from(parent.context)
        val binding = ImItemIntelligentMatchChatBinding.inflate(inflater, parent, false).apply {
            root.clearView()
            root.setOnClickListener(IntelligentMatchClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBind(holder: ViewBindingHolder<ImItemIntelligentMatchChatBinding>, position: Int, item: Message?) {
        if (item == null || item.content !is IntelligentMatchMessage) return
        // This cast cannot fail because the check above already returned for any other content
        // type.
        val content = item.content as IntelligentMatchMessage

        val binding = holder.binding ?: return

        binding.tvNameLeft.showSenderName(content)

        binding.ivAvatarLeft.loadSenderAvatar(content)

        // A null inner string is parsed as an empty string; if parsing yields null,
        // message?.msgType is null and the else branch below shows the default view.
        val message = JsonUtils.fromJson(content.content.orEmpty(), IntelligentMatchMessage::class.java)

        // Visibility is reset and old card views are removed on every bind. Without
        // removeAllViews, a recycled holder would stack a new card on top of the previous
        // message's card.
        binding.clContent.isGone = false
        binding.clContentDefault.isGone = true
        binding.flContent.removeAllViews()

        when(message?.msgType) {
            "good_detail" -> {
                // The non-null assertion holds because msgType can only equal "good_detail" when
                // message is non-null.
                binding.flContent.addView(GoodDetailView(holder.itemView.context).apply { setViewMessage(message!!) })
            }
            "order_soon" -> {
                binding.flContent.addView(OrderSoonView(holder.itemView.context).apply { setViewMessage(message!!) })
            }
            else -> {
                // Unknown or missing types swap to the default container, and the frame stays
                // empty because it was cleared above.
                binding.clContent.isGone = true
                binding.clContentDefault.isGone = false
            }
        }
    }

    private object IntelligentMatchClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 自定义消息点击事件，暂不做处理
        }
    }
}
