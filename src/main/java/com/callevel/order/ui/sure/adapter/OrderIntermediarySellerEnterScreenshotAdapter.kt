/*
 * Binds each UploadFileBean of a screenshot upload list to a row whose title shows only while the
 * slot is empty. Once a local file or server path exists, the row shows the image instead, with a
 * loading indicator or delete button chosen by upload status. onCreateViewHolder inflates and
 * wraps the row binding, and onBindViewHolder sets every view on each bind, so recycled rows carry
 * no stale state.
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
import com.callevel.order.databinding.OrderItemIntermediarySellerEnterUploadScreenshotBinding

class OrderIntermediarySellerEnterScreenshotAdapter :
    BaseQuickAdapter<UploadFileBean, ViewBindingHolder<OrderItemIntermediarySellerEnterUploadScreenshotBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIntermediarySellerEnterUploadScreenshotBinding>,
        position: Int,
        item: UploadFileBean?
    ) {
        // A null item leaves the row unchanged, and a holder without a binding is skipped.
        if (item == null) return
        holder.binding?.apply {
            tvTitle.text = item.title

            // An empty slot has neither a local file nor a server path; the title is made visible
            // again here because the filled branch hides it.
            if (item.localMedia == null && item.localServerImagePath.isNullOrEmpty()) {
                ivIcon.visibility = View.VISIBLE
                ivPhoto.setImageResource(R.color.base_transparent)
                clvLoading.isVisible = false
                // INVISIBLE rather than GONE keeps the delete button's space reserved in both
                // branches.
                ivDelete.visibility = View.INVISIBLE
                tvTitle.visibility = View.VISIBLE
                return
            }

            // A non-empty local path takes precedence; otherwise the server path is loaded.
            val url =
                if (!item.localMedia?.availablePath.isNullOrEmpty()) item.localMedia?.availablePath else item.localServerImagePath
            ivPhoto.loadImgDsl(url) {
                applyRoundedCorners(10, true)
            }
            // Status 2 and 3 show the delete button
            if (item.uploadStatus == 2 || item.uploadStatus == 3) {
                ivDelete.visibility = View.VISIBLE
            } else {
                ivDelete.visibility = View.INVISIBLE
            }


            ivIcon.visibility = View.INVISIBLE

            // The title shows only on empty slots and is hidden once an image fills the row.
            tvTitle.visibility = View.GONE

            // Status 1 shows the loading indicator
            clvLoading.isVisible = item.uploadStatus == 1

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIntermediarySellerEnterUploadScreenshotBinding> {
        val b = OrderItemIntermediarySellerEnterUploadScreenshotBinding.inflate(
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
