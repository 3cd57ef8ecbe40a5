/*
 * Debounced click handler that closes the fast filter bar. A click at most time milliseconds after
 * the last accepted click on target is ignored.
 */
package com.callevel.game.ui.discountsection.fragment

import android.view.View
import android.widget.ImageView
import app.trade.AppCache
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 快筛点击监听器。关闭快筛条。
 */
class FastFilterClickListener(
    private val target: View,
    private val time: Long,
    private val fragment: GameDiscountSectionTabFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Each accepted click stores its timestamp on target, so the debounce window restarts from
        // that click.
        if (currentTimeMillis - target.getLastClickTime() > time) {
            target.setLastClickTime(currentTimeMillis)
            val iv = target as ImageView
            // 关闭快筛条时隐藏容器，并清空历史存储
            fragment.hideFastFilterGroup()
            // Writing an empty string replaces the saved filter history under the key the fragment
            // builds.
            AppCache.put(fragment.buildFilterHistoryKey(), "")
        }
    }
}
