/*
 * Draws a single row of game tags directly on the canvas, each as an optional background drawable,
 * an optional leading icon and centered text, separated by margin. onDraw walks the tags left to
 * right, sizing each from its text bounds, paddings and icon. When endGameTag is set and the next
 * tag plus the end tag would not fit the view width, the end tag is drawn in that slot and drawing
 * stops. Drawables are loaded by resource id into a cache that is emptied on detach. With
 * wrapContent set, onMeasure sets the width to the sum of the tags and margins.
 */
package com.callevel.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.callevel.base.R
import com.callevel.base.bean.GameTag

class GametagView : View {

    /**
     * Tags are drawn in list order; the list is read on each draw and measure, so changes show
     * only after the next one of those runs.
     */
    val tags: MutableList<GameTag> = ArrayList()

    /**
     * Redraws only when the typeface actually changes, and postInvalidate lets this be called off
     * the main thread.
     */
    fun setTypeFace(typeface: Typeface) {
        if (paint.typeface == typeface) {
            return
        }
        paint.typeface = typeface
        postInvalidate()
    }

    /**
     * The current field values serve as defaults. Secondary constructor bodies run after property
     * initializers, so the values read here are not overwritten by margin's 10f default.
     */
    private fun readAttributes(set: AttributeSet) {
        val array = context.obtainStyledAttributes(set, R.styleable.GametagView)
        margin = array.getDimension(R.styleable.GametagView_game_item_margin, margin)
        wrapContent = array.getBoolean(R.styleable.GametagView_game_iswrap, wrapContent)
        array.recycle()
    }

    /**
     * Measured on first read and then cached, so later changes to endGameTag or its text do not
     * change this size; measuring also leaves the end tag's text size on paint.
     */
    private val endRect: Rect? by lazy { getEndSize() }

    private fun getEndSize(): Rect? {
        if (endGameTag == null) {
            return null
        }
        val rect = Rect()
        paint.apply {
            textSize = endGameTag?.textSize!!
            getTextBounds(endGameTag!!.name, 0, endGameTag!!.name.length, rect)
        }
        return rect
    }

