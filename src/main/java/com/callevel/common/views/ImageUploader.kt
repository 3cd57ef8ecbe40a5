/*
 * Shows picked pictures in a grid followed by an add tile, holding at most maxCount items. Tapping
 * the tile (viewType 0) opens the gallery limited to the free slots; chosen media become
 * PictureBeans placed before the tile, and each is passed to onUploadListener. Deleting an item
 * brings back the tile if it is gone. Callers report upload state through refreshItem and read
 * finished items with getUploadedPictures.
 */
package com.callevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.setupGridLayout
import com.callevel.common.R
import com.callevel.common.bean.PictureBean
import com.callevel.common.databinding.CommonViewImageUploaderBinding
import com.callevel.common.views.adapter.ImageUploaderAdapter
import kotlin.math.max

class ImageUploader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    private val adapter by lazy { ImageUploaderAdapter() }
    /**
     * Inflated into this view with attachToRoot true; its first access in init creates the layout.
     */
    private val binding by lazy {
        CommonViewImageUploaderBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }
    /**
     * Counts the add tile too while it is present, so the grid holds at most this many items after
     * trimming.
     */
    private val maxCount = 3

    // 上传回调：参数为新选中的图片和当前控件
    var onUploadListener: ((PictureBean, ImageUploader) -> Unit)? = null

    init {
        // 设置适配器
        binding.root.setupGridLayout(4, 1, true, adapter = adapter)
        addPlaceholder() // 初始化占位框
        // When the grid was full the tile was removed, so after a delete addPlaceholder restores
        // it.
        adapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            adapter.removeAt(position)
            addPlaceholder()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            when (item?.viewType) {
                // 1. 点击占位框：打开相册多选（动态设置数量）
                0 -> {
                    if (!canAddMore()) return@setOnItemClickListener // 已满，禁止添加
                    // 计算剩余可选数量
                    val remain = maxCount - adapter.items.count { it.isNotAdd }
                    val remainCount = max(0, remain)
                    PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.instance)
                        .setMaxSelectNum(remainCount) // 动态剩余数量
                        .setMaxVideoSelectNum(remainCount)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.takeIf { it.isNotEmpty() }?.let { selectedMedias ->
                                    // 确保不超过剩余数量
                                    val validMedias = selectedMedias.take(remainCount)
                                    // 转换所有选中图片为PictureBean
                                    val newBeans = validMedias.map { PictureBean.fromLocalMedia(it) }
                                    // 批量添加新图片（插入占位框之前，保持占位框在最后）
                                    adapter.addAll(adapter.items.size - 1, newBeans)
                                    // 逐个触发上传回调
                                    newBeans.forEach { bean ->
                                        onUploadListener?.invoke(bean, this@ImageUploader)
                                    }

                                    // With two pictures plus one new and the tile, the count is 4
                                    // > 3, so every viewType 0 item is removed and a full grid
                                    // shows no tile; toList copies the list so removal doesn't
                                    // change the list being walked.
                                    if (adapter.itemCount > maxCount) {
                                        adapter.items.toList().forEach { it.takeIf { it.viewType == 0 }?.let(adapter::remove) }
                                    }
                                }
                            }

                            override fun onCancel() {
                                // 取消无需处理
                            }
                        })
                }
                // 2. 点击图片：触发上传回调
                3 -> {
                    // Tapping a picture passes the same bean to the listener again.
                    val bean = item as? PictureBean ?: return@setOnItemClickListener
                    onUploadListener?.invoke(bean, this@ImageUploader)
                }
            }
        }
    }

    /**
     * True below maxCount items, or at exactly maxCount when one of them is the tile, meaning
     * maxCount - 1 pictures.
     */
    private fun canAddMore() = adapter.itemCount < maxCount ||
            (adapter.itemCount == maxCount && adapter.items.any { it.viewType == 0 })


    private fun addPlaceholder(@DrawableRes placeholderIcon: Int = R.drawable.common_icon_picture_add) {
        // 避免重复添加占位框
        if (adapter.items.none { it.isAdd }) {
            adapter.add(
                PictureBean(
                    null, null, placeholderIcon, 0
                )
            )
        }
    }

    /**
     * Returns null rather than an empty list when nothing has its uploaded flag set.
     */
    fun getUploadedPictures(): List<PictureBean>? {
        return adapter.items.filter { it.uploaded }.takeIf { it.isNotEmpty() }
    }

    // 刷新单项图片状态
    fun refreshItem(pictureBean: PictureBean) {
        // Found by PictureBean equality; a bean not in the list causes no refresh.
        val position = adapter.items.indexOf(pictureBean)
        if (position >= 0) {
            adapter.notifyItemChanged(position)
        }
    }
}
