/*
 * Acts as the back action of the search screen. When the refresh list is showing, it collapses the
 * results back to the initial panel by showing clGcontair and hiding the input list, result
 * container, background and refresh list. Otherwise it finishes the page. Clicks within
 * intervalMillis of the last accepted one on target are dropped.
 */
package com.callevel.game.ui.search

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.databinding.GameActivitySearchBinding

/**
 * 切换搜索面板监听器
 *
 * 切换搜索面板显示状态，关闭则退出页面
 */
class ToggleSearchPanelListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: GameSearchActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - target.getLastClickTime() > intervalMillis) {
            target.setLastClickTime(currentTime)
            val binding = activity.requireBinding()
            // The visibility of srlRefresh is the only signal checked; INVISIBLE or GONE both
            // count as not showing.
            val isPanelVisible = binding.srlRefresh.visibility == View.VISIBLE
            if (isPanelVisible) {
                binding.clGcontair.visibility = View.VISIBLE
                binding.rvInputting.visibility = View.GONE
                binding.clSearchResult.visibility = View.GONE
                binding.ivBg.visibility = View.GONE
                binding.srlRefresh.visibility = View.GONE
            } else {
                // With no results showing, the click closes the page.
                activity.finishPage()
            }
        }
    }
}
