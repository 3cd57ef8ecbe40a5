/*
 * Binds an upload-photo form row: a title, a preview that fills in once fieldValue holds an image,
 * and an optional tip that opens a reference picture. Row size comes from ViewLayoutHelper, and
 * only the screenshot field can be collapsed through its isShow flag.
 */
package com.callevel.im.card.adapter.listener

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImage
import com.chat.im.R
import com.callevel.im.bean.intelligent.FormData
import com.callevel.im.databinding.ImItemCardUpImageViewBinding
import com.callevel.im.utils.ViewLayoutHelper

/**
 * 上传照片
 */
class UpImageItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormData, ViewBindingHolder<ImItemCardUpImageViewBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<ImItemCardUpImageViewBinding>,
        position: Int,
        data: FormData?
    ) {
        // A null row leaves the holder as it was.
        if (data == null) return
        holder.binding?.apply {
            tvTitle.visibility = if (!TextUtils.isEmpty(data.fieldName)) View.VISIBLE else View.GONE
            tvTitle.text = data.fieldName

            // Only the "screenshot" field passes isShow to the size helper. Other rows always get
            // the shown size.
            if (data.fieldKey == "screenshot") {
                ViewLayoutHelper.applyItemSize(
                    data.isShow,
                    holder.itemView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                ViewLayoutHelper.applyItemSize(
                    true,
                    holder.itemView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // A non-empty fieldValue is treated as the image to preview: the preview and delete
            // icons are shown and the start icon is hidden. An empty value shows only the start
            // icon.
            if (data.fieldValue.isNotEmpty()) {
                ivShow.visibility = View.VISIBLE
                ivDelete.visibility = View.VISIBLE
                ivStart.visibility = View.GONE
                // The shared block applies the same rounded-corner options to every uploaded
                // preview.
                ivShow.loadImage(data.fieldValue, block = ImageLoadOptionsBlock)
            } else {
                ivStart.visibility = View.VISIBLE
                ivDelete.visibility = View.GONE
                ivShow.setBackgroundResource(R.drawable.im_ic_screen_shot)
                ivShow.visibility = View.GONE
            }

            // The listener is set only when picUrl is non-empty; when it is empty, the tip is
            // hidden and keeps any listener from an earlier row.
            tvTitleTip.visibility = if (!TextUtils.isEmpty(data.picUrl)) View.VISIBLE else View.GONE
            if (!TextUtils.isEmpty(data.picUrl)) {
                tvTitleTip.clearView()
                // The 800 ms gap drops a second tap made while the picture is still opening.
                tvTitleTip.setOnClickListener(UpImagePicClickListener(tvTitleTip, 800L, data))
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardUpImageViewBinding> {
        // The no-op root listener makes the row clickable, so a tap outside its child views does
        // nothing.
        val mLayoutInflater = LayoutInflater.from(parent.context)
        return ViewBindingHolder(
            ImItemCardUpImageViewBinding.inflate(mLayoutInflater, parent, false).apply {
                root.clearView()
                root.setOnClickListener(UpImageNoOpClickListener)
            }
        )
    }
}
