/*
 * Fills one row of a combined-message record list. Each row shows the sender's name, avatar and a
 * relative send time. It then builds a fresh content view, chosen by the runtime class of the
 * wrapped message, and swaps it into the row's container. onCreate runs once per holder, while
 * onBind runs on every bind, so all per-message state is set in onBind.
 */
package com.callevel.im.mainChat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageIfNotEmpty
import com.app.base.util.DisplayUtils
import com.app.base.util.TextSpanUtil
import com.callevel.common.R
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.view.ImCombineView
import com.callevel.im.databinding.ImItemChatCombineRecordBinding
import com.callevel.im.mainChat.view.CRFileLayout
import com.callevel.im.mainChat.view.CRProductLayout
import com.callevel.im.mainChat.view.CRReferenceLayout
import com.callevel.im.mainChat.view.CRVideoLayout
import com.callevel.im.utils.RelativeDateFormatter
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

class CombineRecordDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<PxCombineMessage.CombineMsgContent, ViewBindingHolder<ImItemChatCombineRecordBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatCombineRecordBinding> {
        val binding = ImItemChatCombineRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {
            // No-op listener; the item only consumes clicks
        }
        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemChatCombineRecordBinding>,
        position: Int,
        item: PxCombineMessage.CombineMsgContent?
    ) {
        // If the item or its wrapped message is null, the method returns before touching any view,
        // so the row's name, time and content views keep what they last showed.
        val itemData = item ?: return
        val singleMessage = itemData.messageContent ?: return
        val context = holder.itemView.context
        holder.binding?.tvUserName?.text = TextSpanUtil.emptyIfNull(singleMessage.userInfo?.name)
        holder.binding?.ivUserAvatar?.loadImageIfNotEmpty(singleMessage.userInfo?.portraitUri?.toString())
        val sendTime = RelativeDateFormatter.formatDateTime(itemData.sendTime)
        holder.binding?.tvSendTime?.text = sendTime
        val view: View

        // The branches test the message's concrete class in order, and the first match picks the
        // view. Any class not listed falls through to the plain text placeholder at the end.
        if (singleMessage is TextMessage) {
            // A text body gets a new TextView with 12dp horizontal and 8dp vertical padding, and
            // ChatMessageViewBinder then fills in the text from the message.
            view = TextView(context).apply {
                setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                setTextColor(ContextCompat.getColor(context, R.color.common_black33))
                val h = DisplayUtils.dpToPxInt(12f)
                val v = DisplayUtils.dpToPxInt(8f)
                setPadding(h, v, h, v)
            }
            ChatMessageViewBinder.bindTextMessage(
                view as TextView,
                singleMessage
            )
        } else if (singleMessage is ImageMessage) {
            view = ImageView(context)
            // loadImageMessage is an extension declared inside ChatMessageViewBinder, so the with
            // block is what brings it into scope here.
            with(ChatMessageViewBinder) { (view as ImageView).loadImageMessage(singleMessage) }
        } else if (singleMessage is SightMessage) {
            view = CRVideoLayout(context)
            view.setData(singleMessage)
        } else if (singleMessage is FileMessage) {
            view = CRFileLayout(context)
            view.setData(singleMessage)
        } else if (singleMessage is ReferenceMessage) {
            view = CRReferenceLayout(context)
            view.setData(singleMessage)

        } else if (singleMessage is PxCombineMessage) {
            // A combined message can itself appear as an entry of another one; it is shown through
            // ImCombineView.
            view = ImCombineView(context)
            view.setData(singleMessage)

        } else if (singleMessage is ProductMessage) {
            view = CRProductLayout(context)
            view.setData(singleMessage)
        } else {
            // This is the fallback for every other message class: a bare TextView with fixed
            // placeholder text and no padding or colour set.
            view = TextView(context).apply {
                text = "不支持的消息类型"
            }
        }

        // A new view is built on each bind, so the container must be emptied first. Without
        // removeAllViews, a recycled row would stack the new content under the previous message's
        // view.
        holder.binding?.layoutMsgContent?.let { container ->
            container.removeAllViews()
            container.addView(view)
        }
    }
}
