/*
 * Builds QR code bitmaps with ZXing and can draw a logo over the centre of one. createQrCode and
 * createLogoQrCode fill in UTF-8 text, error correction level H and black on white, then call
 * encodeQrBitmap, which turns the bit matrix into a pixel array of the requested size;
 * createLogoQrCode then passes that result to overlayCenter. Empty content, a non-positive size or
 * a WriterException give null instead of an exception. decodeQrText reads a code from an image
 * path through CodeParser and returns an empty string when there is no result or no text.
 */
package com.callevel.common.utlis

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.text.TextUtils
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import scanner.CodeParser
import java.io.UnsupportedEncodingException
import java.util.Hashtable

object QrCodeUtils {
    /**
     * Scales the logo so that neither side goes past 1/logoScale of the code's matching side,
     * keeps its aspect ratio, and centres it. For example, a 360x360 code with a 200x100 logo and
     * scale 3.6 gives min(0.5, 1.0) = 0.5, so the logo is drawn at 100x50 with its corner at (130,
     * 155). A null logo returns the code unchanged.
     */
    private fun overlayCenter(bmp: Bitmap?, logo: Bitmap?, logoScale: Double = 3.6): Bitmap? {
        if (bmp == null || logo == null) return bmp
        val w = bmp.width
        val h = bmp.height
        val logoW = logo.width
        val logoH = logo.height
        if (w <= 0 || h <= 0) return null
        val scaleW = 1.0f * w / logoScale / logoW
        val scaleH = 1.0f * h / logoScale / logoH
        val scale = Math.min(scaleW, scaleH).toFloat()
        // Draws onto a new bitmap, so the input bitmap is not modified.
        val newBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBmp)
        canvas.drawBitmap(bmp, 0f, 0f, null)
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        val dx = (w - logoW * scale) / 2
        val dy = (h - logoH * scale) / 2
        matrix.postTranslate(dx, dy)
        canvas.drawBitmap(logo, matrix, null)
        return newBmp
    }

    /**
     * H is the highest of ZXing's error correction levels, which leaves the most redundancy for
     * modules covered by the logo.
     */
    fun createLogoQrCode(
        content: String?, width: Int, height: Int, logo: Bitmap?, margin: String? = "2", logoScale: Double = 3.58
    ): Bitmap? {
        return overlayCenter(
            encodeQrBitmap(
                content, width, height,
                characterSet = "UTF-8",
                errorCorrection = "H",
                margin = margin,
                foreground = Color.BLACK,
                background = Color.WHITE
            ), logo, logoScale
        )
    }

    /**
     * A square code of [size] pixels, as the older scan-to-pay page asks for it; that page catches the encoder's and the
     * text encoding's failures, which this encoder handles itself (null).
     */
    @JvmStatic
    @Throws(WriterException::class, UnsupportedEncodingException::class)
    fun createQrCode(content: String?, size: Int): Bitmap? = createQrCode(content, size, size)

    /**
     * A null or empty margin adds no hint, so the encoder's default quiet zone applies.
     */
    fun createQrCode(content: String?, width: Int, height: Int, margin: String? = "2"): Bitmap? {
        return encodeQrBitmap(
            content, width, height,
            characterSet = "UTF-8",
            errorCorrection = "H",
            margin = margin,
            foreground = Color.BLACK,
            background = Color.WHITE
        )
    }

    fun encodeQrBitmap(
        content: String?, width: Int, height: Int,
        characterSet: String?,
        errorCorrection: String?,
        margin: String?,
        @ColorInt foreground: Int,
        @ColorInt background: Int
    ): Bitmap? {
        if (TextUtils.isEmpty(content)) return null
        if (width <= 0 || height <= 0) return null

        try {
            val hints = Hashtable<EncodeHintType, Any>()
            // A hint is added only when its value is non-empty, because Hashtable rejects null
            // values.
            if (!TextUtils.isEmpty(characterSet)) {
                hints[EncodeHintType.CHARACTER_SET] = characterSet!!
            }
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrection!!
            }
            if (!TextUtils.isEmpty(margin)) {
                hints[EncodeHintType.MARGIN] = margin!!
            }

            // The matrix is requested at width x height, so each (x, y) below maps to one bitmap
            // pixel.
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix.get(x, y)) {
                        // Pixels are stored row by row: (x, y) sits at y * width + x, so (3, 2) in
                        // a 100-wide image is index 203.
                        pixels[y * width + x] = foreground
                    } else {
                        pixels[y * width + x] = background
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    fun decodeQrText(path: String): String {
        return CodeParser.parseQrCode(path)?.text.orEmpty()
    }
}
