/*
 * Glide bitmap transformation that redraws the image through a color matrix set to the given
 * saturation, producing a new bitmap. The cache key includes the saturation, so results for
 * different values are cached apart.
 */
package com.callevel.base.engine

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class GrayscaleTransformation2(private val saturation: Float) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        resource: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Output keeps the source dimensions regardless of outWidth and outHeight.
        val target = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(target)
        val paintColor = Paint()
        val colorMatrix = ColorMatrix()
        // Saturation 0 gives full grayscale, 1 leaves colors unchanged, above 1 strengthens them.
        colorMatrix.setSaturation(saturation)
        paintColor.colorFilter = ColorMatrixColorFilter(colorMatrix)
        canvas.drawBitmap(resource, 0f, 0f, paintColor)
        return target
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For saturation 0.5 the key text is dynamic_grayscale_0.5.
        messageDigest.update("dynamic_grayscale_$saturation".toByteArray())
    }
}
