/*
 * Throttled click handler that clears both the activity's stored search content and the visible
 * search field.
 */
package com.callevel.order.ui.egotiateprice

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 清除搜索点击监听器
 * 处理清除搜索按钮点击事件，清空搜索内容
 */
class ClearSearchClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: BargainSearchActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        @Suppress("NAME_SHADOWING")
        val target = target
        val currentClickTime = System.currentTimeMillis()
        // The view argument is unused, and the check uses target's stored time: with interval 500,
        // last 1000 and a click at 1400, the difference 400 is dropped.
        if (currentClickTime - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentClickTime)
            (target as ImageView).showBargainReloadResult()// 执行清除搜索操作
        }
    }

    /**
     * Both values are reset together so the stored search content matches the empty field.
     */
    private fun ImageView.showBargainReloadResult(){
        with(activity){
            setSearchContent("")
            requireBinding().etSearch.setText("")
        }
    }
}
