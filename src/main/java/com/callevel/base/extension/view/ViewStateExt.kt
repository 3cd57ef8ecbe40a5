package com.callevel.base.extension.view

import android.view.View

/**
 * Enables or disables the view and shows a disabled one at half opacity.
 */
fun View.setEnabledAlpha(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}
