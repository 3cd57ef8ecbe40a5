/*
 * Debounced click listener for order card buttons that posts the tapped button bean, tagged with
 * the card's operation, on the "bus_im_order_msg_btn" LiveEventBus channel. The last accepted
 * click time is stored on the clicked view itself.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/** 订单卡片按钮点击事件 */
class OrderButtonClickListener<T : Any>(
    private val clickIntervalMillis: Long = 800L,
    private val operation: String? = null,
) : BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = view.getLastClickTime()
        // A tap exactly clickIntervalMillis after the last one is accepted, since only a strictly
        // smaller gap is rejected.
        if (currentTime - lastClickTime < clickIntervalMillis) {
            // 如果在指定间隔内重复点击，则忽略
            return
        }
        val item = adapter.getItem(position)
        if (item != null) {
            val bean = item as BaseMsgButtonBean
            // Only an explicit true blocks posting; a null disabled flag still posts.
            if (bean.disabled != true) {
                // The operation is written into the list item itself before posting, so receivers
                // read it from the bean.
                bean.operation = operation
                LiveEventBus.get<Any>("bus_im_order_msg_btn").post(bean)
            }
        }
        // The timestamp is updated even when the item is null or disabled, so any accepted tap
        // restarts the interval.
        view.setLastClickTime(currentTime)
    }
}
