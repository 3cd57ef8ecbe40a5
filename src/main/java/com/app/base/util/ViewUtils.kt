package com.app.base.util

import android.content.Context
import android.widget.TextView
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener

object ViewUtils {

    /**
     * A list decoration that draws each group's header (the provider's group view) above the
     * group's first item and keeps the current group's header pinned at the top.
     */
    fun buildStickyDecoration(context: Context, provider: PowerGroupListener): PowerfulStickyDecoration =
        PowerfulStickyDecoration.Builder.init(provider).setSticky(true).build()

    /**
     * Puts the drawable [id] at the start of [view] when [enabled], and removes it otherwise.
     */
    fun setLeftDrawable(enabled: Boolean, view: TextView, id: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(if (enabled) id else 0, 0, 0, 0)
    }

    /**
     * Puts the drawable [id] at the end of [view] when [enabled], and removes it otherwise.
     */
    fun setRightDrawable(enabled: Boolean, view: TextView, id: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (enabled) id else 0, 0)
    }
}
