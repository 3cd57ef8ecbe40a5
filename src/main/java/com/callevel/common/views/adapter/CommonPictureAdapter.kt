/*
 * Binds a list of PictureBean items to one of four row layouts, picked by each bean's viewType: 0
 * for the add tile, 1 for uploading, 2 for uploaded and 3 for upload failed. Each layout has a
 * listener class. Its onCreate inflates the binding, runs clearView on the root and attaches a
 * click listener that does nothing, and its onBind loads the row image from the bean. The image
 * source depends on the state: a local path or placeholder for the add tile, the local path while
 * uploading or after a failure, and the remote url first once uploaded.
 */
package com.callevel.common.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImage
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.common.R
import com.callevel.common.bean.PictureBean
import com.callevel.common.databinding.CommonItemPictureAddBinding
import com.callevel.common.databinding.CommonItemPictureUploadFailBinding
import com.callevel.common.databinding.CommonItemPictureUploadedBinding
import com.callevel.common.databinding.CommonItemPictureUploadingBinding

/**
 * RecyclerView Adapter
 */
class CommonPictureAdapter : BaseMultiItemAdapter<PictureBean>() {
    /**
     * onItemViewType reads viewType straight from the bean at that position, so a bean's state
     * must be kept in its viewType for the matching layout to show.
     */
    init {
        // Types are matched by number, so registering 3 before 2 does not change which layout each
        // type gets.
        addItemType(
            0,
            AddPictureItem()
        ).addItemType(
            1,
            UploadingPictureItem()
        ).addItemType(
            3,
            UploadFailPictureItem()
        ).addItemType(
            2,
            UploadedPictureItem()
        ).onItemViewType { position, list ->
            return@onItemViewType list[position].viewType
        }
    }

    private class AddPictureItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemPictureAddBinding>> {

        override fun onBind(
            holder: ViewBindingHolder<CommonItemPictureAddBinding>,
            position: Int,
            item: PictureBean?
        ) {
            // If the binding is null, the row is left unchanged.
            holder.binding?.apply {
                // Falls back from filePath to icon to the built-in add drawable, so a bean with
                // neither, or a null item, shows the add icon.
                ivImage.loadImage(
                    item?.filePath ?: item?.icon ?: R.drawable.common_icon_picture_add
                )
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonItemPictureAddBinding> {
            // Inflating with parent and attachToParent false gives the root layout params from the
            // RecyclerView, which then attaches the view itself.
            val layoutInflater = LayoutInflater.from(parent.context)
            return ViewBindingHolder(
                CommonItemPictureAddBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).apply {
                    root.clearView()
                    // One shared listener object serves every add row. Setting it also makes the
                    // root clickable, so taps on the row stop here and have no effect.
                    root.setOnClickListener(AddPictureClickListener)
                })
        }

    }

    // 空点击事件
    private object AddPictureClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    private class UploadingPictureItem :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemPictureUploadingBinding>> {

        override fun onBind(
            holder: ViewBindingHolder<CommonItemPictureUploadingBinding>,
            position: Int,
            item: PictureBean?
        ) {
            holder.binding?.apply {
                // While uploading, only the local filePath is shown, with rounded corners of
                // radius 10.
                ivImage.loadImage(item?.filePath) {
                    applyRoundedCorners(10)
                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonItemPictureUploadingBinding> {
            // Uses the parent's context rather than the context argument, the same way as the add
            // tile.
            val layoutInflater = LayoutInflater.from(parent.context)
            return ViewBindingHolder(
                CommonItemPictureUploadingBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).apply {
                    root.clearView()
                    root.setOnClickListener(UploadingClickListener)
                })
        }

    }

    // 空点击事件
    private object UploadingClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    private class UploadFailPictureItem :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemPictureUploadFailBinding>> {

        override fun onBind(
            holder: ViewBindingHolder<CommonItemPictureUploadFailBinding>,
            position: Int,
            item: PictureBean?
        ) {
            holder.binding?.apply {
                // A failed upload still shows the local file, just as the uploading row does.
                ivImage.loadImage(item?.filePath) {
                    applyRoundedCorners(10)
                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonItemPictureUploadFailBinding> {
            val layoutInflater = LayoutInflater.from(parent.context)
            return ViewBindingHolder(
                CommonItemPictureUploadFailBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).apply {
                    root.clearView()
                    root.setOnClickListener(UploadFailClickListener)
                })
        }

    }

    // 空点击事件
    private object UploadFailClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    private class UploadedPictureItem :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemPictureUploadedBinding>> {

        override fun onBind(
            holder: ViewBindingHolder<CommonItemPictureUploadedBinding>,
            position: Int,
            item: PictureBean?
        ) {
            holder.binding?.apply {
                // Once uploaded, the remote url wins over the local filePath; when both are null,
                // an empty string is passed.
                ivImage.loadImage(item?.url ?: item?.filePath ?: "") {
                    applyRoundedCorners(10)
                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonItemPictureUploadedBinding> {
            val layoutInflater = LayoutInflater.from(parent.context)
            return ViewBindingHolder(
                CommonItemPictureUploadedBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).apply {
                    root.clearView()
                    // This follows the same no-op pattern as the other rows: the root becomes
                    // clickable, but taps do nothing.
                    root.setOnClickListener(UploadedClickListener)
                })
        }

    }

    // 空点击事件
    private object UploadedClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }


}
