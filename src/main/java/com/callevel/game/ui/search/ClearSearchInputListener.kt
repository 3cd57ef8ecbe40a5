/*
 * Clears the search box and returns the screen to its initial panel on a debounced click:
 * clGcontair is shown and the input list, result container, background and refresh list are
 * hidden.
 */
package com.callevel.game.ui.search

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.databinding.GameActivitySearchBinding

/**
 * 清除搜索输入框内容监听器
 *
 * 清除搜索框文本并重置搜索面板UI状态
 */
class ClearSearchInputListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: GameSearchActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The last accepted click time is stored on target. With an interval of 1000, a click 500
        // ms after the previous accepted one is dropped and one 1200 ms after runs.
        if (currentTime - target.getLastClickTime() > intervalMillis) {
            target.setLastClickTime(currentTime)
            val binding = activity.requireBinding()
            binding.etSearch.text?.clear()
            // This is the same layout that ToggleSearchPanelListener restores.
            binding.clGcontair.visibility = View.VISIBLE
            binding.rvInputting.visibility = View.GONE
            binding.clSearchResult.visibility = View.GONE
            binding.ivBg.visibility = View.GONE
            binding.srlRefresh.visibility = View.GONE
        }
    }
}
