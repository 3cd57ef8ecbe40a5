/*
 * Carries one tag's label and styling: background drawable, text colour and size, paddings and
 * start icon.
 */
package com.callevel.base.bean

/**
 * Only name and bgDrawableId are required; text defaults to white at 30f.
 */
data class GameTag(
    val name: String,
    val bgDrawableId: Int,
    val textColor: Int = android.graphics.Color.WHITE,
    val textSize: Float = 30f,
    val paddingStart: Float = 10f,
    val paddingEnd: Float = 10f,
    val startIconResId: Int = 0,
    val startIconSize: Float = 0f,
    val paddingBottom: Float = 0f,
)
