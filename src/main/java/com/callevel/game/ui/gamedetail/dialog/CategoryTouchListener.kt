/*
 * Counterpart of CategoryScrollListener, which attaches this listener to a pinned bar and stores
 * the item's position in that bar's rv_top_category tag.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.callevel.game.R
import com.callevel.game.ui.gamedetail.dialog.GameGoodFilterDialogV3.BottomDialog

/**
 * 按下时若置顶分类栏记录了所属位置，则复位该项的分类并将列表滚动到该位置
 */
class CategoryTouchListener(
    private val scrollListener: CategoryScrollListener,
    private val dialog: BottomDialog
) : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            (rv.getTag(R.id.rv_top_category) as? Int)?.let {
                scrollListener.dispatchCategoryAt(it)
                dialog.listLayoutManager?.scrollToPositionWithOffset(it, 0)
            }
        }
        // This always returns false, so the bar's own children still receive the whole gesture.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }
}
