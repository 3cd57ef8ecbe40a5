package pxb7.com.module.main.me.honesttrading

import android.content.Context

/**
 * The view of HonestTradingFragment: what its presenter tells the screen.
 */
interface HonestTradingView {
    fun getViewContext(): Context

    fun finishRefresh()

    fun updateFooter()

    fun initView()
}
