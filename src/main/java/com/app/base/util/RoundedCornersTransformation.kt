/*
 * Glide bitmap transformation that clips an image to a rectangle with rounded corners of the given
 * radius, keeping the source bitmap's own size rather than outWidth and outHeight.
 */
package com.app.base.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

// 自定义圆角转换
class RoundedCornersTransformation(private val radius: Float) : BitmapTransformation() {
  override fun transform(
    pool: BitmapPool,
    toTransform: Bitmap,
    outWidth: Int,
    outHeight: Int
  ): Bitmap {
    val width = toTransform.width
    val height = toTransform.height

    val bitmap = pool[width, height, Bitmap.Config.ARGB_8888]
    bitmap.setHasAlpha(true)

    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
    // The round rect is drawn first as an opaque mask. SRC_IN then keeps source pixels only where
    // that mask exists, leaving the corners transparent.
    canvas.drawRoundRect(rectF, radius, radius, paint)

    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(toTransform, 0f, 0f, paint)

    return bitmap
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    // The radius is part of the key, so images rounded with different radii are cached separately.
    messageDigest.update("RoundedCornersTransformation($radius)".toByteArray())
  }
}
