package com.callevel.common.utlis.ext

import android.view.View

/**
 * The view's horizontal offset in whole pixels (View.translationX): the order detail pages shift the
 * paid total left by a few pixels beside a struck-through original price.
 */
var View.translationXPx: Int
    get() = translationX.toInt()
    set(value) {
        translationX = value.toFloat()
    }
