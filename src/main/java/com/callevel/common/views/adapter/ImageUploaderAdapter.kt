/*
 * Shows picture slots for an upload flow, where each PictureBean's viewType number picks one of
 * four binders registered in the init block. All four binders inflate the same item layout. They
 * differ only in which of the loading, failed and delete overlays they show and which image source
 * they load. The adapter reads viewType straight from the item, so a caller changes a slot's look
 * by updating that field and refreshing the item.
 */
package com.callevel.common.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.common.R
import com.callevel.common.bean.PictureBean
import com.callevel.common.databinding.CommonItemImageUploaderBinding

/**
 * Type numbers map as 0 add slot, 1 uploading, 2 uploaded and 3 failed; the registration order
 * does not matter because each binder is keyed by its number.
 */
class ImageUploaderAdapter : BaseMultiItemAdapter<PictureBean>() {
    init {
        addItemType(0, AddImageBinder())
            .addItemType(1, LoadingImageBinder())
            .addItemType(3, FailedImageBinder())
            .addItemType(2, UploadedImageBinder())
            .onItemViewType { position, list ->
                resolveViewType(position, list)
            }
    }

    /**
     * Returns the item's own viewType unchanged, so it must be one of the four registered numbers;
     * for example, an item with viewType 3 is drawn by FailedImageBinder.
     */
    private fun resolveViewType(position: Int, list: List<PictureBean>): Int{
        return list[position].viewType
    }

    /**
     * Binds the add-picture slot, which hides every overlay.
     */
    class AddImageBinder: BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemImageUploaderBinding>>{
        override fun onBind(
            holder: ViewBindingHolder<CommonItemImageUploaderBinding>,
            position: Int,
            item: PictureBean?
        ) {
            holder.binding?.apply {
                loading.isVisible = false
                ivFailed.isVisible = false
                ivDelete.isVisible = false
                // Picks the first non-null source: filePath, then icon, then the bundled
                // add-picture drawable, so a null item falls through to the drawable. No corner
                // rounding is applied here, unlike the other three states.
                ivImage.loadImage(item?.filePath ?: item?.icon ?: R.drawable.common_icon_picture_add)
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonItemImageUploaderBinding> {
            return ViewBindingHolder(
                CommonItemImageUploaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    root.clearView()
                    // Under Android's View contract, setting even an empty listener marks the root
                    // clickable, though no action runs here.
                    root.setOnClickListener {  }
                    this
                }
            )
        }
    }

    /**
     * Binds a slot whose picture is still uploading: the spinner is visible and the local file is
     * shown with rounded corners of 10.
     */
    class LoadingImageBinder: BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemImageUploaderBinding>>{
        override fun onBind(
            holder: ViewBindingHolder<CommonItemImageUploaderBinding>,
            position: Int,
            item: PictureBean?
        ) {
            holder.binding?.apply {
                loading.isVisible = true
                ivFailed.isVisible = false
                ivDelete.isVisible = false
                // Only filePath is passed here, so a null item or path reaches loadImage as null.
                ivImage.loadImage(item?.filePath){
                    applyRoundedCorners(10)
                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonItemImageUploaderBinding> {
            return ViewBindingHolder(
                CommonItemImageUploaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    root.clearView()
                    root.setOnClickListener {  }
                    this
                }
            )
        }

    }


    /**
     * Binds a failed upload: the failure mark shows over the local file, and the spinner and
     * delete button are hidden.
     */
    class FailedImageBinder: BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemImageUploaderBinding>>{
        override fun onBind(
            holder: ViewBindingHolder<CommonItemImageUploaderBinding>,
            position: Int,
            item: PictureBean?
        ) {
            holder.binding?.apply {
                loading.isVisible = false
                ivFailed.isVisible = true
                ivDelete.isVisible = false
                ivImage.loadImage(item?.filePath){
                    applyRoundedCorners(10)
                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonItemImageUploaderBinding> {
            return ViewBindingHolder(
                CommonItemImageUploaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    root.clearView()
                    root.setOnClickListener {  }
                    this
                }
            )
        }

    }

    /**
     * Binds a finished upload, the only state that shows the delete button.
     */
    class UploadedImageBinder: BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemImageUploaderBinding>>{
        override fun onBind(
            holder: ViewBindingHolder<CommonItemImageUploaderBinding>,
            position: Int,
            item: PictureBean?
        ) {
            holder.binding?.apply {
                loading.isVisible = false
                ivFailed.isVisible = false
                ivDelete.isVisible = true
                // Prefers the remote url and falls back to the local filePath, so a slot whose url
                // is not yet set still shows the local file.
                ivImage.loadImage(item?.url ?: item?.filePath ?: ""){
                    applyRoundedCorners(10)
                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonItemImageUploaderBinding> {
            return ViewBindingHolder(
                CommonItemImageUploaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    root.clearView()
                    root.setOnClickListener {  }
                    this
                }
            )
        }

    }
}
