/*
 * Filters out repeated taps on card buttons in a list adapter. A tap counts only if at least
 * delayMillis have passed since the time stored on that same view. A counted tap on a button whose
 * disabled is not true posts its bean to the "bus_im_common_card_btn_todo" event bus channel.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 防抖的卡片按钮点击监听器
 * 防止在指定时间内重复点击
 * @param T 按钮数据类型
 * @property delayMillis 防抖延迟时间（毫秒）
 */
class DebouncedCardButtonClickListener<T : Any>(private val delayMillis: Long) : BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        val lastClickTime = view.getLastClickTime()

        // With delayMillis 800 and a stored time of 1000, a tap at 1700 is ignored and a tap at
        // 1800 goes through.
        if (now - lastClickTime >= delayMillis) {
            adapter.getItem(position)?.let { item ->
                val btn = item as BaseMsgButtonBean
                if (btn.disabled != true) {
                    LiveEventBus.get<Any>("bus_im_common_card_btn_todo").post(btn)
                }
            }
            // The time is stored even when the item is null or disabled, so those taps also
            // restart the window.
            view.setLastClickTime(now)
        }
    }
}
