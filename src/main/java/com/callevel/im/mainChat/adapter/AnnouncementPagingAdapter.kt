/*
 * Shows paged announcement notifications in a RecyclerView. PagingDataAdapter supplies
 * NotificationBean items, onCreateViewHolder inflates one announcement binding per row, and
 * onBindViewHolder fills in the title, the time with a notification icon, and the unread tag. Row
 * clicks go to itemClickListener with the item and its bound position, and clicks closer than 800
 * ms are ignored. ItemComparator matches rows by messageRecordId and compares their contents with
 * equals.
 */
package com.callevel.im.mainChat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.base.util.TextSpanUtil
import com.chat.im.R
import com.callevel.im.databinding.ImItemAnnouncementBinding
import com.hjq.shape.layout.ShapeConstraintLayout
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.bean.im.NotificationBean

class AnnouncementPagingAdapter :
    PagingDataAdapter<NotificationBean, AnnouncementPagingAdapter.ListItemViewHolder>(
        ItemComparator
    ) {

    //定义一个点击事件监听
    var itemClickListener: (value: NotificationBean, position: Int) -> Unit = { _, _ -> }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        val item = getItem(position)
        (item ?: return).let {
            holder.binding.apply {
                //内容
                tvContent.text = TextSpanUtil.fromHtml(it.title)
                //时间
                tvTime.text = it.createTime
                // The icon sits at the start of the time text. The zeros leave the top, end and
                // bottom positions without a drawable.
                tvTime.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.im_icon_notification, 0, 0, 0
                )
                // INVISIBLE keeps the tag's space, so read and unread rows keep the same layout.
                vUnreadTag.visibility = if (it.read) View.INVISIBLE else View.VISIBLE
                //条目点击事件
                root.clearView()
                root.setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    // A click is forwarded only if more than 800 ms have passed since the time
                    // last recorded for this view. For example, clicks at 2000 ms and 2900 ms
                    // differ by 900, so both are forwarded.
                    if (currentTimeMillis - view.getLastClickTime() > 800) {
                        view.setLastClickTime(currentTimeMillis)
                        (view as ShapeConstraintLayout).run {
                            // The position passed is the one given to this bind call.
                            itemClickListener.invoke(it, position)
                        }
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListItemViewHolder = ListItemViewHolder(
        //将view创建出来,之后填充进去
        ImItemAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    //注入数据
    inner class ListItemViewHolder(val binding: ImItemAnnouncementBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 创建一个对比类
     */
    object ItemComparator : DiffUtil.ItemCallback<NotificationBean>() {
        override fun areItemsTheSame(
            oldItem: NotificationBean,
            newItem: NotificationBean
        ): Boolean {
            // Two beans count as the same row when their messageRecordId values match.
            return oldItem.messageRecordId == newItem.messageRecordId
        }

        override fun areContentsTheSame(
            oldItem: NotificationBean,
            newItem: NotificationBean
        ): Boolean {
            // Uses NotificationBean's equals. Any difference makes the row rebind.
            return oldItem == newItem
        }
    }


}
