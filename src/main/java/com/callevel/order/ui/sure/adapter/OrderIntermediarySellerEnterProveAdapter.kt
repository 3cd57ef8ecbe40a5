/*
 * Binds each UploadFileBean of a proof-image upload list to a row that shows either an empty
 * placeholder or the chosen image with upload-state controls. Unlike the ID-card and screenshot
 * rows it shows no title. onCreateViewHolder inflates and wraps the row binding, and
 * onBindViewHolder sets every view from the item each time a row is bound or recycled.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.bean.UploadFileBean
import com.callevel.order.databinding.OrderItemIntermediarySellerEnterProveBinding

class OrderIntermediarySellerEnterProveAdapter :
    BaseQuickAdapter<UploadFileBean, ViewBindingHolder<OrderItemIntermediarySellerEnterProveBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIntermediarySellerEnterProveBinding>,
        position: Int,
        item: UploadFileBean?
    ) {
        // A null item leaves the row as it was, and a holder without a binding is skipped.
        if (item == null) return
        holder.binding?.apply {
            // Neither a local file nor a server path means an empty slot; both the photo and the
            // controls are reset because the row may be reused from a filled item.
            if (item.localMedia == null && item.localServerImagePath.isNullOrEmpty()) {
                ivIcon.visibility = View.VISIBLE
                ivPhoto.setImageResource(R.color.base_transparent)
                clvLoading.isVisible = false
                ivDelete.isVisible = false
                return
            }

            // Uses the local path when it is non-empty, else the server path, so a freshly picked
            // file shows before any server copy exists.
            val url =
                if (!item.localMedia?.availablePath.isNullOrEmpty()) item.localMedia?.availablePath else item.localServerImagePath
            ivPhoto.loadImgDsl(url) {
                applyRoundedCorners(10, true)
            }
            // INVISIBLE keeps the icon's layout space while the photo covers the slot.
            ivIcon.visibility = View.INVISIBLE

            // Status 1 shows the loading indicator; 2 and 3 show the delete button
            clvLoading.isVisible = item.uploadStatus == 1
            // Statuses outside 1, 2 and 3 leave both controls hidden.
            ivDelete.isVisible = item.uploadStatus == 2 || item.uploadStatus == 3

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIntermediarySellerEnterProveBinding> {
        val b = OrderItemIntermediarySellerEnterProveBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        b.root.clearView()
        b.root.setOnClickListener {
        }
        return ViewBindingHolder(b)
    }
}
