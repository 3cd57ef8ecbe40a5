package com.app.base.util

import android.widget.TextView

object ViewUtils {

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
