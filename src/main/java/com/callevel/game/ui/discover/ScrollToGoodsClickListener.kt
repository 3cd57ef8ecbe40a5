/*
 * Expands the app bar with animation and asks the goods list of the current pager page to refresh
 * its current tab. Taps within interval milliseconds of the last counted tap on boundView are
 * ignored.
 */
package com.callevel.game.ui.discover

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.ui.good.fragment.GameGoodListFragment

/**
 * 展开顶部栏并刷新当前页的商品列表
 */
class ScrollToGoodsClickListener(
    private val boundView: View,
    private val interval: Long,
    private val fragment: GameDiscoverFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            //展开顶部条
            fragment.bindingNonNull.appBarLayout.setExpanded(true,true)
            (fragment.childFragmentManager
                .findFragmentByTag("f${fragment.pagerAdapter?.getItemId(fragment.bindingNonNull.vpGamecontair.currentItem)}") as? GameGoodListFragment)
                ?.refreshCurrentTab()
        }
    }
}
