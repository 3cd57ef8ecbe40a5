/*
 * Draws a vertical column of index letters and turns touches on it into a selected letter.
 * initAttrs, which only the two-argument constructor runs, creates textPaint and mPaint. onLayout
 * then splits the padded height into CHARS.size slots and derives itemHeight and the first
 * baseline textY, which both onDraw and indexAt read. A touch maps its y position to a clamped
 * slot, updates currentIndex, redraws and reports the letter to listener; onDraw highlights that
 * slot with a filled circle.
 */
package com.callevel.login.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.callevel.login.R
import com.scwang.smart.refresh.layout.util.SmartUtil
import timber.log.Timber
import kotlin.math.roundToInt

/**
 *  自定义 View ，一个字母列表
 */
class CharIndexView1 : View {

    val TAG = CharIndexView1::class.java.simpleName

    companion object {
        /**
         * Marks no selection; indexAt yields it only when itemHeight is not positive, and
         * onTouchEvent sets it for actions other than down, move and up.
         */
        val NO_INDEX = -1
    }

    var CHARS: Array<String> = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
        "L", "M", "N", "O", "P", "Q", "R", "S", "T",
        "U", "V", "W", "X", "Y", "Z"
    )

    var textSize = 24f // 字符的字号
    var textColor = Color.BLACK // 字符颜色
    private var indexTextColor = Color.RED // 索引字符颜色
    val mFrame: Rect = Rect()

    private var currentIndex = NO_INDEX
    private var bounds: Rect? = null
    var move = false
    var listener: OnCharIndexChangedListener? = null
    private val centerX: Float = paddingLeft + (width - paddingLeft - paddingRight) / 4f
    var itemHeight = 0f // 每个索引字符的高度（预留空间）
    var textY = 0f // 第一个字符 Baseline 的 Y 坐标
    var indexDrawable: Drawable? = null
        private set
    var mPaint: Paint? = null
    var textPaint: TextPaint? = null

    // sin(45°)，保留四位小数
    private val scale: Float = (Math.sin(Math.PI / 4) * 10000).roundToInt() * 0.0001f

    // 索引提示的图标
    private val iconSize = SmartUtil.dp2px(28f)
    /**
     * Dividing by sin 45° makes the square large enough to hold the icon after rotation; for
     * example, iconSize 84 px gives 84 / 0.7071 = 118.79, truncated to 118.
     */
    private val hintBounds = Rect(0, 0, (iconSize / scale).toInt(), (iconSize / scale).toInt())
    /**
     * Built on first access from onDraw: three Bézier quarter arcs of radius 0.4 × iconSize (k =
     * 0.551784 × r is the usual circle approximation) plus a line to a pointed corner, all rotated
     * −135° about the centre. onDraw reads only its width and height.
     */
    private val hintBg: Bitmap by lazy {
        val w = hintBounds.right
        val h = hintBounds.bottom
        val hw = w * 0.5f
        val hh = h * 0.5f
        // 绘制形状
        val r = iconSize * 0.4f
        val x0 = hw - r
        val x1 = hw + r
        val y0 = hh - r
        val y1 = hh + r
        val k = r * 0.551784f
        val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val cvs = Canvas(bm)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.style = Paint.Style.FILL
        p.isDither = true
        p.color = Color.parseColor("#FFFFBC7A")
        val path = Path()
        cvs.save()
        cvs.rotate(-135f, hw, hh)
        path.moveTo(x0, hh)
        path.cubicTo(x0, hh - k, hw - k, y0, hw, y0)
        path.cubicTo(hw + k, y0, x1, hh - k, x1, hh)
        path.cubicTo(x1, hh + k, hw + k, y1, hw, y1)
        path.lineTo(x0, y1 * 1.1f)
        path.close()
        cvs.drawPath(path, p)
        cvs.restore()
        path.reset()
        p.reset()
        return@lazy bm
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
            super(context, attrs, defStyleAttr, defStyleRes) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0, 0) {
        initAttrs(context!!, attrs)
    }

    /**
     * 计算当前触摸点对应的索引
     *
     * @param event 触摸事件
     * @return 索引 [0, CHARS.length) 或 [NO_INDEX]
     */
    fun indexAt(event: MotionEvent): Int {
        // Before layout, or when the view is so short that itemHeight comes out zero or negative,
        // no slot can be found.
        if (itemHeight <= 0) {
            return NO_INDEX
        }
        // For example, paddingTop 0, itemHeight 40 and y 95 give 2.375, truncated to 2 ("C"); a y
        // above the top or below the last slot is clamped to the first or last letter.
        var index = ((event.y - paddingTop) / itemHeight).toInt()
        if (index < 0) {
            index = 0
        } else if (index >= CHARS.size) {
            index = CHARS.size - 1
        }
        return index
    }

    /**
     * Missing attributes keep the field defaults, and the TypedArray is recycled after reading.
     * This must run before the first layout, because onLayout and onDraw dereference textPaint and
     * mPaint.
     */
    fun initAttrs(context: Context, set: AttributeSet?) {
        if (set != null) {
            val array =
                context.obtainStyledAttributes(set, R.styleable.CharIndexView)
            textSize = array.getDimension(R.styleable.CharIndexView_indexTextSize, textSize)
            textColor = array.getColor(
                R.styleable.CharIndexView_charTextColor,
                textColor
            )
            indexTextColor = array.getColor(
                R.styleable.CharIndexView_indexTextColor,
                indexTextColor
            )
            array.recycle()
        }
        textPaint = TextPaint()
        textPaint!!.isAntiAlias = true
        textPaint!!.textSize = textSize
        textPaint!!.textAlign = Paint.Align.CENTER

        mPaint = Paint()
        mPaint!!.isAntiAlias = true
        mPaint!!.color = Color.parseColor("#FFBC7A")
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.strokeWidth = 0f

    }

    override fun onDraw(canvas: Canvas) {
        // charX is the centre of the content width, and letters are drawn at 1.5 × charX; with
        // width 100 and no padding, charX is 50 and letters sit at x 75.
        val charX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // The local copy shadows the field, so the per-row step below leaves the stored first
        // baseline untouched.
        var textY = textY + paddingTop
        if (charX <= 0 || textY <= 0) {
            return
        }
        val size = CHARS.size
        for (i in 0 until size) {
            val char = CHARS[i]
            // For the selected row, an extra white copy of the letter is drawn at half the bubble
            // bitmap's width. Then a 10 dp circle is drawn in mPaint, and the normal letter drawn
            // next lands on top of it in white.
            if (i == currentIndex) {
                Timber.d("currentindex" + currentIndex)
                textPaint!!.color = resources.getColor(com.callevel.common.R.color.common_color_white)
                textColor = resources.getColor(com.callevel.common.R.color.common_color_white)
                val x2 = (hintBg.width / 2).toFloat()
                val y2 = SmartUtil.dp2px(2f) + textY
                canvas.drawText(char, x2, y2, textPaint!!)
                val cx = charX / 2 + charX
                val cy = textY - hintBg.height / 7
                val radius = SmartUtil.dp2px(10f).toFloat()
                canvas.drawCircle(cx, cy, radius, mPaint!!)
            } else {
                textColor = resources.getColor(com.callevel.base.R.color.base_black)
            }
            textPaint!!.color = textColor
            canvas.drawText(char, charX / 2 + charX, textY, textPaint!!)
            textY += itemHeight
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val fm = textPaint!!.fontMetrics
        val textHeight = fm.bottom - fm.top
        // For example, height 1300, no padding and 26 letters give 50 per slot; minus 10 leaves
        // itemHeight 40. The rows then span 1040 px, and touches below that clamp to Z.
        itemHeight = (height - paddingTop - paddingBottom).toFloat() / CHARS.size
        itemHeight = (itemHeight - 10).toFloat()
        // Centres the font's top-to-bottom box in the first slot, then converts that position to a
        // baseline by subtracting fm.bottom.
        textY = itemHeight - (itemHeight - textHeight) / 2 - fm.bottom
    }

    /**
     * Always consumes the event, so the whole gesture keeps arriving here. Move and up report the
     * raw index to listener before currentIndex is compared. After up, the last index stays
     * highlighted; cancel and other actions set NO_INDEX and clear the highlight without calling
     * onIndexChanged.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var index: Int
        val whichAction = event.action
        when (whichAction) {
            MotionEvent.ACTION_DOWN -> {
                Timber.d("whichActionDOWN")
                move = true
                index = indexAt(event)
            }

            MotionEvent.ACTION_MOVE -> {
                Timber.d("whichActionMOVE")
                move = true
                index = indexAt(event)
                if (listener != null) {
                    listener!!.onTouchMove(index)
                }
            }

            MotionEvent.ACTION_UP -> {
                Timber.d("whichActionUP")
                move = true
                index = indexAt(event)
                if (listener != null) {
                    listener!!.onTouchUp(index)
                }
            }

            else -> index =
                NO_INDEX
        }
        if (index != currentIndex) {
            currentIndex = index
            invalidate()
            if (currentIndex != NO_INDEX && listener != null) {
                listener!!.onIndexChanged(CHARS[currentIndex])
            }
        }
        return true
    }

    /**
     * 更改索引字符串
     */
    fun setCharList(charList: List<String>) {
        // A new layout pass recomputes itemHeight for the new count.
        CHARS = charList
            .toTypedArray()
        // currentIndex is not reset, so an old value past the new size simply matches no row in
        // onDraw.
        requestLayout()
        invalidate()
    }

    /**
     * 设置当前选中索引，一般不手动调用
     */
    fun setCurrentIndex(pos: Int) {
        // Calls no listener and does no range check; passing NO_INDEX clears the highlight.
        if (pos != currentIndex) {
            currentIndex = pos
            invalidate()
        }
    }

    fun setOnCharIndexChangedListener(listener: OnCharIndexChangedListener) {
        this.listener = listener
    }

    /**
     * 选中索引改变监听
     */
    interface OnCharIndexChangedListener {
        fun onIndexChanged(name: String?)
        fun onTouchUp(pos: Int)
        fun onTouchMove(pos: Int)
    }
}