    /**
     * Optional trailing tag, drawn in place of the first tag that, together with the end tag after
     * it, would overflow the width.
     */
    var endGameTag: GameTag? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            readAttributes(it)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        attrs?.let {
            readAttributes(it)
        }
    }

    /**
     * With centered alignment, drawText x coordinates mark the middle of the text, not its left
     * edge.
     */
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }
    }

    private val textBounds = Rect();

    /**
     * Scratch values reused for each tag within one onDraw or onMeasure pass.
     */
    private var itemWidth = 0f

    private var currentOffset = 0f

    var margin: Float = 10f

    private var wrapContent = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cached drawables are dropped on detach and loaded again on the next draw.
        drawableCache.clear()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        currentOffset = 0f
        tags.forEachIndexed { index, gameTag ->
            paint.apply {
                textSize = gameTag.textSize
                getTextBounds(gameTag.name, 0, gameTag.name.length, textBounds)
            }

            //获取tag的长度
            itemWidth = textBounds.width() + gameTag.paddingEnd + gameTag.paddingStart
            // Every tag after the first starts one margin past the previous tag's right edge.
            var measureOffsetStart = currentOffset
            if (index != 0) {
                measureOffsetStart += margin
            }

            if (gameTag.startIconResId != 0 && gameTag.startIconSize > 0) {
                itemWidth += gameTag.startIconSize + iconSpacing
            }
            // Example: width 200, margin 10, previous tags ending at 150, this tag 40 wide, and
            // end tag text 20 wide with paddings 6 and 6. The start is 160, and 160 + 40 + 10 + 32
            // = 242 exceeds 200, so the end tag is drawn at 160..192 instead.
            if (endGameTag != null && endRect != null) {
                val endRectW =
                    measureOffsetStart + itemWidth + margin + endRect!!.width() + endGameTag!!.paddingStart + endGameTag!!.paddingEnd

                if (endRectW > width) {
                    itemWidth = endRect!!.width() + endGameTag!!.paddingStart +
                            endGameTag!!.paddingEnd
                    if (drawableCache[endGameTag!!.bgDrawableId] == null) {
                        if (endGameTag!!.bgDrawableId != 0) {
                            drawableCache[endGameTag!!.bgDrawableId] =
                                ContextCompat.getDrawable(context, endGameTag!!.bgDrawableId)
                        }
                    }
                    val drawable = drawableCache[endGameTag!!.bgDrawableId]
                    drawable?.run {
                        setBounds(
                            measureOffsetStart.toInt(),
                            0,
                            (itemWidth + measureOffsetStart).toInt(),
                            height
                        )
                        draw(canvas)
                    }
                    paint.apply {
                        textSize = endGameTag!!.textSize
                        color = endGameTag!!.textColor
                    }
                    canvas.drawText(
                        endGameTag!!.name,
                        (measureOffsetStart + itemWidth / 2),
                        endRect!!.height() / 2 + height / 2f + endGameTag!!.paddingBottom,
                        paint
                    )
                    // Inside the inline forEachIndexed, this return leaves onDraw itself, so no
                    // later tags are drawn.
                    return
                }
            }

            // Resource id 0 is never loaded, so a tag without a background id gets no background.
            if (drawableCache[gameTag.bgDrawableId] == null && gameTag.bgDrawableId != 0) {
                drawableCache[gameTag.bgDrawableId] =
                    ContextCompat.getDrawable(context, gameTag.bgDrawableId)

            }
            val bgDrawable = drawableCache[gameTag.bgDrawableId]
            bgDrawable?.run {
                setBounds(
                    measureOffsetStart.toInt(),
                    0,
                    (itemWidth + measureOffsetStart).toInt(),
                    height
                )
                draw(canvas)
            }

            // currentOffset is taken before the icon shifts the text start, so later tags and the
            // text centering both use the full tag width.
            currentOffset = itemWidth + measureOffsetStart

            if (gameTag.startIconResId != 0) {
                if (drawableCache[gameTag.startIconResId] == null) {
                    drawableCache[gameTag.startIconResId] =
                        ContextCompat.getDrawable(context, gameTag.startIconResId)
                }
                val startDrawable = drawableCache[gameTag.startIconResId]
                startDrawable?.run {
                    setBounds(
                        (measureOffsetStart + gameTag.paddingStart).toInt(),
                        ((height - gameTag.startIconSize) / 2).toInt(),
                        (measureOffsetStart + gameTag.paddingStart + gameTag.startIconSize).toInt(),
                        ((height - gameTag.startIconSize) / 2 + gameTag.startIconSize).toInt()
                    )
                    draw(canvas)
                    // The text start moves past the icon and its spacing only when the icon
                    // drawable exists.
                    measureOffsetStart += gameTag.startIconSize + iconSpacing
                }
            }

            paint.apply {
                color = gameTag.textColor
                textSize = gameTag.textSize
            }
            // (bottom - top) / 2 - bottom is the distance from the text's vertical middle to its
            // baseline. For example, top -30, bottom 8 and height 40 give 20 + 11 = 31, plus
            // paddingTop, plus paddingBottom or 1 when paddingBottom is 0.
            val textY =
                height / 2 + ((paint.fontMetrics.bottom - paint.fontMetrics.top) /
                        2 - paint.fontMetrics.bottom) + paddingTop + if (gameTag.paddingBottom == 0f) 1f else gameTag.paddingBottom
            // The x position is the midpoint between the text start and the tag's right edge minus
            // paddingEnd, which with centered alignment centers the text in the space after the
            // icon.
            canvas.drawText(
                gameTag.name,
                measureOffsetStart + gameTag.paddingStart + (currentOffset - gameTag.paddingEnd - (measureOffsetStart + gameTag.paddingStart)) / 2,
                textY,
                paint
            )
        }
    }

    /**
     * Gap between a leading icon and the text, counted in both the width sums and the drawing.
     */
    private var iconSpacing = 4F

    private val drawableCache = HashMap<Int, Drawable?>()

    /**
     * Sums tag widths as onDraw does, adds one margin between each pair, and forces that exact
     * width. An empty list gives minus one margin, which is clamped to 0. The end tag is not
     * counted, and the height spec passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (wrapContent) {
            var measureWidth = 0f
            tags.forEach {

                paint.apply {
                    textSize = it.textSize
                    getTextBounds(it.name, 0, it.name.length, textBounds)
                }

                itemWidth = textBounds.width() + it.paddingEnd + it.paddingStart

                if (it.startIconResId != 0 && it.startIconSize > 0) {
                    itemWidth += it.startIconSize + iconSpacing
                }

                measureWidth += itemWidth
            }
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    (measureWidth + (tags.size - 1) * margin).toInt().coerceAtLeast(0),
                    MeasureSpec.EXACTLY
                ), heightMeasureSpec
            )
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
