/*
 * Shows paged notifications, choosing text, icon and click indicator by messageType and marking
 * unread items. Each bound row gets a ThrottledClickListener that passes accepted clicks to
 * itemClickListener, which does nothing until a caller replaces it. DiffUtil treats items with the
 * same messageRecordId as the same item and compares their contents by equality.
 */
package com.callevel.im.mainChat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.clearView
import com.app.base.util.TextSpanUtil
import com.callevel.common.bean.im.NotificationBean
import com.callevel.im.R
import com.callevel.im.databinding.ImItemNotificationBinding

class NotificationPagingAdapter : PagingDataAdapter<NotificationBean, NotificationPagingAdapter.ListItemViewHolder>(ItemComparator) {

    var itemClickListener: (NotificationBean, Int) -> Unit = NoOpItemClickAction


    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        val item = getItem(position)
        // A null item, such as a placeholder that has not loaded yet, leaves the row as it was
        // last bound.
        item ?: return
        val binding = holder.binding
        // Type 1 shows the HTML title with the click indicator and notification icon; other types
        // show HTML mobileContent with the message icon.
        if (item.messageType == 1) {
            binding.tvContent.text = TextSpanUtil.fromHtml(item.title)
            binding.ivClickTag.isVisible = true
        } else {
            binding.tvContent.text = TextSpanUtil.fromHtml(item.mobileContent)
            binding.ivClickTag.isVisible = false
        }
        binding.tvTime.text = item.createTime
        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
            if (item.messageType == 1) R.mipmap.im_icon_notification else R.mipmap.im_icon_message,
            0,
            0,
            0
        )
        // isInvisible keeps the unread dot's space when the item is read, so the row does not
        // shift.
        binding.vUnreadTag.isInvisible = item.read
        binding.root.clearView()
        // The listener captures this item and its bind-time position and forwards at most one
        // click per 800 ms.
        binding.root.setOnClickListener(ThrottledClickListener(binding.root, 800L, this, item, position))
    }



    inner class ListItemViewHolder(val binding: ImItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        return ListItemViewHolder(
            ImItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    object ItemComparator : DiffUtil.ItemCallback<NotificationBean>() {
        override fun areItemsTheSame(oldItem: NotificationBean, newItem: NotificationBean): Boolean {
            return oldItem.messageRecordId == newItem.messageRecordId
        }

        override fun areContentsTheSame(oldItem: NotificationBean, newItem: NotificationBean): Boolean {
            return oldItem == newItem
        }
    }
}
