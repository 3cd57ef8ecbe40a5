/*
 * Debounces a row click and relays it to the adapter's item click listener, passing the holder's
 * itemView rather than the clicked view.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.view.View
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

// 防抖：距上次点击超过 debounceMillis 才转发给条目点击监听
private class DebouncedItemClickListener(
    private val view: View,
    private val debounceMillis: Long,
    private val adapter: GameGoodBuyGroupAdapter,
    private val holder: ViewBindingHolder<*>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = view.getLastClickTime()
        // With a 300 ms window, taps at 0, 100, 200 and 400 ms fire only at 0 and 400, because
        // dropped taps don't refresh the stored time.
        if (currentTime - lastClickTime > debounceMillis) {
            view.setLastClickTime(currentTime)
            // Nothing fires when no item click listener is set.
            adapter.getOnItemClickListener()?.onClick(adapter, holder.itemView, position)
        }
    }
}
