/*
 * Throttled click handler that triggers the activity's base reload, ignoring repeat clicks within
 * the given interval.
 */
package com.callevel.order.ui.egotiateprice

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 防抖点击监听器
 * 处理图片按钮点击事件，带防抖功能
 */
class ThrottledBackClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: BargainSearchActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        @Suppress("NAME_SHADOWING")
        val target = target
        val currentClickTime = System.currentTimeMillis()
        // Compares against target's last accepted time; target must be an ImageView, or the cast
        // below throws after the time is already updated.
        if (currentClickTime - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentClickTime)
            (target as ImageView).showBargainSearchResult()
        }
    }

    private fun ImageView.showBargainSearchResult(){
        activity.invokeBaseReload()
    }
}
