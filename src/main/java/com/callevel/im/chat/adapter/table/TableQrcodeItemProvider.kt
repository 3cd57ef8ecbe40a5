/*
 * Shows one table cell whose value is an image URL, as a thumbnail with a link that opens the
 * picture on the order picture route. onCreate inflates the row and gives its root a click
 * listener that does nothing. onBind hides the whole layout when the value is null or empty.
 * Otherwise it loads the image and attaches a throttled listener to the link. The throttle reads
 * and writes the last click time on the link view itself, so the time is shared by every listener
 * that has been attached to that view.
 */
package com.callevel.im.chat.adapter.table

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.databinding.ImTableQrcodeLayoutBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.table.TableColumnCardBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.view.loadImage
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class TableQrcodeItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TableColumnCardBean, ViewBindingHolder<ImTableQrcodeLayoutBinding>> {

    /**
     * 点击查看图片
     */
    class SeeBigCodeClickListener(
        private val targetView: View,
        private val intervalMillis: Long,
        private val bean: TableColumnCardBean
    ) : View.OnClickListener {

        /**
         * A click counts only when more than intervalMillis has passed since the last accepted
         * click on targetView. With 800, an accepted click at 1000 ms means a click at 1500 ms is
         * dropped (500 is not > 800), one at 1800 ms is dropped too (not strictly greater), and
         * one at 1801 ms goes through.
         */
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            if (now - targetView.getLastClickTime() > intervalMillis) {
                // The time is stored before navigating, so a second tap during the transition
                // falls inside the window.
                targetView.setLastClickTime(now)  // 更新时间戳
                // Called before building the route, so keep this order when changing the
                // navigation.
                RouteRegistry.getOrderRoutes()
                TheRouter
                    .build("/order/order_picture")
                    .withObject("data", arrayListOf(bean.value))
                    .navigation()
            }
        }
    }

    /**
     * Rows are recycled, so both branches set visibility explicitly; otherwise a reused row could
     * keep the previous cell's state.
     */
    override fun onBind(holder: ViewBindingHolder<ImTableQrcodeLayoutBinding>, position: Int, bean: TableColumnCardBean?) {
        val binding = holder.binding
        if (bean == null || binding == null) {
            return
        }

        if (bean.value.isNullOrEmpty()) {
            binding.layoutTwoCode.visibility = View.GONE
        } else {
            binding.layoutTwoCode.visibility = View.VISIBLE
            binding.ivTwoCode.loadImage(bean.value)
            binding.tvSeeBigCode.clearView()
            // A new listener is created on each bind so it captures this row's bean, and the URL
            // opened matches the image shown.
            binding.tvSeeBigCode.setOnClickListener(SeeBigCodeClickListener(binding.tvSeeBigCode, 800, bean))
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        position: Int
    ): ViewBindingHolder<ImTableQrcodeLayoutBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ImTableQrcodeLayoutBinding.inflate(layoutInflater, parent, false)
        binding.root.clearView()
        // setOnClickListener makes the root clickable, so taps on empty parts of the row are
        // consumed here and do nothing.
        binding.root.setOnClickListener(TableQrcodeNoOpClickListener)
        return ViewBindingHolder(binding)
    }


    /**
     * One stateless instance is shared by every row.
     */
    object TableQrcodeNoOpClickListener : View.OnClickListener {

        override fun onClick(v: View?) {

        }

    }

}
