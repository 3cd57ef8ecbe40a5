package com.callevel.game.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The authorisation progress bar of the authorising dialogs: a horizontal bar from 0 to 100 that
 * the dialog advances with setProgress.
 */
class GameSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    init {
        max = 100
    }
}
