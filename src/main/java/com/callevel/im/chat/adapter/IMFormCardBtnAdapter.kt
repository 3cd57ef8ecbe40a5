/*
 * Lays out a form card's buttons in a row and styles each one by its disabled flag and its
 * position. Disabled buttons are grey. Among the enabled buttons, the last one is filled orange
 * and the others are white and outlined. Every button except the last gets an 8dp end margin as a
 * gap.
 */
package com.callevel.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.extension.clearView
import com.app.base.util.DisplayUtils
import com.callevel.common.R
import com.callevel.im.databinding.ImItemFormCardBtnBinding

class IMFormCardBtnAdapter :
    BaseQuickAdapter<BaseMsgButtonBean, ViewBindingHolder<ImItemFormCardBtnBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemFormCardBtnBinding>,
        position: Int,
        bean: BaseMsgButtonBean?,
    ) {

        val data = bean ?: return
        val viewBinding = holder.binding ?: return

        // The label wins over butName, and butName is only stringified when the label is null.
        viewBinding.tvContent.text = data.label ?: data.butName.toString()
        val builder = viewBinding.tvContent.shapeDrawableBuilder
        // Only an explicit true counts as disabled, so a null flag is styled as enabled. The
        // disabled style ignores position.
        if (data.disabled == true) {
            builder.setSolidColor(ContextCompat.getColor(context, R.color.common_color_C7C7C7))
            builder.setStrokeSize(0)
            viewBinding.tvContent.setTextColor(ContextCompat.getColor(context,
                R.color.common_black33))
        } else {
            // Each branch sets the fill, stroke and text color, so a recycled row keeps no style
            // from its previous position.
            when {
                // With a single item, that item is also the last, so it gets the same filled
                // orange style.
                items.size == 1 -> {
                    builder.setSolidColor(ContextCompat.getColor(context,
                        R.color.common_color_F6A046))
                    builder.setStrokeSize(0)
                    viewBinding.tvContent.setTextColor(ContextCompat.getColor(context,
                        R.color.common_color_white))
                }
                position == items.size - 1 -> { //正选
                    builder.setSolidColor(ContextCompat.getColor(context,
                        R.color.common_color_F6A046))
                    builder.setStrokeSize(0)
                    viewBinding.tvContent.setTextColor(ContextCompat.getColor(context,
                        R.color.common_color_white))
                }
                else -> { //反选
                    // For example, with three enabled buttons, positions 0 and 1 come here and get
                    // a white fill with a 1dp outline, while position 2 is filled orange.
                    builder.setSolidColor(ContextCompat.getColor(context,
                        R.color.common_color_white))
                    builder.setStrokeSize(DisplayUtils.dpToPxIntFromInt(1))
                    viewBinding.tvContent.setTextColor(ContextCompat.getColor(context,
                        R.color.common_black33))
                }
            }
        }

        // The builder's settings take effect only when they are applied here, after either branch.
        builder.intoBackground()


        // The cast requires tvContent's parent to be a FrameLayout, otherwise it throws a
        // ClassCastException.
        val params = viewBinding.tvContent.layoutParams as FrameLayout.LayoutParams
        // The margin depends only on position, including for disabled buttons. With three buttons,
        // ends are 8dp, 8dp, 0.
        if (position == items.size - 1) {
            params.marginEnd = 0
            viewBinding.tvContent.layoutParams = params
        } else {
            params.marginEnd = DisplayUtils.dpToPxIntFromInt(8)
            viewBinding.tvContent.layoutParams = params
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemFormCardBtnBinding> {
        val viewBinding =
            ImItemFormCardBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.root.clearView()
        viewBinding.root.setOnClickListener(IMFormCardBtnClickListener)
        return ViewBindingHolder(viewBinding)
    }
}
