/*
 * Builds and launches picture-selector gallery and preview screens from a Context, and every
 * screen uses the shared Glide image engine. Each picker chain first sets limits and modes, then
 * applies the caller's builder last so it can override any earlier setting. It then hands a
 * listener to forResult, which delivers the selection later through the caller's lambda.
 * awaitGifSelection instead suspends until its listener resumes it. Small helpers compress a file
 * with Compressor and classify a LocalMedia by its MIME type.
 */
package com.callevel.common.utlis.ext

import android.content.Context
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelectionPreviewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.callevel.base.engine.GlideImageEngine
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File

fun Context.pickAllMedia(
    maxCount: Int = 1,
    pictureSelectionModelBuilder: (PictureSelectionModel.() -> Unit) = {},
    resultCallback: (List<LocalMedia>) -> Unit
) {
    PictureSelector.create(this)
        .openGallery(
            SelectMimeType.ofAll()
        )
        .setImageEngine(GlideImageEngine.instance)
        .setMaxSelectNum(maxCount)
        .setMaxVideoSelectNum(maxCount)
        .apply(pictureSelectionModelBuilder)
        .forResult(AllMediaResultListener(resultCallback))
}

fun Context.pickImagesWithCancel(
    maxCount: Int = 1,
    pictureSelectionModelBuilder: PictureSelectionModel.() -> Unit = {},
    onCancel: () -> Unit = {},
    resultCallback: (List<LocalMedia>) -> Unit
) {
    // Unlike the other callback pickers, this one passes cancellation back to the caller through
    // onCancel.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideImageEngine.instance)
        .setMaxSelectNum(maxCount)
        .setMaxVideoSelectNum(maxCount)
        .apply(pictureSelectionModelBuilder)
        .forResult(ImageResultWithCancelListener(resultCallback, onCancel))
}

fun Context.previewImages(
    maxCount: Int = 1,
    pictureSelectionModelBuilder: (PictureSelectionModel.() -> Unit) = {},
    resultCallback: (List<LocalMedia>) -> Unit
) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideImageEngine.instance)
        .setMaxSelectNum(maxCount)
        .isDisplayCamera(true)
        .setSelectionMode(
            if (maxCount > 1) {
                SelectModeConfig.MULTIPLE
            } else {
                SelectModeConfig.SINGLE
            }
        )
        .isPreviewImage(true)
        .apply(pictureSelectionModelBuilder)
        .forResult(PreviewImageResultListener(resultCallback))
}

fun Context.pickVideos(
    maxCount: Int = 1,
    pictureSelectionModelBuilder: (PictureSelectionModel.() -> Unit) = {},
    resultCallback: (List<LocalMedia>) -> Unit
) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofVideo())
        .setImageEngine(GlideImageEngine.instance)
        .setMaxSelectNum(maxCount)
        .isDisplayCamera(true)
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .isPreviewVideo(true)
        .setRecordVideoMaxSecond(60)
        .apply(pictureSelectionModelBuilder)
        .forResult(VideoResultListener(resultCallback))
}

suspend fun File.compressFile(
    context: Context,
    configure: (Compression.() -> Unit) = {}
): File {
    // The receiver is the source file, and configure is passed to Compressor as its compression
    // patch. The call suspends and returns whatever file Compressor produces.
    return Compressor.compress(context, this, compressionPatch = configure)
}

/**
 * Each of these checks hands the item's mimeType to PictureMimeType.
 */
val LocalMedia.isGifMedia: Boolean
    get() = PictureMimeType.isHasGif(mimeType)

val LocalMedia.isImageMedia: Boolean
    get() = PictureMimeType.isHasImage(mimeType)

val LocalMedia.isVideoMedia: Boolean
    get() = PictureMimeType.isHasVideo(mimeType)

/**
 * configure is crossinline because it runs inside the coroutine builder's lambda, where a
 * non-local return is not allowed. The result is an empty list on cancellation or a null result,
 * so callers must check for that.
 */
suspend inline fun Context.awaitGifSelection(
    mimeType: Int = SelectMimeType.ofImage(),
    maxCount: Int = 1,
    crossinline configure: PictureSelectionModel.() -> Unit = {}
): List<LocalMedia> = suspendCancellableCoroutine { continuation ->
    PictureSelector.create(this)
        .openGallery(mimeType)
        .setImageEngine(GlideImageEngine.instance)
        .setMaxSelectNum(maxCount)
        .isDisplayCamera(true)
        .setSelectionMode(
            if (maxCount > 1) {
                SelectModeConfig.MULTIPLE
            } else {
                SelectModeConfig.SINGLE
            }
        )
        .isPreviewImage(true)
        .isGif(true)
        .apply(configure)
        .forResult(CoroutineResultListener(continuation))
}

fun Context.previewMediaList(
    position: Int,
    localMediaList: ArrayList<LocalMedia>,
    pictureSelectionModelBuilder: (PictureSelectionPreviewModel.() -> Unit) = {}
) {
    PictureSelector.create(this)
        .openPreview()
        .setImageEngine(GlideImageEngine.instance)
        .apply(pictureSelectionModelBuilder)
        .startActivityPreview(position, false, localMediaList)
}

fun Context.previewSingleMedia(localMedia: LocalMedia) {
    // The single item is wrapped in a list so the list-based preview can open it at index 0.
    val localMediaList = arrayListOf<LocalMedia>()
    localMediaList.add(localMedia)
    PictureSelector.create(this)
        .openPreview()
        .setImageEngine(GlideImageEngine.instance)
        .startActivityPreview(0, false, localMediaList)
}

fun Context.pickGifs(
    mimeType: Int,
    maxCount: Int = 1,
    pictureSelectionModelBuilder: (PictureSelectionModel.() -> Unit) = {},
    resultCallback: (List<LocalMedia>) -> Unit
) {
    PictureSelector.create(this)
        .openGallery(
            mimeType,
        )
        .setImageEngine(GlideImageEngine.instance)
        .setMaxSelectNum(maxCount)
        .isDisplayCamera(true)
        .setSelectionMode(
            if (maxCount > 1) {
                SelectModeConfig.MULTIPLE
            } else {
                SelectModeConfig.SINGLE
            }
        )
        .isPreviewImage(true)
        .isGif(true)
        .apply(pictureSelectionModelBuilder)
        .forResult(GifResultListener(resultCallback))
}
