/*
 * Encodes a bitmap to PNG bytes in memory and renders a laid-out View into a new bitmap by drawing
 * it onto a canvas; the two helpers share no state.
 */
package com.store.game.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.ByteArrayOutputStream

object BitmapUtils {

    /**
     * 压缩转png
     */
    fun compressToPng(bitmap: Bitmap, quality: Int): ByteArray? {

        try {
            val stream = ByteArrayOutputStream()

            // PNG is lossless, so Android ignores the quality value for this format.
            bitmap.compress(
                Bitmap.CompressFormat.PNG, quality, stream
            )

            val bytes = stream.toByteArray()
            stream.close()

            return bytes
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 截图
     */
    fun captureView(
        view: View, config: Bitmap.Config
    ): Bitmap {

        // createBitmap throws for a zero width or height, as happens before the view is laid out;
        // this call sits outside any try.
        val bitmap = Bitmap.createBitmap(
            view.width, view.height, config
        )

        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }
}
