/*
 * Renders views and drawables into bitmaps, reshapes bitmaps and writes them to files. The capture
 * functions push a view through measure and layout at an exact size and then draw it onto a new
 * ARGB_8888 canvas, so the view need not have been laid out before. The save functions compress to
 * a file and report failure only by printing the stack trace, or by returning null for the cache
 * variant. The transforms return a new bitmap, except that makeSquare returns its input when it is
 * already square.
 */
package com.callevel.common.utlis

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.min

object BitmapUtils {

    /**
     * 将 View 转换为 Bitmap
     */
    @SuppressLint("ResourceType")
    fun captureView(v: View, width: Int, height: Int): Bitmap? {
        // EXACTLY specs force the measured size to the given width and height whatever the view's
        // layout params say; 300 by 200 yields a 300x200 bitmap.
        v.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        // Layout copies the measured size into width and height; without it v.width and v.height
        // keep their old values, possibly zero, and createBitmap throws on a zero size.
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        // 创建Bitmap
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.draw(c)
        return b
    }

    /**
     * 将 View 转换为 Bitmap，并设置背景颜色
     */
    @SuppressLint("ResourceType")
    fun captureViewWithBackground(v: View, width: Int, height: Int, backgroundColor: Int): Bitmap? {
        v.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)

        // A zero or negative size returns null here instead of reaching createBitmap, which would
        // throw.
        if (v.width <= 0 || v.height <= 0) return null // 防止异常大小

        // 创建Bitmap
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        // The background is filled before the view is drawn, so transparent parts of the view show
        // backgroundColor instead of transparency.
        val c = Canvas(b)

        // 填充背景颜色
        c.drawColor(backgroundColor)

        // 绘制 View 内容
        v.draw(c)

        return b
    }

    /**
     * 将Bitmap变成正方形
     */
    fun makeSquare(originalBitmap: Bitmap): Bitmap {
        // 检查原始Bitmap的尺寸是否已经是正方形
        if (originalBitmap.width == originalBitmap.height) {
            // The result can be the very same object as the input, so recycling one of them also
            // recycles the other.
            return originalBitmap
        }

        // 计算新的正方形尺寸
        val width = originalBitmap.width
        val height = originalBitmap.height
        // The side is the shorter edge; 400x300 gives 300.
        val newSize = min(width, height)

        // 创建新的Bitmap
        val newBitmap = Bitmap.createBitmap(newSize, newSize, originalBitmap.config)
        // The whole source rect is drawn into the square, so the image is scaled unevenly, not
        // cropped: 400x300 is squeezed to 0.75 horizontally while its height keeps scale 1.0.
        val canvas = Canvas(newBitmap)

        // 将整个原始Bitmap缩放绘制到新的Bitmap
        canvas.drawBitmap(originalBitmap, Rect(0, 0, width, height), Rect(0, 0, newSize, newSize), null)

        return newBitmap
    }

    /**
     * 将Bitmap变成圆角矩形
     */
    fun toRoundedCorners(bitmap: Bitmap, corners: Int): Bitmap {
        // ARGB_8888 keeps an alpha channel, so the areas outside the rounded corners can stay
        // transparent.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val color = 0xff424242.toInt()
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        // corners is used as both the x and y radius, in pixels.
        val roundPx = corners.toFloat()

        paint.isAntiAlias = true
        // Clears the canvas to full transparency, so pixels outside the rounded rect remain
        // transparent.
        canvas.drawARGB(0, 0, 0, 0)
        // This color never appears in the output; the rounded rect drawn with it only marks where
        // the bitmap may show.
        paint.color = color
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

        // SRC_IN keeps source pixels only where the destination, the rounded rect, has alpha,
        // which clips the image to the rounded shape.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }

    /**
     * 保存 View 到指定路径（PNG 格式）
     * @param view 要保存的 View
     * @param filePath 保存路径
     */
    fun saveViewAsPng(view: View, filePath: String) {
        // Draws the view at its current size without measuring it, so it must already be laid out;
        // RGB_565 has no alpha, so transparent areas are stored as opaque.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        val file = File(filePath)
        // A directory path returns before anything is written.
        if (file.isDirectory) return

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The bitmap is recycled on every path through the try, so it cannot be used after
            // this call.
            bitmap.recycle()
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 存储Bitmap到缓存目录
     */
    fun Bitmap.saveBitmapToCache(context: Context): String? {
        // Every call writes the same file name in the cache directory, so each call overwrites the
        // previous image and every caller gets the same path.
        val file = File(context.cacheDir, "image.jpg")
        return try {
            // use closes the stream even when compress throws.
            FileOutputStream(file).use { out ->
                compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 将Drawable转换为Bitmap
     */
    fun getDrawableBitmap(context: Context, drawableId: Int): Bitmap {
        // The !! throws when the id resolves to no drawable.
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        // The intrinsic size is used; a drawable that has none, such as a ColorDrawable reporting
        // -1, makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw; here they cover the whole bitmap, so the drawable fills
        // it.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
