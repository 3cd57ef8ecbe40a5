/*
 * Draws a vertical, pill-shaped index bar of letters, defaulting to A through Z, and turns touches
 * on it into letter selections. onDraw fills the default list when none is set, recomputes each
 * row's height from the current view height, and circles the row at selectPosition. onTouchEvent
 * maps a touch y to a row with indexAt, updates selectPosition and notifies
 * onLetterChangeListener. indexAt divides by letterHeight, which is set only during a draw.
 */
package com.callevel.game.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.app.base.util.spToPx
import com.callevel.game.R
import kotlin.math.min

class GameLetterView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        applyStyleAttrs(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyStyleAttrs(attrs)
    }

    var onLetterChangeListener: OnLetterChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var letterHeight: Int = 0
    private var letters: List<String>? = null
    private var textColor = Color.WHITE
    private var selectTextColor = Color.WHITE
    private var selectOvalColor = Color.RED
    private var bgColor = Color.BLACK
    private val textBounds = Rect()
    private var textOffset = 10F
    private var maxTextSize = spToPx(10)
    /**
     * Distance from the text's vertical centre to its baseline, read from the font metrics once on
     * first access; that first access happens inside onDraw after the text size has been set.
     */
    private val paintDistance: Float by lazy {
        (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom
    }
    /**
     * Index of the highlighted row; the setter redraws only when the value actually changes.
     */
    var selectPosition: Int = 0
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }

    /**
     * Reads only the attributes present in the XML, so any not given keep the defaults above; the
     * array is recycled afterwards.
     */
    private fun applyStyleAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GameLetterView)
        for (i in 0 until typedArray.indexCount) {
            when (val index = typedArray.getIndex(i)) {
                R.styleable.GameLetterView_game_bg_color -> bgColor =
                    typedArray.getColor(index, bgColor)

                R.styleable.GameLetterView_game_text_color -> textColor =
                    typedArray.getColor(index, textColor)

                R.styleable.GameLetterView_game_select_text_color -> selectTextColor =
                    typedArray.getColor(index, selectTextColor)

                R.styleable.GameLetterView_game_select_oval_color -> selectOvalColor =
                    typedArray.getColor(index, selectOvalColor)

                R.styleable.GameLetterView_game_text_offset -> textOffset =
                    typedArray.getDimension(index, textOffset)

                R.styleable.GameLetterView_game_max_text_size -> maxTextSize =
                    typedArray.getDimension(index, maxTextSize)

            }
        }
        typedArray.recycle()
    }


    /**
     * Builds the default list of the 26 uppercase Latin letters from character codes 65 to 90.
     */
    private fun fillLetters() {
        letters = mutableListOf<String>().apply {
            for (i in 65 until 91) {
                add(i.toChar().toString())
            }
        }
    }

    /**
     * Splits the height between the paddings evenly across the rows, and integer division drops
     * any remainder: 260 px over 26 letters gives 10 px each.
     */
    private fun computeLetterHeight() {
        letterHeight = (height - paddingTop - paddingBottom) / letters!!.size
    }

    /**
     * Maps a touch y to a row index, clamping touches above the top padding to the first row and
     * below the bottom padding to the last. A y exactly on a row boundary belongs to the row
     * above: with paddingTop 0 and letterHeight 20, y 40 gives 1 while y 45 gives 2.
     */
    private fun indexAt(y: Float): Int {
        return when {
            y <= paddingTop -> 0
            y >= height - paddingBottom -> (letters?.size ?: 0) - 1
            (y - paddingTop) % letterHeight == 0f -> (y - paddingTop).toInt() / letterHeight - 1
            else -> (y - paddingTop).toInt() / letterHeight
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The default alphabet is used whenever no list, or an empty one, has been set.
        if (letters.isNullOrEmpty()) {
            fillLetters()
        }
        paint.color = bgColor
        // A corner radius of half the width gives fully rounded ends.
        canvas.drawRoundRect(
            0F, 0F, width.toFloat(), height.toFloat(), (width / 2F), (width / 2F), paint
        )
        computeLetterHeight()
        // The selection circle fits both the width and the row height. The text size is that
        // diameter less textOffset, capped at maxTextSize, so width 40, rows of 30 and textOffset
        // 10 give at most 20.
        val ovalSize = min(width, letterHeight).toFloat()
        var y = paddingTop.toFloat()
        paint.textSize = min(ovalSize - textOffset, maxTextSize)
        letters?.forEachIndexed { index, s ->
            paint.getTextBounds(s, 0, s.length, textBounds)
            // Centres each letter horizontally by its measured width.
            val x = (width - paint.measureText(s)) / 2F
            val offsetY = paintDistance + textBounds.height() / 2
            paint.textScaleX
            paint.color = textColor
            // Top of the square that holds the circle, centred vertically within the row.
            val offsetY1 = y + (letterHeight - ovalSize) / 2F
            if (index == selectPosition) {
                paint.color = selectOvalColor
                val offsetX = (width - ovalSize) / 2F
                canvas.drawOval(offsetX, offsetY1, offsetX + ovalSize, offsetY1 + ovalSize, paint)
                paint.color = selectTextColor
            }
            // Places the baseline so the glyph bounds sit centred in the circle's square.
            canvas.drawText(s, x, offsetY1 + offsetY + (ovalSize.toInt() - textBounds.height()) / 2, paint)
            y += letterHeight
        }
    }

    /**
     * Returns true for every event so that move and release events keep arriving after the first
     * touch. The listener hears of the letter on each down and move, even when the row is
     * unchanged.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = indexAt(event.y)
                // Indices past the end of the list are ignored.
                if (!letters.isNullOrEmpty() && index < letters!!.size) {
                    selectPosition = index
                    onLetterChangeListener?.onLetterSelected(
                        selectPosition, letters?.get(selectPosition).orEmpty()
                    )
                    postInvalidate()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onLetterChangeListener?.onTouchReleased()
            }

            else -> {}
        }
        return true
    }

    /**
     * Selects the row holding letter. An unknown letter leaves the selection unchanged, and so
     * does a call before the list exists, because the default list is filled only on the first
     * draw.
     */
    fun setCurrentLetter(letter: String){
        val index = letters?.indexOf(letter)
        if (index != null && index != -1) {
            selectPosition = index
            postInvalidate()
        }
    }

    /**
     * Replaces the rows; an empty list is swapped for the default alphabet on the next draw.
     */
    fun setLetter(letter: List<String>){
        letters = letter
        invalidate()
    }

    interface OnLetterChangeListener {
        fun onTouchReleased()
        fun onLetterSelected(position: Int, letter: String)
    }
}
