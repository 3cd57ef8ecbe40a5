/*
 * Binds announcement notifications into rows with an HTML-formatted title, the creation time led
 * by a notification icon, and an unread marker. Binding follows the activity adapter, except that
 * there is no cover image and a read row hides its marker without giving up its space.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.TextSpanUtil
import com.callevel.common.bean.im.NotificationBean
import com.chat.im.R
import com.callevel.im.databinding.ImItemAnnouncementBinding

/**
 * 公告 Adapter
 */
class IMAnnouncementAdapter : BaseQuickAdapter<NotificationBean, ViewBindingHolder<ImItemAnnouncementBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemAnnouncementBinding>,
        i: Int,
        bean: NotificationBean?
    ) {
        if (bean == null) return
        val binding = holder.binding ?: return

        //富文本标题
        binding.tvContent.text = TextSpanUtil.fromHtml(bean.title)
        binding.tvTime.text = bean.createTime
        // Puts the icon on the left of the time text; resource ID 0 leaves the other three sides
        // without a drawable.
        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.im_icon_notification, 0, 0, 0)
        // INVISIBLE keeps the marker's space, so read and unread rows have the same layout.
        binding.vUnreadTag.visibility = if (bean.read) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        i: Int
    ): ViewBindingHolder<ImItemAnnouncementBinding> {
        val binding = ImItemAnnouncementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // A no-op listener makes the row clickable without acting on the tap.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
