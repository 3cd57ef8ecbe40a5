/*
 * Shows a list of screenshot image URLs as thumbnails with rounded corners and can put a caption
 * on the last thumbnail. Each row is built from a view binding and is filled in during bind. The
 * caption comes from addText, and it is read only when a row is bound.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageWithCorner
import com.callevel.order.databinding.OrderDialogItemMyBuyDetailByRechargeScreenshotBinding

class OrderMyBuyDetailByRechargeScreenshotAdapter : BaseQuickAdapter<String, ViewBindingHolder<OrderDialogItemMyBuyDetailByRechargeScreenshotBinding>>() {

    /**
     * Caption text for the last row. An empty string hides it. Because it is read only during
     * bind, a new value shows only on rows bound after the change.
     */
    var addText = ""

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemMyBuyDetailByRechargeScreenshotBinding>,
        position: Int,
        item: String?
    ) {

        holder.binding?.run {

            // The corner radius passed is 4, and the item string is used as the image source.
            ivCover.loadImageWithCorner(item, 4)

            // Only the last item shows the add text, and only when there is one
            tvAdd.isVisible = position == itemCount - 1 && addText.isNotEmpty()
            // The text is set even while the caption is hidden. A recycled holder therefore never
            // keeps an older caption.
            tvAdd.text = addText
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemMyBuyDetailByRechargeScreenshotBinding> {
        // Each holder wraps a binding inflated against the parent without attaching it.
        // RecyclerView attaches the view itself.
        val holder = ViewBindingHolder<OrderDialogItemMyBuyDetailByRechargeScreenshotBinding>(
            binding = OrderDialogItemMyBuyDetailByRechargeScreenshotBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.clearView()
                root.setOnClickListener {

                }
            })
        return holder
    }

}
