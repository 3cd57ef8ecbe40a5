/*
 * Forwards a goods-row click to the adapter's clickConsumer with the position and bean, ignoring
 * clicks that arrive too soon after the last accepted one.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.bean.GameGoodBean

// 防抖：距上次点击超过 debounceMillis 且 bean 不为空时才回调
private class DebouncedBeanClickListener(
    private val view: View,
    private val debounceMillis: Long,
    private val bean: GameGoodBean?,
    private val adapter: GameGoodBuyGroupAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = view.getLastClickTime()
        // The comparison is strict, so with debounceMillis 500 a click exactly 500 ms later is
        // dropped, and a dropped click leaves the stored time unchanged.
        if (currentTime - lastClickTime > debounceMillis) {
            view.setLastClickTime(currentTime)
            // The time is already stored, so a null bean still starts a new window.
            bean?.also {
                adapter.clickConsumer?.accept(position, it)
            }
        }
    }
}
