/*
 * Shows a local time marker as a centred notification row. The message content is a numeric
 * timestamp string that is formatted with RelativeDateFormatter.formatChatTime and written to
 * tvContent. Clicks on the row are attached to a listener that does nothing.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.databinding.ImItemNotificationChatBinding
import com.callevel.im.utils.RelativeDateFormatter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.LocalTimeMessage
import com.callevel.base.extension.clearView
import io.rong.imlib.model.Message

class LocalTimeMessageItemBinder :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemNotificationChatBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemNotificationChatBinding> {
        val inflater =
            LayoutInflater.from(parent.context)
        val binding = ImItemNotificationChatBinding.inflate(inflater, parent, false).apply {
            root.clearView()
            root.setOnClickListener(LocalTimeClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemNotificationChatBinding>,
        position: Int,
        item: Message?
    ) {
        // Any other content type returns early, leaving a recycled row's previous text in place.
        if (item == null || item.content !is LocalTimeMessage) return

        val binding = holder.binding ?: return
        // The content is parsed with toLongOrNull before formatting. A numeric string is
        // formatted, a value such as "abc" is shown as is, and a null content sets the text to
        // null.
        val localTimeMessage = item.content as LocalTimeMessage
        
        // 获取时间戳字符串
        val timestampStr = localTimeMessage.content
        
        // 将时间戳格式化为时间文本，无法解析时显示原文
        val relativeTimeStr = timestampStr?.toLongOrNull()?.let { timestamp ->
            RelativeDateFormatter.formatChatTime(timestamp)
        } ?: timestampStr
        
        // 使用 tvContent 显示时间
        binding.tvContent.text = relativeTimeStr
    }

    /**
     * Shared empty listener, so tapping the time marker does nothing.
     */
    private object LocalTimeClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 自定义消息点击事件，暂不做处理
        }
    }
}
