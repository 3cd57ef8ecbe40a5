/*
 * Renders the after-sales records as a vertical timeline. Each row shows a status icon, connector
 * lines above and below, and one styled text line built from the node description, creation time
 * and detail. The record's color code picks both the icon and the text color.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.StyledTextBuilder
import com.callevel.common.R
import com.callevel.order.bean.ServiceRecordBean
import com.callevel.order.databinding.OrderDialogItemServiceRecordBinding

/**
 * 订单客服更多弹窗记录adapter
 *
 */
class OrderServiceRecordAdapter : BaseQuickAdapter<ServiceRecordBean, ViewBindingHolder<OrderDialogItemServiceRecordBinding>>() {
    /**
     * One shared instance is used for every row; its onClick is empty.
     */
    object RecordItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空实现：仅让条目根布局消费点击
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<OrderDialogItemServiceRecordBinding> {
        val binding = OrderDialogItemServiceRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(RecordItemClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemServiceRecordBinding>, position: Int, item: ServiceRecordBean?
    ) {
        if (null == item) {
            return
        }
        holder.binding?.also {
            // With 3 records, row 0 shows only the lower line, row 1 shows both lines and row 2
            // shows only the upper line, which joins the rows into one chain. A single record
            // shows neither line.
            if (itemCount > 1) {
                it.vXline1.visibility = if (position > 0) View.VISIBLE else View.GONE
                it.vXline2.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
            } else {
                it.vXline1.visibility = View.GONE
                it.vXline2.visibility = View.GONE
            }

            val spanBuilder = (StyledTextBuilder.create(context, ""))
            // Code 1 and any code other than 2 or 3 keep this gray. For unmatched codes no branch
            // runs, so the icon is not set.
            var textColor = it.getBindingColor(R.color.common_color_C7C7C7) // 成功的
            when (item.color) {
                1 -> {
                    // 成功的
                    it.ivProgressIcon.setImageResource(com.callevel.order.R.mipmap.order_icon_dialog_service_record_completed)
                }

                2 -> {
                    // 处理中的
                    it.ivProgressIcon.setImageResource(com.callevel.order.R.mipmap.order_icon_dialog_service_record_progressing)
                    textColor = it.getBindingColor(R.color.common_black33)
                }

                3 -> {
                    // 失败的
                    it.ivProgressIcon.setImageResource(com.callevel.order.R.mipmap.order_icon_dialog_service_record_fail)
                    textColor = it.getBindingColor(R.color.common_color_ff6b6b)
                }
            }
            // nodeDesc and createTime pass through string templates, so a null value appears as
            // the text "null", while desc falls back to an empty string. The status color is given
            // after the node and time segments and a fixed green after desc, and the result is
            // written into tvTitle.
            spanBuilder.text("${item.nodeDesc}")
                .foregroundColor(textColor)
                .text("  ")
                .text("${item.createTime}")
                .foregroundColor(textColor).text(item.desc ?: "")
                .foregroundColor(it.getBindingColor(R.color.common_color_22c134)).into(it.tvTitle)
        }


    }

}
