package compress

import android.content.Context
import top.zibin.luban.Luban
import java.io.File

/** The avatar page's picture compression, through Luban into the cache: the original when it can't be compressed. */
class ImageCompressor private constructor(private val context: Context) {

    fun compress(file: File): File =
        runCatching { Luban.with(context).load(file).setTargetDir(context.cacheDir.path).get().firstOrNull() }.getOrNull() ?: file

    companion object {
        @JvmStatic
        fun with(context: Context): ImageCompressor = ImageCompressor(context)
    }
}
