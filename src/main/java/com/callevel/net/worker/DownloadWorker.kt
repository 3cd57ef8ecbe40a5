package com.callevel.net.worker

import com.callevel.net.api.GlobalOkHttpClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 文件下载：把 url 下载为 path/fileName。进度（0-100）、完成与失败交给设置的监听，在下载线程上回调。
 * 同一时间只有一个下载，新的下载或 cancelDownload 取消进行中的那个。
 */
object DownloadWorker {
    private var onComplete: (() -> Unit)? = null
    private var onProgress: ((Int) -> Unit)? = null
    private var onFailure: ((String?) -> Unit)? = null
    private var call: Call? = null

    fun setOnCompleteListener(listener: () -> Unit) {
        onComplete = listener
    }

    fun setOnProgressListener(listener: (Int) -> Unit) {
        onProgress = listener
    }

    fun setOnFailureListener(listener: (String?) -> Unit) {
        onFailure = listener
    }

    fun startDownload(url: String, path: String, fileName: String) {
        cancelDownload()
        val newCall = GlobalOkHttpClient.defaultDownloadClient.newCall(Request.Builder().url(url).build())
        call = newCall
        newCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (!call.isCanceled()) onFailure?.invoke(e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use { save(it, File(path, fileName)) }
                    onComplete?.invoke()
                } catch (e: IOException) {
                    if (!call.isCanceled()) onFailure?.invoke(e.message)
                }
            }
        })
    }

    fun cancelDownload() {
        call?.cancel()
        call = null
    }

    private fun save(response: Response, file: File) {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("empty body")
        val total = body.contentLength()
        file.parentFile?.mkdirs()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                var last = -1
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    val percent = if (total > 0) (done * 100 / total).toInt() else 0
                    if (percent != last && percent < 100) {
                        last = percent
                        onProgress?.invoke(percent)
                    }
                }
            }
        }
    }
}
