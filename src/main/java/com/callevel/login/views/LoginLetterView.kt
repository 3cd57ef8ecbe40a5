/*
 * Renders a vertical side bar of tappable index letters and reports which one the finger is over.
 * onDraw builds the letter list on first use, derives one row height from the padded height, then
 * paints a rounded background, a filled circle behind the selected row and each centred letter.
 * onTouchEvent maps the touch y to a row through getLetterIndex, updates selectPosition and
 * notifies OnLetterChangeListener. setCurrentLetter lets outside code move the highlight without a
 * touch.
 */
package com.callevel.login.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.app.base.util.DisplayUtils
import com.callevel.login.R
import kotlin.math.min

class LoginLetterView : View {

    /**
     * This constructor never calls readAttributes, so every colour and size keeps its field
     * default.
     */
    constructor(context: Context?) : super(context)
    /**
     * Kotlin runs the property initializers before this body, so the XML values replace the
     * defaults instead of being reset by them.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(attrs)
    }
    /**
     * Row index drawn with the circle; the setter redraws only when the value actually changes.
     */
    var selectPosition: Int = 0
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }

    /**
     * Stays null until the first onDraw fills it with 27 entries: one fixed first entry, then A to
     * Z.
     */
    private var letters: MutableList<String>? = null
    /**
     * Rows share the padded height equally; this is recomputed on every draw.
     */
    private var letterHeight: Int = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 字母的颜色
     */
    private var textColor: Int = Color.WHITE

    //选中时字体颜色
    private var selectTextColor: Int = Color.WHITE

    //选中时椭圆背景颜色
    private var selectOvalColor: Int = Color.RED

    //侧边栏背景颜色
    private var bgColor: Int = Color.BLACK

    private val textBounds: Rect = Rect()

    /**
     * Subtracted from the circle diameter to get the text size, so glyphs keep a margin inside the
     * circle.
     */
    private var textOffset: Float = 10f

    private var maxTextSize: Float = DisplayUtils.spToPx(10)

    //字体间距
    private val paintDistance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Distance from the vertical middle of the font's line box to its baseline, (bottom - top)
        // / 2 - bottom; computed once on first access in onDraw, after the text size is set, and
        // reused afterwards.
        val factor = paint.fontMetrics
        ((factor.bottom - factor.top) / 2) - factor.bottom
    }

    var onLetterChangeListener: OnLetterChangeListener? = null

    private fun readAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LoginLetterView)
        // Only attributes present in the XML are visited, so absent ones keep their initial
        // values.
        for (i in 0 until ta.indexCount) {
            val attr = ta.getIndex(i)
            when (attr) {
                R.styleable.LoginLetterView_login_bg_color -> {
                    bgColor =
                        ta.getColor(R.styleable.LoginLetterView_login_bg_color, bgColor)
                }
                R.styleable.LoginLetterView_login_text_color -> {
                    textColor =
                        ta.getColor(R.styleable.LoginLetterView_login_text_color, textColor)
                }
                R.styleable.LoginLetterView_login_select_text_color -> {
                    selectTextColor = ta.getColor(
                        R.styleable.LoginLetterView_login_select_text_color,
                        selectTextColor
                    )
                }
                R.styleable.LoginLetterView_login_select_oval_color -> {
                    selectOvalColor = ta.getColor(
                        R.styleable.LoginLetterView_login_select_oval_color,
                        selectOvalColor
                    )
                }
                R.styleable.LoginLetterView_login_text_offset -> {
                    textOffset = ta.getDimension(
                        R.styleable.LoginLetterView_login_text_offset,
                        textOffset
                    )
                }
                R.styleable.LoginLetterView_login_max_text_size -> {
                    maxTextSize = ta.getDimension(
                        R.styleable.LoginLetterView_login_max_text_size,
                        maxTextSize
                    )
                }
            }
        }
        // A TypedArray must be recycled once read.
        ta.recycle()
    }

    private fun initLetters() {
        letters = ArrayList<String>().apply {
            add("常")
            ('A'.code..'Z'.code).forEach {
                add(it.toChar().toString())
            }
        }
    }

    private fun updateLetterHeight() {
        // Integer division: a padded height of 550 gives 550 / 27 = 20 px per row, leaving 10 px
        // unused below the last row.
        letterHeight = (height - paddingTop - paddingBottom) / letters!!.size
    }

    /**
     * 根据位置获取首字母的脚标
     */
    private fun getLetterIndex(y: Float): Int {
        // Touches above the first row or below the last are clamped to the first and last index.
        return if (y <= paddingTop) {
            0
        } else if (y >= (height - paddingBottom)) {
            (letters?.size ?: 0) - 1
        } else {
            // A y exactly on a row boundary belongs to the row above: with letterHeight 20 and no
            // top padding, y = 40 gives 1, while y = 45 gives 2.
            if ((y - paddingTop) % letterHeight == 0f) {
                (y - paddingTop).toInt() / letterHeight - 1
            } else {
                (y - paddingTop).toInt() / letterHeight
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (letters.isNullOrEmpty()) {
            initLetters()
        }

        //背景
        paint.color = bgColor
        // A corner radius of half the width rounds the ends into semicircles.
        canvas.drawRoundRect(
            0f,
            0f,
            (width).toFloat(),
            (height).toFloat(),
            width / 2f,
            width / 2f,
            paint
        )

        updateLetterHeight()
        // The circle must fit both the bar width and one row.
        val ovalDiameter = min(width, letterHeight)
        // Example: width 30 and letterHeight 20 give a diameter of 20; with textOffset 10 the size
        // is 10 px, unless maxTextSize is smaller.
        paint.textSize = min((ovalDiameter.toFloat()) - textOffset, maxTextSize)
        var y = paddingTop
        letters?.forEachIndexed { index, letter ->
            paint.getTextBounds(letter, 0, letter.length, textBounds)

            val textWidth = paint.measureText(letter)
            val x = (width - textWidth) / 2f
            // Half the glyph height plus paintDistance puts the baseline so the glyph sits
            // centred.
            val textHeight = textBounds.height() / 2 + paintDistance
            paint.textScaleX

            paint.color = textColor
            //椭圆
            val ovalY = y + (letterHeight - ovalDiameter) / 2f
            if (index == selectPosition) {
                paint.color = selectOvalColor
                val ovalX = (width - ovalDiameter) / 2f
                canvas.drawOval(
                    ovalX,
                    ovalY,
                    ovalX + ovalDiameter,
                    ovalY + ovalDiameter,
                    paint
                )
                paint.color = selectTextColor
            }

            // Baseline = circle top + the space left above the glyph bounds + textHeight, so the
            // letter is centred in the circle.
            canvas.drawText(
                letter,
                x,
                ovalY + textHeight + (ovalDiameter - textBounds.height()) / 2,
                paint
            )
            // Rows are stacked from paddingTop, one letterHeight apart.
            y += letterHeight
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            // DOWN and MOVE both select, so dragging along the bar scrubs through the letters.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val b = getLetterIndex(event.y)
                // Guards against an index past the end of the list.
                if (b < (letters?.size ?: 0)) {
                    selectPosition = b
                    // The listener fires on every DOWN/MOVE inside the bar, even when the index
                    // has not changed.
                    onLetterChangeListener?.let { listener ->
                        val letter = letters?.get(selectPosition) ?: ""
                        listener.onLetterSelected(selectPosition, letter)
                    }
                    postInvalidate()
                }
            }
            // Release is reported separately, so the caller can react when the finger lifts or the
            // gesture is cancelled.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onLetterChangeListener?.onLetterTouchReleased()
            }
        }
        // Consuming ACTION_DOWN keeps the MOVE and UP events of the same gesture coming to this
        // view.
        return true
    }


    fun setCurrentLetter(letter: String) {
        // Null before the first draw and -1 for an unknown letter; in both cases the selection is
        // left as it was.
        val index = letters?.indexOf(letter)
        if (index != null && index != -1) {
            selectPosition = index
            postInvalidate()
        }
    }

    /**
     * Implemented by the screen that hosts the bar, so that it can follow the selection and the
     * release.
     */
    interface OnLetterChangeListener {
        fun onLetterSelected(position: Int, letter: String)

        fun onLetterTouchReleased()
    }
}
