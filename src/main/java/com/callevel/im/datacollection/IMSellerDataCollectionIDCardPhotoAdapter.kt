/*
 * Binds one ID-card photo tile for each IDCardPhotoBean in a BaseQuickAdapter list. When the item
 * carries a picked localMedia, the tile shows the item's image with rounded corners and a caption
 * chosen from uploadStatus. Otherwise it shows a front or back placeholder, chosen by
 * idCardPhotoType, with a matching prompt. Every branch sets the caption's left drawable again,
 * because holders are reused between rows.
 */
package com.callevel.im.datacollection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.DisplayUtils
import com.chat.im.R
import com.callevel.im.bean.IDCardPhotoBean
import com.callevel.im.databinding.ImItemDataCollectionUploadIdCardPhotoBinding

/**
 * 身份证照片 适配器
 */
class IMSellerDataCollectionIDCardPhotoAdapter :
    BaseQuickAdapter<IDCardPhotoBean, ViewBindingHolder<ImItemDataCollectionUploadIdCardPhotoBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemDataCollectionUploadIdCardPhotoBinding>,
        position: Int,
        item: IDCardPhotoBean?
    ) {
        // A null item or a holder without a binding is skipped, so the reused view keeps whatever
        // it showed before.
        item ?: return
        val binding = holder.binding ?: return
        // 如果已经选择了图片
        if (item.localMedia != null) {
            // Shows localServerImagePath with rounded corners of 4, while the branch itself is
            // chosen by localMedia being set rather than by this path.
            binding.ivIcon.loadImgDsl(item.localServerImagePath) { applyRoundedCorners(4, true) }
            // Status 0 reads as not uploaded, 2 as uploaded with a success icon and 3 as failed.
            // Any other value, including 1 or a negative number, falls through to the uploading
            // text.
            when (item.uploadStatus) {
                0 -> {
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.tvTitle.text = "未上传"
                }
                2 -> {
                    // 成功
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.im_icon_data_collection_upload_success,
                        0,
                        0,
                        0
                    )
                    // The 2dp gap between icon and text is set only here, and the unselected
                    // branch sets it back to 0.
                    binding.tvTitle.setCompoundDrawablePadding(DisplayUtils.dpToPxIntFromInt(2))
                    binding.tvTitle.setText(R.string.im_uploaded)
                }
                3 -> {
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.tvTitle.setText(R.string.im_upload_fail)
                }
                else -> {
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.tvTitle.setText(R.string.im_uploading)
                }
            }
        }
        // 如果没有选择图片
        else {
            // Clears the 2dp gap that a reused success row may have left on the caption.
            binding.tvTitle.setCompoundDrawablePadding(0)
            // 身份证正面
            if (item.idCardPhotoType == 0) {
                binding.ivIcon.loadImgDsl(R.mipmap.im_icon_data_collection_id_card_front) {
                    applyRoundedCorners(4, true)
                }
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvTitle.setText(R.string.im_upload_identity_front)
            }
            // 身份证反面
            else {
                binding.ivIcon.loadImgDsl(R.mipmap.im_icon_data_collection_id_card_back) {
                    applyRoundedCorners(4, true)
                }
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvTitle.setText(R.string.im_upload_identity_back)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemDataCollectionUploadIdCardPhotoBinding> {
        // Inflates with attachToParent false, because RecyclerView attaches the item view itself.
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemDataCollectionUploadIdCardPhotoBinding
            .inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }
}
