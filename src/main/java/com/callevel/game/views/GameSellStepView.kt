/*
 * Draws a horizontal progress bar of sell steps in a single onDraw pass: each label in steps gets
 * a background segment, a circular marker and its text. All segments share one width, computed on
 * demand from the view width, and neighbouring segments overlap by itemSpace. Setting steps or a
 * size change clears stepWidth so the next draw recomputes it, while setting curStep only redraws.
 * Steps before curStep are drawn as complete, the one at curStep as current, and the rest in
 * default colours.
 */
package com.callevel.game.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.callevel.game.R

class GameSellStepView : View {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Styled attributes are read only when the view is inflated from XML; views created in
        // code keep the defaults below.
        attrs?.run { readAttributes(attrs) }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        attrs?.run { readAttributes(attrs) }
    }

    /**
     * Each string is one step label, drawn in list order and numbered from 1. Clearing stepWidth
     * makes the next draw compute a segment width for the new count.
     */
    var steps: List<String> = emptyList()
        set(value) {
            field = value
            stepWidth = 0
            this.postInvalidate()
        }

    /**
     * Zero-based index of the current step. A negative value draws every step as pending, and a
     * value at or past steps.size draws every step as complete.
     */
    var curStep: Int = 0
        set(value) {
            field = value
            this.postInvalidate()
        }

    private var defaultTextColor = Color.GRAY

    private var selectColor = Color.RED

    private var numBgDefaultColor = Color.GRAY

    var numTextColor = Color.WHITE

    /**
     * Zero means not yet computed: onDraw fills it in, and both the steps setter and onSizeChanged
     * clear it.
     */
    private var stepWidth = 0

    /**
     * Left edge of the segment being drawn; it is reset to 0 at the start of every draw.
     */
    private var offsetX = 0

    /**
     * Pixels by which neighbouring segments overlap, not a gap between them.
     */
    private var itemSpace = 10

    private var iconSize = 60

    private var textSize = 30f

    private var textSpace = 4f

    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    /**
     * Either drawable may be null, and the ?. calls then skip that part of the drawing.
     */
    private val bgDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.mipmap.game_icon_sell_step)
    }

    private val completeIconDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.mipmap.game_icon_sell_step_compelete)
    }

    /**
     * Baseline that centres the font's top-to-bottom box vertically. It is evaluated once, at
     * first use, with the height and text size of that moment. Example: height 80, top -28 and
     * bottom 7 give 40 + (17.5 - 7) = 50.5.
     */
    private val baseLine by lazy {
        val fontMetricsInt = paint.fontMetrics
        height / 2 + ((fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom)
    }

    private val textBounds = Rect()

    private fun readAttributes(attrs: AttributeSet) {
        // Each attribute falls back to the field's current default when it is absent, and the
        // typed array is recycled after reading.
        context.obtainStyledAttributes(attrs, R.styleable.GameSellStepView).also {
            defaultTextColor =
                it.getColor(R.styleable.GameSellStepView_game_step_defalut_textcolor, defaultTextColor)

            selectColor =
                it.getColor(R.styleable.GameSellStepView_game_step_select_color, selectColor)

            numBgDefaultColor =
                it.getColor(R.styleable.GameSellStepView_game_step_numbg_defalutcolor, numBgDefaultColor)

            numTextColor =
                it.getColor(R.styleable.GameSellStepView_game_step_num_textcolor, numTextColor)

            itemSpace =
                it.getDimensionPixelSize(R.styleable.GameSellStepView_game_step_item_space, itemSpace)

            iconSize =
                it.getDimensionPixelSize(R.styleable.GameSellStepView_game_step_item_iconsize, iconSize)

            textSize =
                it.getDimension(R.styleable.GameSellStepView_game_step_item_textsize, textSize)

            textSpace =
                it.getDimension(R.styleable.GameSellStepView_game_step_item_text_space, textSpace)

        }.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        stepWidth = 0
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn for an empty list, which also keeps the width division below from
        // dividing by zero.
        if (steps.isEmpty()) return
        if (stepWidth == 0) {
            // This width makes n segments that overlap by itemSpace exactly fill the view. For
            // example, width 1000, 3 steps and itemSpace 10 give (1000 + 20) / 3 = 340, placed at
            // 0, 330 and 660, with the last ending at 1000. Integer division can leave a few
            // pixels unused.
            stepWidth = ((width + (steps.size - 1) * itemSpace) / steps.size)
        }

        // The text size must be set before baseLine is first read, because that value depends on
        // the paint's font metrics.
        paint.textSize = textSize
        offsetX = 0
        steps.forEachIndexed { index, db ->
            val step = index + 1
            bgDrawable?.setBounds(offsetX, 0, stepWidth + offsetX, height)
            bgDrawable?.draw(canvas)

            paint.getTextBounds(db, 0, db.length, textBounds)
            // Centres the group of marker, gap and label inside the segment: stepWidth 340, label
            // width 100, textSpace 4 and iconSize 60 give (340 - 100 - 4 - 60) / 2 = 88.
            val textOffsetX =
                (stepWidth - textBounds.width() - textSpace - iconSize) / 2

            val iconTop = (height - iconSize) / 2
            val iconStart = offsetX + textOffsetX
            val numText = step.toString()
            // textBounds is reused here for the step number, so the label measurement has to be
            // used above first.
            paint.getTextBounds(numText, 0, numText.length, textBounds)
            // Centres the number in the marker; subtracting textBounds.left removes the glyph's
            // left bearing.
            val numOffsetX = iconStart + (iconSize - textBounds.width()) / 2 - textBounds.left
            val dbOffsetX = iconStart + iconSize + textSpace
            // Completed steps show the complete icon in place of a number.
            if (index < curStep) {
                paint.color = selectColor
                completeIconDrawable?.setBounds(
                    iconStart.toInt(),
                    iconTop,
                    (iconStart + iconSize).toInt(),
                    iconTop + iconSize,
                )
                completeIconDrawable?.draw(canvas)
                canvas.drawText(db, dbOffsetX, baseLine, paint)
            } else if (index == curStep) {
                paint.color = selectColor
                canvas.drawOval(
                    iconStart,
                    iconTop.toFloat(),
                    iconStart + iconSize.toFloat(),
                    iconTop + iconSize.toFloat(),
                    paint
                )
                paint.color = numTextColor
                canvas.drawText(numText, numOffsetX, baseLine, paint)

                paint.color = selectColor
                canvas.drawText(db, dbOffsetX, baseLine, paint)
            } else {
                paint.color = numBgDefaultColor
                canvas.drawOval(
                    iconStart,
                    iconTop.toFloat(),
                    iconStart + iconSize.toFloat(),
                    iconTop + iconSize.toFloat(),
                    paint
                )
                paint.color = numTextColor
                canvas.drawText(numText, numOffsetX, baseLine, paint)
                paint.color = defaultTextColor
                canvas.drawText(db, dbOffsetX, baseLine, paint)
            }
            // Advance by the segment width minus the overlap, matching the width formula above.
            offsetX += stepWidth - itemSpace
        }


    }
}
