/*
 * Binds upload-file items into voucher image cells that show either an empty placeholder with an
 * add icon or a rounded preview of the selected local media. Whether a cell counts as filled
 * depends only on localMedia being non-null. uploadStatus then decides which overlay appears on a
 * filled cell. Each cell gets the same do-nothing click listener and the same rounded-corner image
 * options.
 */
package com.callevel.im.mainChat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.im.databinding.ImItemAgencyVoucherImgBinding
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.common.bean.UploadFileBean

/**
 * Adapter for payment voucher images.
 *
 * - Shows the add icon when no image has been selected yet.
 * - Loads the image preview when an image is chosen.
 * - Exposes loading/delete controls according to [UploadFileBean.getUploadStatus].
 */
class IMAgencyPayAdapter :
    BaseQuickAdapter<UploadFileBean, ViewBindingHolder<ImItemAgencyVoucherImgBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemAgencyVoucherImgBinding>,
        position: Int,
        item: UploadFileBean?,
    ) {
        // A null item or a missing binding skips the bind and leaves the recycled views as they
        // were.
        val data = item ?: return
        val binding = holder.binding ?: return

        if (data.localMedia != null) {
            binding.ivPhoto.loadImage(
                data.localMedia?.availablePath,
                block = VoucherImageOptions,
            )
            // INVISIBLE rather than GONE keeps the add icon's space in the layout while the
            // preview is visible.
            binding.ivIcon.visibility = View.INVISIBLE
            // The loading view appears only when uploadStatus is 1.
            binding.clvLoading.visibility =
                if (data.uploadStatus == 1) View.VISIBLE else View.GONE
            // The delete control appears only when uploadStatus is 2 or 3. Any other value,
            // including 1, hides it, so the loading view and the delete control never show
            // together.
            binding.ivDelete.visibility =
                if (data.uploadStatus == 2 ||
                    data.uploadStatus == 3
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        } else {
            binding.ivIcon.visibility = View.VISIBLE
            // Recycled holders may still hold a previous preview, so the photo is reset to a
            // transparent color and both overlays are hidden.
            binding.ivPhoto.setImageResource(R.color.base_transparent)
            binding.clvLoading.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemAgencyVoucherImgBinding> {
        val binding = ImItemAgencyVoucherImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        binding.root.clearView()
        binding.root.setOnClickListener(VoucherItemClickListener)
        return ViewBindingHolder(binding)
    }

    private object VoucherItemClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }

    /**
     * Passed to loadImage as its block, so every preview gets rounded corners with radius 10.
     */
    private object VoucherImageOptions : (RequestOptions) -> Unit {
        override fun invoke(options: RequestOptions) {
            options.applyRoundedCorners(10, true)
        }
    }
}
