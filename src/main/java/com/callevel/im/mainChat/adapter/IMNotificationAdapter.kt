/*
 * Binds notification entries into rows whose content, click tag and time icon depend on
 * messageType. Type 1 shows the HTML title with a click tag and the notification icon. Every other
 * type shows the HTML mobile content with the message icon and no click tag. A dot marks unread
 * entries, and each row gets a do-nothing click listener.
 */
package com.callevel.im.mainChat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chat.im.R
import com.callevel.im.databinding.ImItemNotificationBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.TextSpanUtil
import com.callevel.common.bean.im.NotificationBean

class IMNotificationAdapter :
    BaseQuickAdapter<NotificationBean, ViewBindingHolder<ImItemNotificationBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemNotificationBinding>,
        position: Int,
        data: NotificationBean?,
    ) {
        // A null item or a missing binding skips the bind entirely.
        val item = data ?: return
        val binding = holder.binding ?: return
        // Both text fields are passed through TextSpanUtil.fromHtml, so markup in them is rendered
        // rather than shown as raw text.
        if (item.messageType == 1) {
            binding.tvContent.text = TextSpanUtil.fromHtml(item.title)
            binding.ivClickTag.visibility = View.VISIBLE
        } else {
            binding.tvContent.text = TextSpanUtil.fromHtml(item.mobileContent)
            binding.ivClickTag.visibility = View.GONE
        }
        // createTime is shown as stored, with no formatting applied.
        binding.tvTime.text = item.createTime
        // Only the start drawable is set, and zeros clear the other three sides, so the icon
        // always sits before the time text.
        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
            if (item.messageType == 1) R.mipmap.im_icon_notification else R.mipmap.im_icon_message,
            0,
            0,
            0,
        )
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows line up.
        binding.vUnreadTag.visibility = if (item.read) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemNotificationBinding> {
        val binding = ImItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        binding.root.clearView()
        binding.root.setOnClickListener(NotificationItemClickListener)
        return ViewBindingHolder(binding)
    }

    private object NotificationItemClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
