/*
 * Binds a product row of a table card, showing the label as its title, the value as the right-hand
 * price text and productImg as its picture. onCreate only inflates the layout and makes the root
 * clickable.
 */
package com.callevel.im.chat.adapter.table

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.table.TableColumnCardBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImage
import com.app.base.util.TextSpanUtil
import com.callevel.im.databinding.ImTableProductLayoutBinding

/**
 * 表格 商品标签
 */
class TableProductProvider: BaseMultiItemAdapter.OnMultiItemAdapterListener<TableColumnCardBean, ViewBindingHolder<ImTableProductLayoutBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<ImTableProductLayoutBinding>,
        position: Int,
        bean: TableColumnCardBean?
    ) {
        if (bean==null) {
            return
        }
        holder.binding?.apply {
            tvTitle.text=TextSpanUtil.emptyIfNull(bean.label)
            // Unlike the title, the value is set as given, without going through emptyIfNull.
            tvPriceRight.text=bean.value
            ivProduct.loadImage(bean.productImg)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImTableProductLayoutBinding> {
        val binding = ImTableProductLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // An empty listener makes the root clickable, so taps on the row are consumed here and do
        // nothing.
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }
}
