/*
 * Binds each UploadFileBean slot of an ID-card upload list to a row showing its title and either
 * an empty placeholder or the chosen image with upload-state controls. onCreateViewHolder inflates
 * the row binding and wraps it in a ViewBindingHolder, and onBindViewHolder refills that binding
 * from the item on every bind.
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
import com.callevel.order.databinding.OrderItemIntermediarySellerEnterUploadIdCardBinding

class OrderIntermediarySellerEnterIdCardAdapter :
    BaseQuickAdapter<UploadFileBean, ViewBindingHolder<OrderItemIntermediarySellerEnterUploadIdCardBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIntermediarySellerEnterUploadIdCardBinding>,
        position: Int,
        item: UploadFileBean?
    ) {
        // A null item leaves the row untouched, and nothing is bound when the holder has no
        // binding.
        if (item == null) return
        holder.binding?.apply {

            tvTitle.text = item.title

            // A slot is empty only with neither a picked local file nor a server path; this branch
            // resets every view the filled path also sets, so a recycled row keeps no earlier
            // image or controls.
            if (item.localMedia == null && item.localServerImagePath.isNullOrEmpty()) {
                ivPhoto.setImageResource(R.color.base_transparent)
                clvLoading.isVisible = false
                ivDelete.visibility = View.GONE
                ivIcon.visibility = View.VISIBLE
                return
            }

            // A non-empty local path wins over the server path; for example, localMedia with an
            // empty availablePath plus a server path loads the server image.
            val url =
                if (!item.localMedia?.availablePath.isNullOrEmpty()) item.localMedia?.availablePath else item.localServerImagePath

            ivPhoto.loadImgDsl(url) {
                applyRoundedCorners(10, true)
            }

            // INVISIBLE rather than GONE keeps the placeholder icon's space in the layout.
            ivIcon.visibility = View.INVISIBLE

            // Status 1 shows the loading indicator; 2 and 3 show the delete button
            clvLoading.isVisible = item.uploadStatus == 1
            // Any status other than 1, 2 or 3 shows neither the loading indicator nor the delete
            // button.
            ivDelete.isVisible = item.uploadStatus == 2 || item.uploadStatus == 3

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIntermediarySellerEnterUploadIdCardBinding> {
        val b = OrderItemIntermediarySellerEnterUploadIdCardBinding.inflate(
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
