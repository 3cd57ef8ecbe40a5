/*
 * Describes a background as a linked chain of shape steps, which applyShape walks to build one
 * GradientDrawable. Gradient steps ignore their argument and create a new drawable. Solid, stroke
 * and radius steps change the drawable they are given and need it to be non-null, so a base must
 * exist before they run. DefaultShape returns a fresh empty drawable.
 */
package com.callevel.base.extension

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

sealed class GradientShape {
    /**
     * Link to the step that was added before this one; null ends the chain.
     */
    var next: GradientShape? = null

    // 链式连接方法
    fun chainTo(shape: GradientShape): GradientShape {
        // a.chainTo(b) sets b.next to a and returns b, so the chain grows at its head:
        // solidColor(c).chainTo(r).chainTo(s) yields s, then r, then the solid step.
        shape.next = this
        return shape
    }

    abstract fun applyTo(drawable: GradientDrawable?): GradientDrawable


    /**
     * 线性渐变形状配置
     */
    data class GradientArrayState(
        val orientation: GradientDrawable.Orientation,
        val colorIntArray: IntArray
    ) : GradientShape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return GradientDrawable(orientation, colorIntArray)
        }
    }

    data class GradientState(
        val orientation: GradientDrawable.Orientation,
        @ColorInt val startColor: Int,
        @ColorInt val endColor: Int
    ) : GradientShape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return GradientDrawable(orientation, intArrayOf(startColor, endColor))
        }
    }

    /**
     * 固定颜色形状配置
     */
    class SolidShape(
        @ColorInt val color: Int
    ) : GradientShape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return drawable!!.apply {
                setColor(this@SolidShape.color)
            }
        }
    }

    /**
     * 描边形状配置
     */
    data class Stroke(
        val strokeWidth: Float,
        @ColorInt val strokecolor: Int,
        val dashWidth: Float = 0f,
        val dashGap: Float = 0f,
        val shapeType: Int = GradientDrawable.RECTANGLE
    ) : GradientShape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return drawable!!.apply {
                // The width is cut to whole pixels, so 1.8f becomes 1, and a dashWidth of 0 draws
                // a solid line.
                setStroke(strokeWidth.toInt(), strokecolor, dashWidth, dashGap)
                setShape(shapeType)
            }
        }
    }

    class DefaultShape : GradientShape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return GradientDrawable()
        }
    }

    /**
     * 圆角形状配置
     */
    class RadiusShape(var cornerRadius: Float) : GradientShape() {
        /**
         * Stays null for the single-radius constructor; once set, it takes precedence over
         * cornerRadius.
         */
        var cornerRadii: FloatArray? = null
        constructor (
            topLeftRadius: Float,
            topRightRadius: Float,
            bottomRightRadius: Float,
            bottomLeftRadius: Float
        ) : this(0f) {
            // GradientDrawable takes an x and a y radius for each corner, so each value is
            // repeated, in the order top-left, top-right, bottom-right, bottom-left.
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
        }

        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return drawable!!.apply {
                if (this@RadiusShape.cornerRadii == null) {
                    setCornerRadius(this@RadiusShape.cornerRadius)
                } else {
                    setCornerRadii(this@RadiusShape.cornerRadii)
                }

            }
        }


    }

}
