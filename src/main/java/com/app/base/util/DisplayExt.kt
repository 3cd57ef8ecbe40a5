package com.app.base.util

/*
 * DisplayUtils' conversions as top-level functions, called both as extensions (12.dpToPxInt())
 * and plainly (dpToPxInt(12)).
 */

fun Number.dpToPx(): Float = DisplayUtils.dpToPx(toFloat())

fun Number.dpToPxFloat(): Float = DisplayUtils.dpToPx(toFloat())

fun Number.dpToPxInt(): Int = DisplayUtils.dpToPxInt(toFloat())

fun Number.dpToPxIntFromInt(): Int = DisplayUtils.dpToPxIntFromInt(toInt())

fun Number.spToPx(): Float = DisplayUtils.spToPx(toInt())

fun Number.spToPxInt(): Int = DisplayUtils.spToPxInt(toInt())

@JvmName("dpToPxOf")
fun dpToPx(dp: Number): Float = dp.dpToPx()

@JvmName("dpToPxFloatOf")
fun dpToPxFloat(dp: Number): Float = dp.dpToPxFloat()

@JvmName("dpToPxIntOf")
fun dpToPxInt(dp: Number): Int = dp.dpToPxInt()

@JvmName("dpToPxIntFromIntOf")
fun dpToPxIntFromInt(dp: Number): Int = dp.dpToPxIntFromInt()

@JvmName("spToPxOf")
fun spToPx(sp: Number): Float = sp.spToPx()

@JvmName("spToPxIntOf")
fun spToPxInt(sp: Number): Int = sp.spToPxInt()
