package com.callevel.base.extension.view

import android.view.View

/**
 * Enables or disables the view and shows a disabled one at half opacity.
 */
fun View.setEnabledAlpha(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

/**
 * A short press-and-release scale that shows a tap.
 */
fun View.animateTap() {
    animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(80).start()
    }.start()
}
