/*
 * Draws a row of tag chips from left to right on one canvas, each with an optional background
 * drawable, an optional leading icon and centred text. For each tag in list order, onDraw first
 * calls truncateText, which leaves that tag's box width in the shared itemWidth field; onDraw then
 * paints the box and sets totalWidth to the start x of the next tag. A tag whose text had to be
 * shortened is the last one drawn. In wrap-content mode onMeasure forces an exact width from the
 * untruncated boxes, and drawables are cached by resource id until the view is detached.
 */
package com.callevel.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.ceil
import com.callevel.base.R
import com.callevel.base.bean.GameTag
import com.app.base.util.Logger2

class GametagView2 : View {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) readAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        if (attrs != null) readAttributes(attrs)
    }

    private val tags = mutableListOf<GameTag>()

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            isFakeBoldText = false
        }
    }

    private val textBounds = Rect()
    /**
     * Box width of the tag being laid out, written by truncateText or onMeasure and read by onDraw
     * straight after.
     */
    private var itemWidth = 0f
    /**
     * Right edge of the last drawn box, reset to zero at the start of every onDraw.
     */
    private var totalWidth = 0f
    var margin = 10f
    /**
     * Maps resource id to drawable; an id whose lookup returned null is looked up again on every
     * draw.
     */
    private val drawableCache = HashMap<Int, Drawable?>()
    /**
     * Computed on first access only, so a later change to endGameTag does not change it.
     */
    private val endRect: Rect? by lazy {
        getEndSize()
    }

    private fun readAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.GametagView2).run {
            margin = getDimension(R.styleable.GametagView2_game_item_margin2, margin)
            wrapContent = getBoolean(R.styleable.GametagView2_game_iswrap2, wrapContent)
            recycle()
        }
    }

    private var iconSpacing = 4f
    private var wrapContent = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        totalWidth = 0f
        tags.forEachIndexed { index, tag ->

            val text = truncateText(index, tag, tag.name, 0)

            var currentTextX = totalWidth
            if (index != 0) {
                currentTextX += margin
            }

            if (drawableCache[tag.bgDrawableId] == null && tag.bgDrawableId != 0) {
                drawableCache[tag.bgDrawableId] = ContextCompat.getDrawable(context, tag.bgDrawableId)
            }
            val bgDrawable = drawableCache[tag.bgDrawableId]
            bgDrawable?.let {
                it.setBounds(
                    currentTextX.toInt(),
                    0,
                    (currentTextX + itemWidth).toInt(),
                    height
                )
                it.draw(canvas)
            }


            //totalWidth表示下一個標籤的起始位置
            totalWidth = currentTextX + itemWidth

            if (tag.startIconResId != 0) {
                if (drawableCache[tag.startIconResId] == null) {
                    drawableCache[tag.startIconResId] = ContextCompat.getDrawable(context, tag.startIconResId)
                }
                val icon = drawableCache[tag.startIconResId]
                if (icon != null) {
                    val iconDrawable = icon
                    // 设置按钮图标的位置和大小

                    iconDrawable.setBounds(
                        (currentTextX + tag.paddingStart).toInt(),
                        ((height - tag.startIconSize) / 2).toInt(),
                        (currentTextX + tag.paddingStart + tag.startIconSize).toInt(),
                        (tag.startIconSize + (height - tag.startIconSize) / 2).toInt(),
                    )
                    iconDrawable.draw(canvas)
                    // Moves the text area right past the icon; totalWidth already holds the full
                    // box edge, so the text is centred in the space that is left.
                    currentTextX += tag.startIconSize + iconSpacing
                }
            }


            paint.color = tag.textColor
            val textHeight = paint.fontMetrics.bottom - paint.fontMetrics.top
            val textOffset = (textHeight / 2) - paint.fontMetrics.bottom
            // Puts the middle of the font's top-to-bottom extent on the view's vertical centre,
            // using the text size that truncateText has just set on the paint.
            val textY: Float = (height / 2) + textOffset + paddingTop
            // With centre alignment this x is midway between paddingStart and paddingEnd: a tag at
            // 0 with itemWidth 100 and both paddings 10 gives 10 + (100 - 10 - 10) / 2 = 50, and
            // with a 20px icon the start moves to 24 and the centre to 34 + (100 - 10 - 34) / 2 =
            // 62.
            canvas.drawText(
                text,
                currentTextX + tag.paddingStart + (totalWidth - tag.paddingEnd - (currentTextX + tag.paddingStart)) / 2,
                textY - 1,
                paint
            )

            // 標籤被裁切後不再繪製後續標籤
            if (!TextUtils.equals(text, tag.name)) return
        }
    }

    /** 裁切長度超過控件的字串 **/
    private fun truncateText(index: Int, tag: GameTag, string: String, deep: Int): String {

        // Measures the string at the tag's text size and stores the box width, icon included, in
        // itemWidth; if that box would run past the view's width, it recurses on a shorter prefix.
        paint.textSize = tag.textSize
        paint.getTextBounds(string, 0, string.length, textBounds)
        itemWidth = textBounds.width() + tag.paddingEnd + tag.paddingStart

        var currentTextX = totalWidth
        if (index != 0) {
            currentTextX += margin
        }
        if (tag.startIconResId != 0 && tag.startIconSize > 0) {
            itemWidth += tag.startIconSize + iconSpacing
        }

        // One trailing margin is reserved, so a fitting tag still leaves a gap before the edge,
        // except after the last tag in wrap-content mode, where the view is sized to end at it.
        // Strings of one character or less are returned as they are, which ends the recursion.
        val trailing = if (wrapContent && index == tags.size - 1) 0f else margin
        return if (currentTextX + itemWidth + trailing <= width || string.length <= 1) {
            string
        } else {
            Logger2.error("blue", "assetCrossTheBorder itemWidth-->$itemWidth  width-->$width")
            // Each round drops deep + 1 more characters: from six characters the prefixes are
            // five, then three, then empty, and an empty string is accepted as it is.
            val newString = string.substring(0, (string.length - deep - 1).coerceAtLeast(0))
            truncateText(index, tag, newString, deep + 1)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Lets the drawables load again after the view is reattached.
        drawableCache.clear()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (wrapContent) {
            var measureWidth = 0f
            tags.forEachIndexed { _, tag ->
                paint.textSize = tag.textSize
                paint.getTextBounds(tag.name, 0, tag.name.length, textBounds)
                itemWidth = textBounds.width() + tag.paddingEnd + tag.paddingStart

                if (tag.startIconResId != 0 && tag.startIconSize > 0) {
                    itemWidth += tag.startIconSize + iconSpacing
                }
                measureWidth += itemWidth
            }
            // Sums the untruncated boxes plus one margin between each pair of neighbours and
            // rounds up: boxes of 40.5 and 30 with margin 10 give ceil(80.5) = 81, and an empty
            // list gives 0.
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(ceil(measureWidth + (tags.size - 1).coerceAtLeast(0) * margin).toInt(), MeasureSpec.EXACTLY),
                heightMeasureSpec
            )
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Changes made through this list start no layout or redraw from here.
     */
    fun getTags(): MutableList<GameTag> = tags

    /**
     * Measures the text of endGameTag at its own text size; returns null when no end tag is set.
     */
    private fun getEndSize(): Rect? {
        if (endGameTag == null) return null
        val endRect = Rect()
        paint.textSize = endGameTag!!.textSize
        paint.getTextBounds(endGameTag!!.name, 0, endGameTag!!.name.length, endRect)
        return endRect
    }

    var endGameTag: GameTag? = null

    /**
     * Skips the redraw when the typeface has not changed; the width is not measured again.
     */
    fun setTypeFace(typeface: Typeface) {
        if (paint.typeface == typeface) return
        paint.typeface = typeface
        postInvalidate()
    }

}
