package app.utils

import com.app.base.util.AppState
import com.callevel.base.util.image.ImageCompressEngine
import com.luck.picture.lib.engine.CompressFileEngine
import top.zibin.luban.Luban
import java.io.File
import com.blankj.utilcode.util.ImageUtils as UtilImages

/**
 * The older pages' picture helper: the picker's compressor (the program's Luban engine), a
 * picture compressed before its upload (Luban, written beside the target path), and a picture's
 * file type as the data URLs name it ("png", "jpg", ...).
 */
object ImageUtils : CompressFileEngine by ImageCompressEngine() {

    @JvmStatic
    fun compressFile(source: String, target: String): File =
        Luban.with(AppState.appContext).setTargetDir(File(target).parent).get(source)

    @JvmStatic
    fun getImageType(path: String?): String = UtilImages.getImageType(path).value
}
