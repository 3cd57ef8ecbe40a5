/*
 * Wraps another request body and reports upload progress. The type and length come from the
 * wrapped body, and bytes are counted as they pass through a forwarding sink.
 */
package com.callevel.net.api.service

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class ProgressRequestBody(
    private val delegate: RequestBody,
    private val progressListener: ((bytesWritten: Long, contentLength: Long) -> Unit)
) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val countingSink = object : ForwardingSink(sink) {
            var bytesWritten = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // The count is cumulative. After writes of 8192 and 3000 bytes, the listener sees
                // 8192 and then 11192.
                bytesWritten += byteCount
                // contentLength() is read again on every write. It can be -1 when the wrapped
                // body's length is unknown.
                progressListener.invoke(bytesWritten, contentLength())
            }
        }
        val bufferedSink: BufferedSink = countingSink.buffer()
        delegate.writeTo(bufferedSink)
        // Flushing pushes out the bytes still held in the buffer, so the last progress callback
        // fires before writeTo returns.
        bufferedSink.flush()
    }
}
