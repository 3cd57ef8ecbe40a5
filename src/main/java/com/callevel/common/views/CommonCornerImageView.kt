/*
 * Clips an ImageView's drawn content to rounded corners or an oval using a mask. Corner radii come
 * from XML attributes in readAttributes or from setRadii. getRoundBitmap turns them into an opaque
 * shape on a transparent bitmap the size of the view. onDraw then draws that bitmap over the
 * already rendered image with DST_IN, so only the pixels under the shape remain. The mask is kept
 * in cachedBitmap and dropped whenever the radii or the size change, so it is rebuilt lazily on
 * the next draw.
 */
package com.callevel.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.callevel.common.R

/**
 * desc: 自定义圆角ImageView
 */
@SuppressLint("AppCompatCustomView")
class CommonCornerImageView : ImageView {
    /**
     * Radii are in pixels; a radius of 0 gives a square corner.
     */
    private var leftTopRadius = 0
    private var leftBottomRadius = 0
    private var rightTopRadius = 0
    private var rightBottomRadius = 0
    /**
     * When true, the mask is an ellipse filling the view and the four radii are ignored.
     */
    private var isOval = false

    /**
     * No attributes are read here, so all radii stay 0 and isOval stays false until setRadii is
     * called.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defAttr: Int) : super(
        context,
        attrs,
        defAttr
    ) {
        readAttributes(context, attrs)
    }

    /**
     * 创建一个带圆角的bitmap
     *
     * @return bitmap
     */
    private fun getRoundBitmap(): Bitmap? {
        // A zero-sized bitmap cannot be created; returning null lets onDraw skip the mask and try
        // again on a later draw.
        if (width <= 0 || height <= 0) {
            return null
        }
        val roundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Only the alpha of this shape matters to the DST_IN mask; its color never shows.
        paint.color = Color.parseColor("#cfd3d8")
        val canvas = Canvas(roundBitmap)
        canvas.drawARGB(0, 0, 0, 0)

        // Widest horizontal span the corners need: the larger left radius plus the larger right
        // radius. For example, radii lt 10, lb 20, rt 30 and rb 5 give 20 + 30 = 50.
        val leftWidth = leftTopRadius.coerceAtLeast(leftBottomRadius)
            .plus(rightTopRadius.coerceAtLeast(rightBottomRadius))
        // Tallest vertical span: the larger top radius plus the larger bottom radius. The same
        // radii give 30 + 20 = 50, so a 100 by 100 view takes the rounded branch.
        val rightWidth = leftTopRadius.coerceAtLeast(rightTopRadius)
            .plus(leftBottomRadius.coerceAtLeast(rightBottomRadius))
        // Equal radii within one pixel of half the side of a square view are drawn as a circle,
        // e.g. a 100 by 100 view with every radius 49, 50 or 51. If neither branch runs, for
        // instance when the radii add up to at least the view's width, the mask stays fully
        // transparent and the masked draw leaves nothing visible.
        if (isOval || (leftBottomRadius == leftTopRadius && rightBottomRadius == rightTopRadius && leftBottomRadius == rightBottomRadius && width == height && leftBottomRadius in width / 2 - 1..width / 2 + 1)) {
            canvas.drawOval(0f, 0f, width.toFloat(), height.toFloat(), paint)
        } else if (width > leftWidth && height > rightWidth) {
            //圆角形
            val path = Path()
            //left_top
            path.moveTo(leftTopRadius.toFloat(), 0f)
            //right_top
            path.lineTo((width - rightTopRadius).toFloat(), 0f)
            // Each corner is a quadratic curve whose control point is the view's own corner, which
            // approximates a circular arc rather than tracing one exactly.
            path.quadTo(width.toFloat(), 0f, width.toFloat(), rightTopRadius.toFloat())
            //right_bottom
            path.lineTo(width.toFloat(), (height - rightBottomRadius).toFloat())
            path.quadTo(
                width.toFloat(),
                height.toFloat(),
                (width - rightBottomRadius).toFloat(),
                height.toFloat()
            )
            //left_bottom
            path.lineTo(leftBottomRadius.toFloat(), height.toFloat())
            path.quadTo(0f, height.toFloat(), 0f, (height - leftBottomRadius).toFloat())
            //left_top
            path.lineTo(0f, leftTopRadius.toFloat())
            path.quadTo(0f, 0f, leftTopRadius.toFloat(), 0f)
            canvas.drawPath(path, paint)
        }
        return roundBitmap
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonCornerImageView)
        val allRadius = typedArray.getDimensionPixelSize(
            R.styleable.CommonCornerImageView_common_corner_all_radius,
            -1
        )
        // The all-corners size sets a baseline that the per-corner attributes below default to, so
        // a specific corner overrides it. For example, all 8 with left top 0 rounds only three
        // corners.
        if (allRadius > -1) {
            leftTopRadius = allRadius
            leftBottomRadius = leftTopRadius
            rightTopRadius = leftBottomRadius
            rightBottomRadius = rightTopRadius
        }
        isOval = typedArray.getBoolean(R.styleable.CommonCornerImageView_common_corner_is_oval,
            isOval)
        leftTopRadius = typedArray.getDimensionPixelSize(
            R.styleable.CommonCornerImageView_common_corner_left_top_radius,
            leftTopRadius
        )
        leftBottomRadius = typedArray.getDimensionPixelSize(
            R.styleable.CommonCornerImageView_common_corner_left_bottom_radius,
            leftBottomRadius
        )
        rightTopRadius = typedArray.getDimensionPixelSize(
            R.styleable.CommonCornerImageView_common_corner_right_top_radius,
            rightTopRadius
        )
        rightBottomRadius = typedArray.getDimensionPixelSize(
            R.styleable.CommonCornerImageView_common_corner_right_bottom_radius,
            rightBottomRadius
        )
        typedArray.recycle()
        // Drawing into a hardware layer gives DST_IN the view's own pixels as its destination, so
        // the mask does not cut through to whatever lies behind the view.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Replaces all four radii, in pixels, and drops the cached mask so the next draw rebuilds it;
     * isOval is left unchanged.
     */
    fun setRadii(leftTopRadius: Int, leftBottomRadius: Int, rightTopRadius: Int, rightBottomRadius: Int) {
        this.leftTopRadius = leftTopRadius
        this.leftBottomRadius = leftBottomRadius
        this.rightTopRadius = rightTopRadius
        this.rightBottomRadius = rightBottomRadius
        cachedBitmap = null
        invalidate()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Mask for the current size and radii; null means it must be rebuilt on the next draw.
     */
    private var cachedBitmap: Bitmap? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The old mask has the old dimensions, so it is discarded.
        cachedBitmap = null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // The image is drawn first so that the mask drawn below acts on it as the destination.
        super.onDraw(canvas)
        // drawBitmap uses only the paint's alpha, so this opaque color keeps the mask at full
        // strength.
        paint.color = Color.RED
        // 在类CommonCornerImageView中，paint是一个Paint对象，用于绘制图形
        // 下面这行代码的含义是设置paint的混合模式为DST_IN，即目标图像和源图像混合时，只显示目标图像在源图像中可见的部分
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        // 判断cachedBitmap是否为空，如果为空则创建一个新的bitmap
        if (null == cachedBitmap) {
            // 获取一个圆角的bitmap
            cachedBitmap = getRoundBitmap()
        }
        // 在画布上绘制bitmap
        cachedBitmap?.run {
            // The mask is built on the first draw where the view has a size, then reused until the
            // radii or the size change.
            canvas.drawBitmap(this, 0f, 0f, paint)
        }
    }
}
