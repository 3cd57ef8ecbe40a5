/*
 * A single-line text view that draws its text straight onto the canvas and can cut it with an end
 * ellipsis when it is wider than the content area. The text, its size (default 36 px) and its
 * colour (default black) come from XML attributes. The measured height is font ascent plus descent
 * plus vertical padding.
 */
package com.callevel.im.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.chat.im.R

@SuppressLint("SetTextI18n")
class IMMsgLongTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {

    private var ellipsize: Boolean = false
    private var text: String? = ""
    private val paint: TextPaint
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // ascent is negative, so this puts the tops of the glyphs at the top padding; e.g.
        // paddingTop 10 and ascent -30 give a baseline of 40.
        val baseline = paddingTop - paint.ascent()
        val width = width - paddingStart - paddingEnd
        val measureText: String = if (ellipsize) {
            if (paint.measureText(text) > width) {
                // Cuts the text to fit the width between start and end padding, with an ellipsis
                // at the end.
                TextUtils.ellipsize(text, paint, width.toFloat(), TextUtils.TruncateAt.END).toString()
            } else {
                text.toString()
            }
        } else {
            text.toString()
        }
        canvas.drawText(measureText, paddingStart.toFloat(), baseline, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: paddingTop 8, descent 9, ascent -33 and paddingBottom 8 give a height of 58,
        // which resolveSize then fits to the parent's height spec.
        val height = paddingTop + paint.descent() - paint.ascent() + paddingBottom
        setMeasuredDimension(widthMeasureSpec, resolveSize(height.toInt(), heightMeasureSpec))
    }

    init {
        paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMMsgLongTextView)
        text = typedArray.getString(R.styleable.IMMsgLongTextView_im_text)
        val size = typedArray.getDimensionPixelSize(R.styleable.IMMsgLongTextView_im_text_size, 36)
        paint.textSize = size.toFloat()
        paint.color = typedArray.getColor(
            R.styleable.IMMsgLongTextView_im_text_textColor, Color.BLACK
        )
        typedArray.recycle()
    }

    fun setText(text: String?) {
        // Null is ignored and the previous text stays; invalidate only redraws, since the measured
        // height does not depend on the text.
        if (text == null) return
        this.text = text
        invalidate()
    }

}
