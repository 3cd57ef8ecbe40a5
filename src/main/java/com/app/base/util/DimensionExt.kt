package com.app.base.util

/** This many dp in pixels. */
val Int.dp: Float
    get() = DisplayUtils.dpToPxFloat(this)

/** This many dp in whole pixels. */
val Number.px: Int
    get() = DisplayUtils.dpToPxInt(toFloat())
