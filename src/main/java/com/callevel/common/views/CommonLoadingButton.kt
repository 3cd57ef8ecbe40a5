/*
 * A layout that works as a button showing a progress indicator in front of a text label. The two-
 * and three-argument constructors read styled attributes into the private fields. onFinishInflate
 * then inflates the child views into this layout and applies those fields to them. Because binding
 * is only created in onFinishInflate, showLoading, hideLoading and setText do nothing before it
 * has run.
 */
package com.callevel.common.views

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.StringRes
import com.hjq.shape.layout.ShapeConstraintLayout
import com.callevel.common.R
import com.callevel.common.databinding.CommonViewLoadBtnBinding

/**
 * 带加载进度条的按钮
 */
class CommonLoadingButton : ShapeConstraintLayout {
    private var binding: CommonViewLoadBtnBinding? = null

    /**
     * These defaults are used when an attribute is absent or when the one-argument constructor is
     * used; sizes are in pixels.
     */
    private var loadSize = 50

    private var loadColor = Color.BLACK

    private var loadPadding = 0

    private var text = ""

    private var textSize = 30f

    private var textColor = Color.BLACK

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(context, attrs)
    }

    /**
     * 加载属性
     */
    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonLoadingButton)
        loadSize = typedArray.getDimensionPixelSize(
            R.styleable.CommonLoadingButton_common_load_size,
            loadSize
        )
        loadColor = typedArray.getColor(R.styleable.CommonLoadingButton_common_load_color, loadColor)
        loadPadding = typedArray.getDimensionPixelSize(R.styleable.CommonLoadingButton_common_load_padding, loadPadding)
        // 根据 R.styleable 加载属性

        textColor = typedArray.getColor(R.styleable.CommonLoadingButton_common_text_color,textColor)
        // getDimension returns pixels, which is why onFinishInflate applies this size with
        // COMPLEX_UNIT_PX.
        textSize = typedArray.getDimension(R.styleable.CommonLoadingButton_common_text_size, textSize)
        text = typedArray.getString(R.styleable.CommonLoadingButton_common_text  ) ?: ""

        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding =CommonViewLoadBtnBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        binding?.apply {
            pbLoad.layoutParams.apply {
                // The padding is added to the width and then applied as right padding, so the
                // spinner keeps a loadSize square and the extra space separates it from the label;
                // with size 50 and padding 10 the bar is 60 by 50 pixels.
                width = loadSize + loadPadding
                height = loadSize
            }.also { pbLoad.layoutParams = it }

            // SRC_IN tints the indeterminate drawable with loadColor while keeping its shape.
            pbLoad.indeterminateDrawable.setColorFilter(loadColor, PorterDuff.Mode.SRC_IN)
            pbLoad.setPadding(0, 0, loadPadding, 0)

            tvName.text=text
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
            tvName.setTextColor(textColor)
        }
    }

    fun showLoading() {
        binding?.pbLoad?.visibility = VISIBLE
    }

    fun hideLoading() {
        binding?.pbLoad?.visibility = GONE
    }

    fun setText(@StringRes id:Int){
        binding?.tvName?.setText(id)
    }
}
