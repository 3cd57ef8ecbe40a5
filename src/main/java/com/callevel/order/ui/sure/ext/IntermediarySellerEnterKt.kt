/*
 * Extension functions for OrderIntermediarySellerEnterActivity that pick images into an upload
 * list and build the agreement text. pickImageForItem replaces one slot's image and uploads only
 * that slot through uploadItemImage. pickMultipleImages inserts new items before the adapter's
 * last entry and uploads through uploadAllImages. Each UploadFileBean tracks progress in
 * uploadStatus: 1 when picked, 2 after a successful upload, 3 on failure. Every status change is
 * followed by notifyItemChanged so the row redraws. setupAgreementText builds clickable rule links
 * that open OrderDealRuleDialog.
 */
package com.callevel.order.ui.sure.ext

import android.content.Context
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.infoActivity
import com.callevel.base.extension.filePath
import com.callevel.base.extension.toJsonString
import com.app.base.util.StyledTextBuilder
import com.callevel.common.bean.UploadFileBean
import com.callevel.order.ui.sure.OrderIntermediarySellerEnterActivity
import com.callevel.order.ui.sure.dialog.OrderDealRuleDialog
import timber.log.Timber

/**
 * 选择单张图片
 *
 * @param position  位置角标
 */
internal fun OrderIntermediarySellerEnterActivity.pickImageForItem(
    adapter: BaseQuickAdapter<UploadFileBean, *>,
    view: View,
    position: Int,
) {
    // If no item exists at this position, the function returns without opening the gallery.
    val item = adapter.getItem(position) ?: return
    PictureSelector.create(this as Context)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideImageEngine.instance)
        .setMaxSelectNum(1)
        .isDisplayCamera(true)
        .setSelectionMode(SelectModeConfig.SINGLE)
        .isPreviewImage(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result.isNullOrEmpty()) return
                if (result.isNotEmpty()) {
                    // Replaces the slot's media and clears its old server path, so the item has no
                    // server path until the new upload succeeds.
                    item.localMedia = result[0]
                    item.localServerImagePath = null
                    item.type = 1
                    item.uploadStatus = 1
                    adapter.notifyItemChanged(position)
                    // Uploads only this slot, not the whole list.
                    uploadItemImage(adapter, position, item)
                }
            }

            override fun onCancel() {

            }
        })
}

/**
 * 选择多张图片
 *
 * @param position  位置角标
 */
internal fun OrderIntermediarySellerEnterActivity.pickMultipleImages(
    maxCount: Int,
    adapter: BaseQuickAdapter<UploadFileBean, *>,
    view: View,
    position: Int,
) {
    adapter.getItem(position) ?: return
    val remainingCount: Int
    val imageItems: List<UploadFileBean> = adapter.items.filter { it.type == 1 }
    // Counts only type 1 items against the limit. For example, with maxCount 9 and 4 such items,
    // remainingCount is 5 and multi-select is used; with exactly 1 left, the picker switches to
    // single selection.
    remainingCount = maxCount - imageItems.size
    val selectionMode = when {
        remainingCount > 1 -> SelectModeConfig.MULTIPLE
        else -> SelectModeConfig.SINGLE
    }
    PictureSelector.create(this as Context)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideImageEngine.instance)
        .setMaxSelectNum(remainingCount)
        .isDisplayCamera(true)
        .setSelectionMode(selectionMode)
        .isPreviewImage(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result.isNullOrEmpty()) return
                if (result.isNotEmpty()) {
                    val list = mutableListOf<UploadFileBean>()
                    result.forEach {
                        list.add(
                            UploadFileBean(
                                localMedia = it,
                                type = 1,
                                uploadStatus = 1
                            )
                        )
                    }
                    // Inserts at size - 1, in front of the current last entry, so that entry stays
                    // at the end. For example, [A, B, last] with two picks becomes [A, B, C, D,
                    // last].
                    adapter.addAll(adapter.items.size - 1, list)
                    // Once the list exceeds maxCount, the trailing entry is dropped. For example,
                    // with maxCount 9, 4 images plus the trailing entry plus 5 picks gives 10
                    // items, and the last one is removed.
                    if (adapter.items.size > maxCount) {
                        adapter.removeAt(adapter.items.size - 1)
                    }
                    // Uploads whatever getListToUpload selects from all items, not just the ones
                    // just picked.
                    uploadAllImages(adapter)
                }
            }

            override fun onCancel() {

            }
        })
}

