/*
 * Throttled search button handler that copies the input text into the activity's search content
 * and reloads only for non-blank text.
 */
package com.callevel.order.ui.egotiateprice

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 搜索点击监听器
 * 处理搜索按钮点击事件，带防抖功能
 */
class SearchClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: BargainSearchActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        @Suppress("NAME_SHADOWING")
        val target = target
        val currentClickTime = System.currentTimeMillis()
        // Clicks within interval ms of target's last accepted click are dropped; target must be a
        // ShapeImageView, or the cast below throws.
        if (currentClickTime - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentClickTime)
            (target as ShapeImageView).showBargainResultResultResult()// 执行搜索操作
        }
    }

    private fun ShapeImageView.showBargainResultResultResult() {
        with(activity) {
            val currentSearchContent = requireBinding().etSearch.text.toString()
            setSearchContent(currentSearchContent)
            // Blank text such as three spaces is still stored, but no reload runs.
            if (getSearchContent().isNotBlank()) invokeReloadOnSearch()
        }
    }
}
