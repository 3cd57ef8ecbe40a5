/*
 * Provides short constructors for the GradientShape steps and applies a chain of them as a View's
 * background. Each factory creates one unlinked step. Callers link the steps with chainTo and pass
 * the head of the chain to applyShape.
 */
package com.callevel.base.extension

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt

// region 形状构造函数 ---------------------------------------------------------
fun cornerRadius(radius: Float): GradientShape.RadiusShape {
    return GradientShape.RadiusShape(radius)
}

/**
 * 不同四个角的圆角
 */
fun cornerRadii(
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomRightRadius: Float,
    bottomLeftRadius: Float
): GradientShape.RadiusShape {
    return GradientShape.RadiusShape(
        topLeftRadius,
        topRightRadius,
        bottomRightRadius,
        bottomLeftRadius
    )
}

fun View.defaultShape(): GradientShape {
    return GradientShape.DefaultShape()
}

/**
 * 数组渐变色
 */
fun gradientShape(
    orientation: GradientDrawable.Orientation,
    @ColorInt colorArray: IntArray
): GradientShape.GradientArrayState {
    return GradientShape.GradientArrayState(orientation, colorArray)
}


/**
 * 两色渐变
 */
fun twoColorGradient(
    orientation: GradientDrawable.Orientation,
    startColor: Int,
    endColor: Int
): GradientShape.GradientState {
    return GradientShape.GradientState(orientation, startColor, endColor)
}

/**
 * 固定颜色形状
 */
fun solidColor(@ColorInt color: Int): GradientShape.SolidShape {
    return GradientShape.SolidShape(color)
}


/**
 * 描边形状
 */
fun strokeShape(
    strokeWidth: Float,
    strokeColor: Int,
    dashWidth: Float = 0f,
    dashGap: Float = 0f,
    shapeType: Int = GradientDrawable.RECTANGLE
): GradientShape.Stroke {
    return GradientShape.Stroke(strokeWidth, strokeColor, dashWidth, dashGap, shapeType)
}
// endregion

// region 应用扩展函数 ----------------------------------------------------------
fun View.applyShape(shape: GradientShape) {
    // 收集所有形状配置，渐变配置直接生成底层 drawable
    val shapes = mutableListOf<GradientShape>()
    var current: GradientShape? = shape
    var twoColor: GradientDrawable? = null
    // Walks from the head through next. Each gradient step replaces the base drawable, so the last
    // gradient reached wins, and every other step is queued in walk order.
    while (current != null) {
        when (current) {
            is GradientShape.GradientArrayState,
            is GradientShape.GradientState,
            -> twoColor = current.applyTo(null)

            else -> shapes.add(current)
        }
        current = current.next
    }
    // Without a gradient, the base is an empty GradientDrawable. The solid, stroke and radius
    // steps need this, because they require a non-null drawable.
    twoColor = twoColor ?: GradientDrawable()

    // Steps change the base in queue order. For example, strokeShape(2f, c).chainTo(solidColor(w))
    // walks the solid step first and the stroke second. A DefaultShape returns a new drawable that
    // is ignored, so it leaves the background unchanged.
    shapes.forEach { it.applyTo(twoColor) }
    background = twoColor
}
// endregion
