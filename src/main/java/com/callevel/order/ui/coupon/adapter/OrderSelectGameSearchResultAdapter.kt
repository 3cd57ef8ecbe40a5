/*
 * Lists search result strings and highlights the current keyword inside each title with
 * common_color_F6A046 through TextSpanUtil. With a null keyword the title is shown plain.
 */
package com.callevel.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.TextSpanUtil
import com.callevel.common.R
import com.callevel.order.databinding.OrderItemSelectGameSearchResultBinding

class OrderSelectGameSearchResultAdapter: BaseQuickAdapter<String, ViewBindingHolder<OrderItemSelectGameSearchResultBinding>>() {
    /**
     * This is a plain property with no setter logic, so changing it does not refresh rows already
     * bound. Set it before submitting results, or notify the adapter afterwards.
     */
    var keyword: String? = null

    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemSelectGameSearchResultBinding>, position: Int, item: String?) {
        item?: return
        holder.binding?.apply {
            tvTitle.text = item
            // highlightKeyword receives the TextView rather than the string, so the title text
            // must be set first.
            keyword?.let {
                TextSpanUtil.highlightKeyword(
                    tvTitle,
                    it,
                    getBindingColor(R.color.common_color_F6A046)
                )
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemSelectGameSearchResultBinding> {
        val binding = OrderItemSelectGameSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                root.clearView()
                // A stateless no-op listener makes the row root clickable.
                root.setOnClickListener(EmptyClickListener)
            }
        return ViewBindingHolder(binding)
    }

    private object EmptyClickListener: View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
