/*
 * Draws a rounded background with a centred row of equal circles, one of which takes the highlight
 * colour in turn. Attributes set sizes, colours and the step interval. When the auto-animate
 * attribute is absent or true, loading starts a self-reposting delayed task that advances
 * currentFrame and redraws. onDraw reads currentFrame to pick the highlighted circle.
 */
package com.callevel.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.callevel.common.R

/**
 * 水平排列、依次高亮的圆点加载动画
 * */
class CommonLoadView : View {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // loadAttributes also starts the animation, so a view built with only a Context never
        // animates.
        loadAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        loadAttributes(context, attrs)
    }

    // 属性变量
    private var ovalSize = 20f
    private var ovalSpacing = 10f
    private var ovalCount = 3
    private var animSpeed = 500
    private var defaultColor = Color.GRAY
    private var selectColor = Color.RED
    private var bgColor = Color.BLACK
    private var bgRadius = 0f

    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private var currentFrame = 0

    private fun loadAttributes(context: Context?, attrs: AttributeSet?) {
        // A null context skips every attribute and the animation.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.CommonLoadView)
        typedArray?.apply {
            ovalSize = getDimension(R.styleable.CommonLoadView_common_oval_size, ovalSize)
            ovalSpacing = getDimension(R.styleable.CommonLoadView_common_oval_spacing, ovalSpacing)
            ovalCount = getInt(R.styleable.CommonLoadView_common_oval_count, ovalCount)
            animSpeed = getInt(R.styleable.CommonLoadView_common_anim_speed, animSpeed)
            defaultColor =
                getColor(R.styleable.CommonLoadView_common_oval_defalut_color, defaultColor)
            selectColor =
                getColor(R.styleable.CommonLoadView_common_oval_select_color, selectColor)
            bgColor = getColor(R.styleable.CommonLoadView_common_bg_color, bgColor)
            bgRadius = getDimension(R.styleable.CommonLoadView_common_bg_radius, bgRadius)
            if (getBoolean(R.styleable.CommonLoadView_common_auto_anim, true)) {
                scheduleAnimation()
            }
        }
        typedArray?.recycle()
    }

    private fun scheduleAnimation() {
        postDelayed({
            // Cycles 0 to ovalCount-1 and wraps; each run posts the next step, and nothing in this
            // class cancels it.
            currentFrame = if (currentFrame + 1 < ovalCount) currentFrame + 1 else 0
            invalidate()
            scheduleAnimation()
        }, animSpeed.toLong())
    }

    override fun onDraw(canvas: Canvas) {
        // 绘制背景
        paint.color = bgColor
        canvas.drawRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(),
            bgRadius, bgRadius, paint
        )

        // 计算起始位置
        val totalWidth = ovalSize * ovalCount + ovalSpacing * (ovalCount - 1)
        // E.g. size 20, spacing 10 and count 3 give totalWidth 80; in a 200-wide view startX is 60
        // and circles start at 60, 90 and 120.
        val startX = (width - totalWidth) / 2
        // This is the circles' top edge, which centres them vertically; height 40 with size 20
        // gives 10.
        val centerY = height / 2f - ovalSize / 2

        // 绘制椭圆形
        for (i in 0 until ovalCount) {
            val left = startX + i * (ovalSize + ovalSpacing)
            val right = left + ovalSize
            val top = centerY
            val bottom = centerY + ovalSize

            paint.color = if (currentFrame == i) selectColor else defaultColor
            canvas.drawOval(left, top, right, bottom, paint)
        }
    }
}
