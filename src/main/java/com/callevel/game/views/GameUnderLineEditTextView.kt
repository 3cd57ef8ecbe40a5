/*
 * An edit text that draws a filled rectangle along its bottom edge as an underline, on top of the
 * normal text drawing. Colour, thickness and start and end insets come from XML attributes or from
 * the public properties, whose setters redraw the view. The horizontal inset is a shorthand that
 * writes both the start and end insets.
 */
package com.callevel.game.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.callevel.game.R

class GameUnderLineEditTextView : AppCompatEditText {
    constructor(context: Context) : super(context)
    /**
     * Attributes are read only when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.run { readAttributes(attrs) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        attrs?.run { readAttributes(attrs) }
    }

    /**
     * onDraw never reads this value. The setter copies it into both insets, and their setters
     * trigger the redraw.
     */
    var underLinePaddingHorizontal: Float = 0f
        set(value) {
            field = value
            underLinePaddingStart = value
            underLinePaddingEnd = value
        }

    var underLinePaddingStart: Float = 0f
        set(value) {
            field = value
            postInvalidate()
        }
    var underLinePaddingEnd: Float = 0f
        set(value) {
            field = value
            postInvalidate()
        }

    var underLineColor: Int = Color.GRAY
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Thickness in pixels, measured up from the bottom edge.
     */
    var underLineHeight: Float = 2f
        set(value) {
            field = value
            postInvalidate()
        }

    private val linePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    private fun readAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.GameUnderLineEditTextView).also {
            // The loop visits only attributes actually set in XML, so unset ones keep their
            // defaults. If the horizontal inset and a start or end inset are both given, the one
            // processed later wins for that side.
            for (i in 0 until it.indexCount) {
                val index = it.getIndex(i)
                when (index) {
                    R.styleable.GameUnderLineEditTextView_game_underline_color -> {
                        underLineColor = it.getColor(index, underLineColor)
                    }

                    R.styleable.GameUnderLineEditTextView_game_underline_height -> {
                        underLineHeight = it.getDimension(index, underLineHeight)
                    }

                    R.styleable.GameUnderLineEditTextView_game_underline_paddingHorizontal -> {
                        underLinePaddingHorizontal =
                            it.getDimension(index, underLinePaddingHorizontal)
                    }

                    R.styleable.GameUnderLineEditTextView_game_underline_paddingStart -> {
                        underLinePaddingStart = it.getDimension(index, underLinePaddingStart)
                    }

                    R.styleable.GameUnderLineEditTextView_game_underline_paddingEnd -> {
                        underLinePaddingEnd = it.getDimension(index, underLinePaddingEnd)
                    }
                }
            }
        }.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        linePaint.color = underLineColor

        // scrollX is added because the canvas is shifted by the scroll offset; without it the line
        // would slide along with horizontally scrolled text. Example: width 300, start 10, end 20
        // and scrollX 50 give left 60 and right 330.
        val left = underLinePaddingStart + scrollX
        val right = scrollX + width - underLinePaddingEnd
        // The rectangle covers the bottom underLineHeight pixels of the view and ignores bottom
        // padding. It is drawn after super.onDraw, so it lies over the text.
        val top = height - underLineHeight
        val bottom = height.toFloat()
        canvas.drawRect(left, top, right, bottom, linePaint)
    }
}
