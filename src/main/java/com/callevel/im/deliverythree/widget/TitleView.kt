/*
 * Displays a one-line title with an image before and after the text. Its initial text, size and
 * color come from the TitleView attributes in init; when absent, the size defaults to the dp12
 * dimension and the color to common_color_666666. The text and both images can then be reached
 * directly through the exposed views or changed through the setters.
 */
package com.callevel.im.deliverythree.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.base.util.DisplayUtils
import com.chat.im.R
import com.callevel.im.databinding.ImDeliveryItemTitleViewBinding

class TitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ImDeliveryItemTitleViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TitleView, 0, 0)
        typedArray.apply {
            val preContent = getString(R.styleable.TitleView_tv_title_content)
            // The size is read in pixels and applied with COMPLEX_UNIT_PX below, so no further
            // scaling is done.
            val preSize = getDimensionPixelSize(
                R.styleable.TitleView_tv_title_size,
                context.resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp12)
            ).toFloat()
            val preColor = getColor(
                R.styleable.TitleView_tv_title_textColor,
                context.resources.getColor(com.callevel.common.R.color.common_color_666666)
            )

            binding.tvContent.text = preContent
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, preSize)
            binding.tvContent.setTextColor(preColor)
        }
        typedArray.recycle()
    }

    /**
     * These views are exposed so callers can style them beyond what the setters cover.
     */
    val prefImage: ImageView
        get() = binding.ivPreImage

    val sufImage: ImageView
        get() = binding.ivSufImage

    val tvText: TextView
        get() = binding.tvContent


    fun setPreImage(id: Int) {
        binding.ivPreImage.setImageResource(id)
    }

    fun setSufImage(id: Int) {
        binding.ivSufImage.setImageResource(id)
    }

    fun setTitleColor(colorStr: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one missing the leading '#'.
        binding.tvContent.setTextColor(Color.parseColor(colorStr))
    }

    fun setTitleSize(size: Int) {
        // The size is taken in sp, converted to whole pixels and applied as px, so the result
        // follows the user's font scale.
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPxInt(size).toFloat())
    }

    fun setTitleText(title: String) {
        binding.tvContent.text = title
    }
}
