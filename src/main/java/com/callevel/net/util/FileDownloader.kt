/*
 * Downloads a URL into a local file and reports the outcome through suspend callbacks. Each public
 * function delegates to downloadFileWithCallbacks, which fills any missing callback with a no-op.
 * A flow does the network read and file write on the IO dispatcher and emits progress, success or
 * failure as HttpResult values. Collection then routes each value to onProgress, onSuccess or
 * onError.
 */
package com.callevel.net.util

import com.callevel.net.api.common.HttpResult
import com.callevel.net.manager.ApiServiceManager
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object FileDownloader {
    /**
     * 下载文件
     * @param url String url地址
     * @param path String 文件路径
     */
    suspend fun downloadFile(url: String, path: String) {
        downloadFileWithCallbacks(url, path)
    }

    /**
     * 下载文件
     * @param url String url地址
     * @param path String 文件路径
     * @param onError (Throwable)->Unit 失败回调
     */
    suspend fun downloadFileOnError(url: String, path: String, onError: suspend (Throwable) -> Unit) {
        downloadFileWithCallbacks(url, path, onError)
    }

    /**
     * 下载文件
     * @param url String url地址
     * @param path String 文件路径
     * @param onError (Throwable)->Unit 失败回调
     * @param onProgress (Long,Long,Double)->Unit 进度展示
     */
    suspend fun downloadFileWithProgress(
        url: String, path: String, onError: suspend (Throwable) -> Unit, onProgress: suspend (Long, Long, Double) -> Unit
    ) {
        downloadFileWithCallbacks(url, path, onError, onProgress)
    }

    /**
     * 下载文件
     * @param url String url地址
     * @param path String 文件路径
     * @param onError (Throwable)->Unit 失败回调
     * @param onProgress (Long,Long,Double)->Unit 进度展示
     * @param onSuccess (File)->Unit 成功回调
     */
    suspend fun downloadFileWithCallbacks(
        url: String,
        path: String,
        onError: suspend (Throwable) -> Unit = {},
        onProgress: suspend (Long, Long, Double) -> Unit = { _, _, _ -> },
        onSuccess: suspend (File) -> Unit = {},
    ) {
        // Exceptions from the request, the streams or the file are caught inside the flow and
        // emitted as a failure, so they reach onError instead of being thrown to the caller.
        flow {
            try {
                val download = ApiServiceManager.downloadService1.downloadFile(url)
                // OkHttp reports -1 when the length is unknown, and the progress fraction below
                // then stays 0.0.
                val total = download.contentLength()
                val inputStream = download.byteStream()
                val target = File(path)
                val outputStream = FileOutputStream(target)
                var accomplished = 0
                val bts = ByteArray(8192)
                val bis = BufferedInputStream(inputStream, 8192)
                try {
                    while (true) {
                        val len = bis.read(bts, 0, bts.size)
                        if (len == -1) break
                        outputStream.write(bts, 0, len)
                        accomplished += len
                        // Progress is emitted after every chunk read; for example, 4096 of 16384
                        // bytes gives a fraction of 0.25, which is a 0..1 value, not a percentage.
                        emit(HttpResult.progress(accomplished.toLong(), total, if (total > 0) accomplished / total.toDouble() else 0.0))
                    }
                } finally {
                    // The streams are closed even when reading or writing throws, before that
                    // exception reaches the outer catch.
                    bis.close()
                    outputStream.close()
                    inputStream.close()
                }
                // Success is emitted only after the streams are closed, so the file is complete
                // when onSuccess receives it.
                emit(HttpResult.success(target))
            } catch (e: Exception) {
                emit(HttpResult.failure(e))
            }
        }.flowOn(Dispatchers.IO).collect(object : FlowCollector<HttpResult<File>> {
            override suspend fun emit(value: HttpResult<File>) {
                if(value.isFailure) value.exceptionOrNull()?.let { onError(it) }
                else if(value.isLoading) {
                    val progress = value.value as HttpResult.Progress
                    onProgress(
                        progress.currentLength,
                        progress.length,
                        progress.process
                    )
                }
                else onSuccess(value.value as File)
            }
        })
    }
}