internal fun OrderIntermediarySellerEnterActivity.setupAgreementText() {
    val orangeColor =
        ContextCompat.getColor(this, com.callevel.common.R.color.common_color_F6A046)
    // A transparent highlight keeps a tapped link from flashing a coloured background.
    requireBinding().tvAgreement.highlightColor =
        getColor(com.callevel.base.R.color.base_transparent)
    // Without LinkMovementMethod, the ClickableSpans below would not receive taps.
    requireBinding().tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    requireBinding().tvAgreement.text = StyledTextBuilder.create(
        this,
        "提交即代表同意"
    )
        .text("《卖家须知》")
        .foregroundColor(orangeColor)
        .clickSpan(object : ClickableSpan() {
            // All three links pass the same first argument and differ only by the title they show.
            override fun onClick(widget: View) {
                OrderDealRuleDialog.create(
                    "zjddSeller",
                    "《卖家须知》"
                ).showInActivity()
            }

            // Overrides the default link styling: the colour is forced to orange and the underline
            // is removed.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = orangeColor
                ds.isUnderlineText = false // 取消下划线
            }
        })
        .text(" 《交易必看》")
        .clickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                OrderDealRuleDialog.create(
                    "zjddSeller",
                    "《交易必看》"
                ).showInActivity()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = orangeColor
                ds.isUnderlineText = false // 取消下划线
            }
        })
        .text(" 《交易须知》")
        .clickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                OrderDealRuleDialog.create(
                    "zjddSeller",
                    "《交易须知》"
                ).showInActivity()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = orangeColor
                ds.isUnderlineText = false // 取消下划线
            }
        })
        .foregroundColor(orangeColor)
        .build()
}

/**
 * Uploads one item's local file. On success it stores the returned server path and sets status 2.
 * On failure it hides loading, shows the error message and sets status 3. In both cases the row at
 * the captured position is refreshed.
 */
fun OrderIntermediarySellerEnterActivity.uploadItemImage(
    adapter: BaseQuickAdapter<UploadFileBean, *>,
    position: Int,
    item: UploadFileBean,
) {
    viewModel.uploadFile(
        context = this,
        bizCode = "product",
        sceneCode = "account",
        filePath = item.localMedia?.availablePath.filePath,
        onProgress = { _, currentSize, totalSize ->

        },
        onSuccess = { res ->
            item.localServerImagePath = res
            item.uploadStatus = 2
            adapter.notifyItemChanged(position)
        },
        onFail = { e ->
            dismissLoading()
            infoActivity(e.errorMsg)
            item.uploadStatus = 3
            adapter.notifyItemChanged(position)
        },
    )
}

fun OrderIntermediarySellerEnterActivity.uploadAllImages(
    adapter: BaseQuickAdapter<UploadFileBean, *>,
) {
    // Returns early when getListToUpload yields nothing, so no upload request is made.
    val imageItems = viewModel.getListToUpload(this, adapter.items)
    Timber.d("UploadFile- ${imageItems.toJsonString()}")
    if (imageItems.isEmpty()) return
    viewModel.uploadFileByList(
        context = this,
        bizCode = "product",
        sceneCode = "account",
        filePathList = imageItems,
        onProgress = { path, request, currentSize, totalSize ->

        },
        onSuccess = { index, res ->
            Timber.d("UploadFile-onSuccess--$index--$res")
            val item = adapter.getItem(index)
            if (item != null) {
                // The index reported by uploadFileByList is used directly as the adapter position;
                // a null item at that index is skipped.
                item.localServerImagePath = res
                item.uploadStatus = 2
                adapter.notifyItemChanged(index)
            }
        },
        onFail = { i, e ->
            val item = adapter.getItem(i)
            if (item != null) {
                // A failed file only marks its own row with status 3; the overall error message is
                // left to onAllFail.
                item.uploadStatus = 3
                adapter.notifyItemChanged(i)
            }
        },
        onAllFinished = { total, list ->
            dismissLoading()
            Timber.d("UploadFile-onAllSuccess--$total--${list.toJsonString()}")
        },
        onAllFail = { e ->
            dismissLoading()
            infoActivity(e.errorMsg)
        },
    )
}
