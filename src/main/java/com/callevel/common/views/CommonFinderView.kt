/*
 * Draws a scan-code viewfinder overlay: a dimmed mask with a rounded hole, a stroked frame, four
 * corner marks, a moving scan line and a centred label below the frame. XML attributes are read
 * once in the constructors into the drawing fields, and every later step in onDraw reads those
 * fields. The mask bitmap and corner-mark bitmaps are built lazily on the first draw and then
 * reused. One shared Paint is reset and reconfigured by each drawing step. Each onDraw moves the
 * scan line and schedules the next redraw of the frame area, so the animation keeps going while
 * the view is drawn.
 */
package com.callevel.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.callevel.common.R

/**
 * 用于扫码的视图
 *
 */
class CommonFinderView : View {

    /**
     * 用于指定四个角的上描图片的参考位置(方向)
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class EntranceFinderAngleGravity {
        /**
         * These values are the keys of the corner-mark cache and pick the branch in getCornerTag.
         * Any other value matches no branch and yields an empty transparent bitmap, which is
         * cached too.
         */
        companion object {
            const val TOP_LEFT = 0X0000_0001
            const val TOP_RIGHT = 0X0000_0002
            const val BOTTOM_LEFT = 0X0000_0003
            const val BOTTOM_RIGHT = 0X0000_0004
        }
    }

    //信息绘制
    private val paint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /**
     * Baseline offset that centres text on a line, computed from the shared paint's font metrics
     * on first access. In onDraw that first access comes after labelTextSize is applied, so the
     * value is fixed for that text size.
     */
    private val paintDistance: Float by lazy {
        val fm = paint.fontMetrics
        (fm.bottom - fm.top) / 2 - fm.bottom
    }

    /**
     * Reused output for getTextBounds so the label is measured without allocating a Rect on every
     * frame.
     */
    private val rect: Rect by lazy { Rect() }

    //区域
    private var frameWidth: Int = 400
    /**
     * Frame size and radius are in pixels and are centred in the view by onDraw and createMask.
     */
    private var frameHeight: Int = 400
    private var frameRadius = 20f
    private var frameColor: Int = 0XFF0000FF.toInt()
    private var frameStrokeWidth: Float = 10f

    //四角的上描
    private var angleTagSize: Int = 60
    private var angleTagColor: Int = 0XFF0000FF.toInt()
    private var angleTagStrokeWidth: Float = 30f

    //扫描线
    private var scannerHeight: Float = 10f
    private var scannerColor: Int = 0XFF0000FF.toInt()
    private var scannerSpeed: Float = 5f
    /**
     * Milliseconds between animation frames, passed to postInvalidateDelayed.
     */
    private var scannerInterval: Long = 15

    //底文
    private var labelText: String = "哈哈哈"
    private var labelTextSize: Float = 50f
    private var labelTextColor: Int = 0XFFFF0000.toInt()
    private var labelTopMargin: Float = 20f

    //遮罩层
    private var maskBitmap: Bitmap? = null

    //角上描图片缓存
    private val bitCache: HashMap<Int, Bitmap> by lazy { HashMap<Int, Bitmap>() }

    /**
     * Current top of the scan line in view coordinates. A value of 0 means unset, and onDraw
     * replaces it with the frame top.
     */
    private var scanY: Float = 0f

    /**
     * This constructor does not read attributes, so every field keeps its in-code default.
     */
    constructor(context: Context?) : super(context)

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
     * Returns the cached mask, or builds it once the view has a non-zero size. It returns null
     * before layout, and onDraw then skips the mask.
     */
    private fun createMask(): Bitmap? {
        if (maskBitmap != null) {
            return maskBitmap
        }
        if (width > 0 && height > 0) {
            // The bitmap is filled black first, then CLEAR punches a fully transparent rounded
            // rect of frame size out of its centre. When onDraw draws it at partial alpha, only
            // the area outside the frame is dimmed.
            maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)?.apply {
                val canvas = Canvas(this)
                canvas.drawColor(Color.TRANSPARENT)
                paint.xfermode = null
                paint.color = Color.BLACK
                canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
                // CLEAR ignores the source colour and wipes the destination pixels, so the colour
                // set next has no effect on the hole.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                paint.color = Color.RED
                val left = (width - frameWidth) / 2f
                val top = (height - frameHeight) / 2f
                canvas.drawRoundRect(
                    left,
                    top,
                    left + frameWidth,
                    top + frameHeight,
                    frameRadius,
                    frameRadius,
                    paint
                )
            }
        } else {
            return null
        }
        return maskBitmap
    }

    /**
     * Builds a square bitmap of angleTagSize holding one rounded corner stroke for the given
     * corner, and caches it per gravity. It returns null when the size is zero or negative.
     */
    private fun getCornerTag(@EntranceFinderAngleGravity gravity: Int): Bitmap? {
        if (angleTagSize <= 0) {
            return null
        }
        // A cache hit returns early, so the shared paint is reset only when a bitmap is first
        // built.
        bitCache[gravity]?.run {
            return this
        }
        paint.reset()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.color = angleTagColor
        paint.strokeWidth = angleTagStrokeWidth
        // The corner curve uses a radius derived from frameRadius. For example, a frameRadius of
        // 20 gives 8.
        val radius = frameRadius - 12f
        return Bitmap.createBitmap(angleTagSize, angleTagSize, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            when (gravity) {
                // Each rounded rect runs 100px past two edges of the bitmap, so only one rounded
                // corner and its two stroke arms fall inside it. The half-stroke inset keeps the
                // outer stroke edge from being clipped.
                EntranceFinderAngleGravity.TOP_LEFT -> {
                    canvas.drawRoundRect(
                        angleTagStrokeWidth / 2f,
                        angleTagStrokeWidth / 2f,
                        angleTagSize + 100f,
                        angleTagSize + 100f,
                        radius, radius, paint
                    )
                }
                EntranceFinderAngleGravity.TOP_RIGHT -> {
                    canvas.drawRoundRect(
                        -100f,
                        angleTagStrokeWidth / 2f,
                        angleTagSize - angleTagStrokeWidth / 2f,
                        angleTagSize + 100f,
                        radius, radius, paint
                    )
                }
                EntranceFinderAngleGravity.BOTTOM_LEFT -> {
                    canvas.drawRoundRect(
                        angleTagStrokeWidth / 2f,
                        -100f,
                        angleTagSize + 100f,
                        angleTagSize - angleTagStrokeWidth / 2f,
                        radius, radius, paint
                    )
                }
                EntranceFinderAngleGravity.BOTTOM_RIGHT -> {
                    canvas.drawRoundRect(
                        -100f,
                        -100f,
                        angleTagSize - angleTagStrokeWidth / 2f,
                        angleTagSize - angleTagStrokeWidth / 2f,
                        radius, radius, paint
                    )
                }
            }
        }.also {
            // The bitmap is stored only after it is drawn, so later frames reuse the finished
            // corner.
            bitCache[gravity] = it
        }
    }

    /**
     * Each attribute falls back to the field's current value when it is absent, so the in-code
     * defaults apply.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonFinderView)
        // A missing label attribute gives an empty string, and onDraw then skips the label.
        labelText = ta.getString(R.styleable.CommonFinderView_common_view_finder_lable_text) ?: ""
        labelTextColor = ta.getColor(
            R.styleable.CommonFinderView_common_view_finder_lable_text_color,
            labelTextColor
        )
        labelTextSize = ta.getDimension(
            R.styleable.CommonFinderView_common_view_finder_lable_text_size,
            labelTextSize
        )
        labelTopMargin = ta.getDimension(
            R.styleable.CommonFinderView_common_view_finder_lable_text_top_margin,
            labelTopMargin
        )
        frameWidth = ta.getDimensionPixelSize(
            R.styleable.CommonFinderView_common_view_finder_frame_width,
            frameWidth
        )
        frameHeight = ta.getDimensionPixelSize(
            R.styleable.CommonFinderView_common_view_finder_frame_height,
            frameHeight
        )
        frameStrokeWidth = ta.getDimension(
            R.styleable.CommonFinderView_common_view_finder_frame_stroke_size,
            frameStrokeWidth
        )
        frameColor = ta.getColor(
            R.styleable.CommonFinderView_common_view_finder_frame_color,
            frameColor
        )
        frameRadius = ta.getDimension(
            R.styleable.CommonFinderView_common_view_finder_frame_radius,
            frameRadius
        )
        angleTagSize = ta.getDimensionPixelSize(
            R.styleable.CommonFinderView_common_view_finder_frame_angle_tag_size,
            angleTagSize
        )
        angleTagStrokeWidth = ta.getDimension(
            R.styleable.CommonFinderView_common_view_finder_frame_angle_tag_stroke_size,
            angleTagStrokeWidth
        )
        angleTagColor = ta.getColor(
            R.styleable.CommonFinderView_common_view_finder_frame_angle_tag_color,
            angleTagColor
        )
        scannerColor = ta.getColor(
            R.styleable.CommonFinderView_common_view_finder_frame_scanner_color,
            scannerColor
        )
        scannerHeight = ta.getDimension(
            R.styleable.CommonFinderView_common_view_finder_frame_scanner_height,
            scannerHeight
        )
        scannerSpeed = ta.getDimension(
            R.styleable.CommonFinderView_common_view_finder_frame_scanner_speed,
            scannerSpeed
        )
        // Unlike the other attributes, the interval falls back to 0 when unset rather than to the
        // field default.
        scannerInterval = ta.getInt(
            R.styleable.CommonFinderView_common_view_finder_frame_scanner_anim_interval,
            0
        ).toLong()
        ta.recycle()
    }

    private fun withFullAlpha(@ColorInt color: Int): Int {
        val hexStr = Integer.toHexString(color)
        return if (hexStr.length > 2) {
            Integer.valueOf("01${hexStr.substring(2)}", 16)
        } else {
            Integer.valueOf(hexStr, 16)
        }
    }

    /**
     * The cached corner bitmaps are recycled and the cache is emptied, so getCornerTag rebuilds
     * them on the next draw after reattach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bitCache.forEach { (_, value) ->
            value.recycle()
        }
        bitCache.clear()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The mask is drawn at alpha 120 of 255 so content behind the dimmed area still shows
        // through.
        createMask()?.apply {
            paint.reset()
            paint.isAntiAlias = true
            paint.alpha = 120
            canvas.drawBitmap(this, 0f, 0f, paint)
        }
        //绘制方框
        paint.alpha = 1f.times(Color.alpha(Color.RED)).toInt()
        paint.color = frameColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = frameStrokeWidth
        // The frame is centred. For example, a 1080px-wide view with a 400px frame gives left =
        // 340.
        val left = (width - frameWidth) / 2f
        val top = (height - frameHeight) / 2f
        canvas.drawRoundRect(
            left,
            top,
            left + frameWidth,
            top + frameHeight,
            frameRadius,
            frameRadius,
            paint
        )
        //绘制角上描图片
        getCornerTag(EntranceFinderAngleGravity.TOP_LEFT)?.apply {
            canvas.drawBitmap(
                this,
                left + frameStrokeWidth / 2f, top + frameStrokeWidth / 2f,
                null
            )
        }
        // Inside apply, width and height refer to the corner bitmap, not the view. The right and
        // bottom marks are therefore shifted back by their own size so they end at the frame's
        // inner stroke edge.
        getCornerTag(EntranceFinderAngleGravity.TOP_RIGHT)?.apply {
            canvas.drawBitmap(
                this,
                left + frameWidth - frameStrokeWidth / 2f - width, top + frameStrokeWidth / 2f,
                null
            )
        }
        getCornerTag(EntranceFinderAngleGravity.BOTTOM_LEFT)?.apply {
            canvas.drawBitmap(
                this,
                left + frameStrokeWidth / 2f, top + frameHeight - frameStrokeWidth / 2f - height,
                null
            )
        }
        getCornerTag(EntranceFinderAngleGravity.BOTTOM_RIGHT)?.apply {
            canvas.drawBitmap(
                this,
                left + frameWidth - frameStrokeWidth / 2f - width,
                top + frameHeight - frameStrokeWidth / 2f - height,
                null
            )
        }
        //扫码扫描线动态效果
        val shader = LinearGradient(
            this.width / 2f,
            scanY,
            this.width / 2f,
            scanY + scannerHeight,
            withFullAlpha(scannerColor),
            scannerColor,
            Shader.TileMode.MIRROR
        )
        paint.style = Paint.Style.FILL
        paint.shader = shader
        // On the first frame, or whenever scanY is still 0, the line starts at the frame top.
        if (scanY == 0f) {
            scanY = top
        }
        // The line advances by scannerSpeed per frame until its bottom would pass the frame
        // bottom, and then it jumps back to the top. For example, with top 100, frameHeight 400
        // and scannerHeight 10, it draws while scanY < 490. The frame that wraps it back to the
        // top draws no line.
        if (scanY < top + frameHeight - scannerHeight) {
            canvas.drawOval(
                RectF(
                    left + frameStrokeWidth / 2f + angleTagStrokeWidth,
                    scanY,
                    left + frameWidth - frameStrokeWidth / 2f - angleTagStrokeWidth,
                    scanY + scannerHeight
                ),
                paint
            )
            scanY += scannerSpeed
        } else {
            scanY = top
        }
        // Only the frame rectangle is invalidated, so each animation tick redraws just that region
        // after scannerInterval ms.
        postInvalidateDelayed(
            scannerInterval,
            left.toInt(),
            top.toInt(),
            (left + frameWidth).toInt(),
            (top + frameHeight).toInt()
        )
        //绘制底部文字
        if (labelText.isNotEmpty()) {
            // The gradient shader from the scan line is cleared, or the label would be painted
            // with it.
            paint.shader = null
            paint.color = labelTextColor
            paint.textSize = labelTextSize
            // The measured bounds give the width used to centre the text and the height added to
            // the baseline.
            paint.getTextBounds(labelText, 0, labelText.length, rect)
            val textWidth = rect.width()  // 文字宽度
            val textHeight = rect.height()
            // The baseline sits below the frame's outer stroke edge by labelTopMargin, plus the
            // text height and the paintDistance metric offset.
            canvas.drawText(
                labelText,
                0,
                labelText.length,
                (width - textWidth) / 2f,
                top + frameHeight + frameStrokeWidth / 2 + labelTopMargin + paintDistance + textHeight,
                paint
            )
        }
    }
}
