package pxb7.com.module.main.me.honesttrading

import android.content.Context
import pxb7.com.model.me.honesttrading.HonestTradingItemModel

/**
 * The view of HonestTradingFragment: what its presenter tells the screen.
 */
interface HonestTradingView {
    fun getViewContext(): Context

    fun finishRefresh()

    fun updateFooter()

    fun onDataLoaded(data: List<HonestTradingItemModel>)
}
