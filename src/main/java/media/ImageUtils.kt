package media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.FileOutputStream

/**
 * A photo the camera wrote for the chat (uri: its plain file path): turned upright as its EXIF
 * orientation says (the file is rewritten), and its Uri handed back for sending.
 */
object ImageUtils {

    @JvmStatic
    fun handleCameraImage(context: Context?, uri: Uri): Uri {
        val path = uri.path ?: return uri
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return uri
        }
        val bitmap = BitmapFactory.decodeFile(path) ?: return uri
        val upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
        FileOutputStream(path).use { upright.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return uri
    }
}
