/*
 * Detects soft-keyboard height changes for a window by watching global layouts of its content
 * view. Each layout measures how much of the decor view lies below the visible frame, minus a
 * baseline for the system bars. The listener is called only when that value differs from the last
 * one, which is kept in a one-element array captured by the layout listener. Layout listeners are
 * stored by ViewGroup id, so registering again replaces the one for that id and unregistering
 * removes it.
 */
package com.callevel.game.ui.sincerelysell.utils

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.lxj.xpopup.util.XPopupUtils
import kotlin.math.abs

object SoftInputHelper {

    private val listenersByGroupId = SparseArray<ViewTreeObserver.OnGlobalLayoutListener>()

    /**
     * This baseline is shared by all windows and updated whenever the hidden height fits within
     * the status and navigation bars.
     */
    private var baseInvisibleHeight = 0

    interface SoftInputListener {
        fun onSoftInputChanged(height: Int)
    }

    private fun getInvisibleHeight(window: Window): Int {
        val decorView = window.decorView
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        val invisibleHeight = abs((decorView.bottom - rect.bottom).toDouble()).toInt()
        // Heights up to the system bars are kept as the baseline and count as no keyboard.
        if (invisibleHeight <= XPopupUtils.getNavBarHeight(window) + XPopupUtils.getStatusBarHeight(window)) {
            baseInvisibleHeight = invisibleHeight
            return 0
        }
        // For example, a 120 navigation bar plus a 60 status bar allows up to 180. A baseline of
        // 120 and a hidden height of 920 with the keyboard open reports 800.
        return invisibleHeight - baseInvisibleHeight
    }

    private fun notifyHeightChanged(window: Window, decorViewInvisibleHeightPre: IntArray, listener: SoftInputListener) {
        val height = getInvisibleHeight(window)
        // The stored value is updated only after the callback returns, and an unchanged height is
        // never reported.
        if (decorViewInvisibleHeightPre[0] != height) {
            listener.onSoftInputChanged(height)
            decorViewInvisibleHeightPre[0] = height
        }
    }

    fun registerSoftInputListener(window: Window, decorViewGroup: ViewGroup?,
                                  listener: SoftInputListener) {
        if (decorViewGroup == null) return
        // Clear FLAG_LAYOUT_NO_LIMITS before measuring the invisible height.
        if ((window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        val contentView = window.findViewById<FrameLayout>(android.R.id.content)
        // Seeding with the current height means the listener fires only on a later change, not on
        // the first layout.
        val decorViewInvisibleHeightPre = intArrayOf(getInvisibleHeight(window))
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            notifyHeightChanged(window, decorViewInvisibleHeightPre, listener)
        }

        // Views sharing an id, including views without one, use one slot, so a newer registration
        // removes the older layout listener.
        listenersByGroupId[decorViewGroup.id]?.let { contentView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        contentView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        listenersByGroupId.append(decorViewGroup.id, onGlobalLayoutListener)
    }

    fun unregisterSoftInputListener(window: Window, decorViewGroup: ViewGroup?) {
        if (decorViewGroup == null) return
        val contentView = window.findViewById<View>(android.R.id.content) ?: return
        val onGlobalLayoutListener = listenersByGroupId[decorViewGroup.id]
        if (onGlobalLayoutListener != null) {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            listenersByGroupId.remove(decorViewGroup.id)
        }
    }
}
