/*
 * Presets a ShapeRecyclerView for message lists: a CustomLinearLayoutManager, no cache of
 * off-screen item views, and change animations turned off so updated items redraw in place.
 */
package com.callevel.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hjq.shape.layout.ShapeRecyclerView
import com.callevel.base.view.CustomLinearLayoutManager

class MessageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeRecyclerView(context, attrs, defStyleAttr) {
    init {
        this.setLayoutFrozen(false)
        // With a cache size of 0, views that scroll off go straight to the recycled pool and are
        // rebound when they come back.
        this.setItemViewCacheSize(0)
        // Adapter changes don't make the RecyclerView measure its own size again.
        this.setHasFixedSize(true)
        this.isFocusableInTouchMode = false
        this.isFocusable = true
        this.isClickable = true
        // 使用自定义 LinearLayoutManager
        setLayoutManager(CustomLinearLayoutManager(context))
        // 关闭条目变更动画
        (getItemAnimator() as SimpleItemAnimator?)?.supportsChangeAnimations =
            false
    }

    companion object {
        const val SENTINEL = -999999
    }
}
