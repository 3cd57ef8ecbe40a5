/*
 * A single quick-evaluation chip that inflates its layout into itself and mirrors its selected
 * state onto that layout's root, its text and its check icon.
 */
package com.callevel.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.callevel.im.databinding.ImItemEvaluationQuickOptionBinding

import kotlin.jvm.JvmOverloads

/**
 * 评价常用语
 */
class ImEvaluationQuickOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var binding: ImItemEvaluationQuickOptionBinding?


    init {
        // Attaches the inflated layout to this FrameLayout; every accessor uses ?., so calls do
        // nothing while binding is null.
        binding = ImItemEvaluationQuickOptionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun getOptionText(): CharSequence? {
        return binding?.tvQucikOption?.text
    }

    fun setOptionText(text: CharSequence) {
        binding?.tvQucikOption?.text = text
    }

    /**
     * Passing isSelected to the root and the text lets their state-based styling follow, and the
     * icon is shown only when selected.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding?.let {
            it.root.isSelected = isSelected
            it.tvQucikOption.isSelected = isSelected
            it.ivSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }
}
