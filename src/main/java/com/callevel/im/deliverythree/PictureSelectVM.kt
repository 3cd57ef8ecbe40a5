/*
 * Wraps the PictureSelector gallery and Luban compression in one suspending call that yields a
 * compressed image URI. selectAndCompressed opens the picker with a compress engine, which checks
 * the first file's size, compresses it with Luban and resumes the coroutine from the compression
 * listener. Cancelling the picker resumes with null, and the empty onResult leaves delivery to the
 * compression path. A local isResumed flag, shared by these callbacks, lets only the first of them
 * resume the continuation.
 */
package com.callevel.im.deliverythree

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.AppState
import com.app.base.util.LocalFileHelper
import com.callevel.im.utils.AppLogger
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class PictureSelectVM : BaseViewModel() {

    /**
     * Suspends until the first picked image is compressed. Returns its URI, or null if compression
     * fails or the picker is cancelled, and throws IllegalArgumentException when the file reaches
     * maxSize megabytes.
     */
    suspend inline fun selectAndCompressed(
        context: Context,
        mimeType: Int = SelectMimeType.ofImage(),
        num: Int = 1, // 最多选择多少张
        maxSize: Int = 50, // 图片最大多少M
        crossinline block: PictureSelectionModel.() -> Unit = {}
    ): Uri? = suspendCancellableCoroutine { continuation ->

        var isResumed = false
        // isResumed exists because a continuation may be resumed only once. The size check,
        // compression success, compression error and cancel callbacks all test and set it.
        PictureSelector.create(context)
            .openGallery(mimeType)
            .setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(num)
            .setCompressEngine(object : CompressFileEngine {
                override fun onStartCompress(
                    context: Context?,
                    source: ArrayList<Uri?>?,
                    call: OnKeyValueResultCallbackListener?
                ) {
                    // Only the first selected URI is checked and compressed, even when num allows
                    // more than one.
                    val uri = source?.get(0) ?: return
                    val size = LocalFileHelper.getFileSize(AppState.sApplication, uri)
                    AppLogger.log("IMLog,压缩前:${size}")
                    // 校验大小
                    if (size >= maxSize * 1024 * 1024) {
                        if (!isResumed) {
                            isResumed = true
                            AppLogger.log("IMLog,压缩前,图片大小不能超过:${size}")
                            continuation.resumeWithException(
                                IllegalArgumentException("图片大小不能超过${maxSize}兆")
                            )
                        }
                    }
                    // Threshold for Luban: above 10 MiB a tenth of the size is used, otherwise the
                    // full size. For example, 20,971,520 bytes gives 2,097,152.0, and dividing by
                    // 1024 passes 2048 to ignoreBy, while a 3,145,728-byte file passes 3072.
                    val size1 = if (size > 10 * 1024 * 1024) {
                        size * 0.1
                    } else size.toDouble()
                    Luban.with(context)
                        .load(uri)
                        .ignoreBy(size1.div(1024).toInt())
                        .setCompressListener(object : OnNewCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(source: String?, compressFile: File?) {
                                // Hands the compressed path back to the picker, keyed by the
                                // source string, before resuming the coroutine.
                                call?.onCallback(source, compressFile?.absolutePath)
                                if (!isResumed) {
                                    isResumed = true
                                    // A null compressFile resumes with a null URI, which is the
                                    // same result as a compression failure.
                                    continuation.resume(compressFile?.toUri())
                                }
                            }

                            override fun onError(source: String?, e: Throwable?) {
                                AppLogger.logError("IMLog compress failed :" + e)
                                // A null path tells the picker that this source has no compressed
                                // file.
                                call?.onCallback(source, null)
                                if (!isResumed) {
                                    isResumed = true
                                    continuation.resume(null)
                                }
                            }

                        }).launch()
                }

            })
            .isDisplayCamera(true)
            .setSelectionMode(if (num > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .apply{
                // block runs after the defaults above, so any setting it makes replaces the one
                // set earlier in the chain.
                block()
            }
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // Left empty, because the coroutine's value comes from the compression listener
                // instead.
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {

                }

                override fun onCancel() {
                    // Cancelling resumes with null, so the return value alone does not tell a
                    // cancel apart from a compression failure.
                    if (!isResumed) {
                        isResumed = true
                        continuation.resume(null)
                    }
                }
            })
    }

}
