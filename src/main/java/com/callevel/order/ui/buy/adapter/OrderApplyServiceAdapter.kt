/*
 * Renders QuestionConfList items as selectable rows that show each item's questionName and follow
 * its isLocalSelect flag. Binding copies that flag into the selected state of the row, the title
 * and the check icon. It then rebuilds the row background, with an accent stroke and tinted fill
 * when selected, or a light stroke and white fill otherwise. Holders are inflated once and get the
 * shared ApplyItemClickListener on their root.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.R
import com.callevel.order.bean.QuestionConfList
import com.callevel.order.databinding.OrderDialogItemApplyServiceBinding

class OrderApplyServiceAdapter :
    BaseQuickAdapter<QuestionConfList, ViewBindingHolder<OrderDialogItemApplyServiceBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemApplyServiceBinding>,
        position: Int,
        item: QuestionConfList?
    ) {
        // A null item leaves whatever the recycled holder showed before.
        if (item == null) {
            return
        }
        holder.binding?.run {
            root.isSelected = item.isLocalSelect
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.questionName
            ivSelected.isSelected = item.isLocalSelect
            // Both branches rebuild the background, so a recycled row never keeps the colours of
            // the item it showed before.
            if (item.isLocalSelect) {
                clayoutItem.shapeDrawableBuilder.setStrokeColor(
                    context.getColor(R.color.common_color_F6A046)
                ).setSolidColor(
                    context.getColor(R.color.common_color_FEF5EC)
                ).buildBackgroundDrawable()
            } else {
                clayoutItem.shapeDrawableBuilder.setStrokeColor(
                    context.getColor(R.color.common_color_F4F5F6)
                ).setSolidColor(
                    context.getColor(R.color.common_color_white)
                ).buildBackgroundDrawable()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemApplyServiceBinding> {
        val binding = OrderDialogItemApplyServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        // Every holder shares this one stateless listener object.
        binding.root.setOnClickListener(ApplyItemClickListener)
        return ViewBindingHolder(binding)
    }
}
