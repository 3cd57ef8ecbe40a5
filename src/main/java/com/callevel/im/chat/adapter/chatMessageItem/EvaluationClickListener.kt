/*
 * Debounced click listener that posts an evaluation record id on the "event_evaluation_detail"
 * LiveEventBus channel. The last accepted click time is stored on targetView, so the debounce
 * follows that view even when a new listener replaces this one.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View
import com.callevel.im.bean.evaluation.EvaluationResultBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class EvaluationClickListener(
    private val targetView: View,
    private val interval: Long = 800L, // 防抖动间隔
    private val bean: EvaluationResultBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // Clicks are compared with the view's last accepted click. For example, with an accepted
        // click at t=1000, a click at t=1700 gives 700, which is not above 800, so it is dropped.
        // A click at t=1801 posts.
        if (nowTime - targetView.getLastClickTime() > interval) {
            targetView.setLastClickTime(nowTime)
            LiveEventBus.get<Any>("event_evaluation_detail").post(bean.evaluationRecordId)
        }
    }
}
