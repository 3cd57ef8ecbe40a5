package groupavatar

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.callevel.im.widget.GroupAvatarBuilder
import java.io.File
import java.io.FileOutputStream

/**
 * A group's avatar as a picture file: up to nine members' pictures drawn into one square by the
 * program's GroupAvatarBuilder (as its group avatars are drawn), saved in the app's cache.
 */
object GroupAvatarLoader {
    private const val MAX_MEMBERS = 9

    fun interface AvatarLoadCallback {
        fun onAvatarLoaded(uri: Uri)
    }

    /** Draws and saves the avatar (on a worker thread: it loads the pictures); the file's Uri. */
    internal fun compose(context: Context, groupId: String, portraits: List<String>): Uri {
        val size = (80 * context.resources.displayMetrics.density).toInt()
        val space = 2
        val members = portraits.take(MAX_MEMBERS)
        val columns = if (members.size <= 1) 1 else if (members.size <= 4) 2 else 3
        val cellSize = maxOf(1, (size - (columns + 1) * space) / columns)
        val avatars = Array<Any?>(members.size) { i ->
            runCatching { Glide.with(context).asBitmap().load(members[i]).submit(cellSize, cellSize).get() }.getOrNull()
        }
        val backColor = ContextCompat.getColor(context, com.callevel.common.R.color.common_color_f6f6f6)
        val bitmap = GroupAvatarBuilder().build(size, cellSize, space, backColor, avatars, space, 0, 40)
        val file = File(context.cacheDir, "pxGroup$groupId.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
