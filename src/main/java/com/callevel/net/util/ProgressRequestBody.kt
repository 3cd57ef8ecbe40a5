/*
 * Streams a file into an OkHttp request body in 2048-byte chunks and reports cumulative progress
 * to the listener after each chunk reaches the sink. Each writeTo call opens the file anew and
 * counts from zero.
 */
package com.callevel.net.util

import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val contentType: MediaType,
    private val listener: ProgressListener,
) : RequestBody() {

    interface ProgressListener {
        /**
         * @param bytesWritten 已写入字节数
         * @param totalBytes 总字节数
         */
        fun onProgress(bytesWritten: Long, totalBytes: Long)
    }

    override fun contentLength(): Long = file.length()

    override fun contentType(): MediaType = contentType

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(2048)
        var bytesWritten = 0L
        val inputStream = FileInputStream(file)
        try {
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                bytesWritten += read
                sink.write(buffer, 0, read)
                // For a 5000-byte file with full reads, the calls are (2048, 5000), (4096, 5000)
                // and (5000, 5000); totalBytes is the length read when writing began.
                listener.onProgress(bytesWritten, fileLength)
            }
        } finally {
            inputStream.close()
        }
    }
}
