/*
 * Slides a RecyclerView's parent up so the last visible item stays above a panel of a given
 * height. It observes the adapter, and after each insert or removal it posts a run of the same
 * animation with the last requested height after two seconds. Detaching the list drops pending
 * runs. After release the reference is null, so the measuring methods return 0 and
 * createTranslateAnimator returns null.
 */
package com.callevel.base.keyboard

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [RecyclerViewTransHelper]：
 * RecyclerView 悬浮监控
 */
class RecyclerViewTransHelper(
    private var recyclerView: RecyclerView?
) : RecyclerView.AdapterDataObserver() {
    
    /**
     * One shared instance, so removeCallbacks can cancel runs posted earlier.
     */
    private val animateRunnable = Runnable { runAnimation() }
    /**
     * Set by createTranslateAnimator and replayed after adapter changes.
     */
    private var targetHeight = 0

    init {
        recyclerView?.adapter?.registerAdapterDataObserver(this)
        recyclerView?.let { view ->
            if (!view.isAttachedToWindow) {
                recyclerView?.removeCallbacks(animateRunnable)
            }
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    recyclerView?.removeCallbacks(animateRunnable)
                }
            })
        }
    }

    /**
     * 获取父视图中最后可见项下方的空白高度
     */
    private fun computeHiddenHeight(): Int {
        val rv = recyclerView ?: return 0
        val adapter = rv.adapter ?: return 0
        // With no items the whole list height counts as blank space.
        if (adapter.itemCount <= 0) return rv.height
        val lm = rv.layoutManager
        var hidden = 0
        if (lm is LinearLayoutManager) {
            // Blank space is the parent's height minus the decorated bottom of the last visible
            // item; other layout managers leave it at 0.
            lm.findViewByPosition(lm.findLastVisibleItemPosition())?.let { lastVisible ->
                lm.findViewByPosition(lm.findLastCompletelyVisibleItemPosition())
                val bottom = lm.getDecoratedBottom(lastVisible)
                hidden = (rv.parent as View).height - bottom
            }
        }
        // Clamped, so an item reaching past the parent's bottom counts as no blank space.
        return Math.max(0, hidden)
    }

    /**
     * 获取条目可见部分底部相对 RecyclerView 顶部的距离
     */
    fun getItemVisibleHeight(itemView: View): Int {
        val rect = Rect()
        // Returns 0 when no part of the item is visible.
        if (!itemView.getLocalVisibleRect(rect)) return 0
        val location = IntArray(2)
        itemView.getLocationInWindow(location)
        // Window y plus the local visible bottom gives the visible bottom in window coordinates;
        // the list's own window y is then subtracted.
        val visibleBottom = location[1] + rect.bottom
        val rv = recyclerView ?: return 0
        rv.getLocationInWindow(location)
        return visibleBottom - location[1]
    }

    /**
     * 释放资源
     */
    fun release() {
        recyclerView?.adapter?.unregisterAdapterDataObserver(this)
        recyclerView = null
    }

    /**
     * 创建父视图的 Y 轴平移动画，使最后可见项位于面板上方
     */
    fun createTranslateAnimator(height: Int): Animator? {
        targetHeight = height
        val parentView = recyclerView?.parent as? View ?: return null
        // Example: 300 px blank and a 900 px panel give min(0, -600), so the parent moves up 600
        // px; 1000 px blank gives 0, so it moves back to rest.
        return ObjectAnimator.ofFloat(parentView, "translationY", parentView.translationY, Math.min(0, computeHiddenHeight() - height).toFloat())
    }


    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Each insertion posts its own run; earlier posts stay queued.
        recyclerView?.postDelayed(animateRunnable, 2000L)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        recyclerView?.postDelayed(animateRunnable, 2000L)
    }

     private fun runAnimation() {
        val animator = createTranslateAnimator(targetHeight)
        animator?.start()
    }
}
