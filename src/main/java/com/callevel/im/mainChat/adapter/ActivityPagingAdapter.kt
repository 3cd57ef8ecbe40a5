/*
 * Shows paged activity notifications in a RecyclerView. PagingDataAdapter supplies
 * NotificationBean items, onCreateViewHolder inflates one binding per row, and onBindViewHolder
 * fills in the title, time, unread tag and cover image. Row clicks go to itemClickListener with
 * the item and its bound position, and clicks closer than 800 ms are ignored. ItemComparator lets
 * the paging diff match rows by messageRecordId and redraw a row when its bean is no longer equal.
 */
package com.callevel.im.mainChat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.base.util.TextSpanUtil
import com.callevel.im.databinding.ImItemActivityBinding
import com.hjq.shape.layout.ShapeConstraintLayout
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.common.bean.im.NotificationBean

class ActivityPagingAdapter :
    PagingDataAdapter<NotificationBean, ActivityPagingAdapter.ListItemViewHolder>(ItemComparator) {

    //定义一个点击事件监听
    var itemClickListener: (value: NotificationBean, position: Int) -> Unit = { _, _ -> }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        val item = getItem(position)
        (item ?: return).let {
            // The title is parsed as HTML. Read items hide the unread tag with GONE, so the tag
            // takes no space in the layout.
            holder.binding.apply {
                //内容
                tvContent.text = TextSpanUtil.fromHtml(it.title)
                //时间
                tvTime.text = it.createTime
                //是否已经读了
                vUnreadTag.visibility = if (it.read) View.GONE else View.VISIBLE
                // A null cover URL is passed on as an empty string instead of skipping the load.
                ivImage.loadImage(it.mobileCoverPicture ?: "") {
                    applyRoundedCorners(10, true)
                }
                root.clearView()
                //条目点击事件
                root.setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    // A click is forwarded only if more than 800 ms have passed since the time
                    // last recorded for this view. For example, clicks at 1000 ms and 1500 ms
                    // differ by 500, so the second is dropped.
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
        ImItemActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    //注入数据
    inner class ListItemViewHolder(val binding: ImItemActivityBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 创建一个对比类
     */
    object ItemComparator : DiffUtil.ItemCallback<NotificationBean>() {
        override fun areItemsTheSame(
            oldItem: NotificationBean,
            newItem: NotificationBean
        ): Boolean {
            // Two beans count as the same row when their messageRecordId values match, even if
            // other fields changed.
            return oldItem.messageRecordId == newItem.messageRecordId
        }

        override fun areContentsTheSame(
            oldItem: NotificationBean,
            newItem: NotificationBean
        ): Boolean {
            // Uses NotificationBean's equals. A false result makes the row rebind, for example
            // after read flips.
            return oldItem == newItem
        }
    }


}
