/*
 * Helpers for Android file work: finding a URI's MIME type, building a view intent for a file,
 * copying a URI's content into a uniquely named file under the cache's documents folder, reading
 * sizes and assets, turning a Glide-loaded image or a drawable resource into a FileProvider URI,
 * and copying media into a DCIM subfolder. To open a file, createOpenFileIntent checks that the
 * file exists and asks getMimeType for a type, falling back to the suffix tables in
 * applyMimeTypeToIntent. It wraps non-content URIs with FileProvider and finally asks
 * canHandleIntent whether any app can open the result. Copying runs getLocalPathOrEmpty, then
 * copyUriToLocalFile, which calls getDisplayName, createUniqueFile and copyStream in turn.
 * loadImageUri suspends until BitmapToFileTarget resumes it.
 */
package com.app.base.util

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.callevel.base.R
import io.rong.common.FileUtils
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 本地文件工具
 */
object LocalFileHelper {
    /**
     * Subfolder of the app cache directory that getDocumentsDir creates and copyUriToLocalFile
     * writes into.
     */
    private const val DOCUMENTS_DIR_NAME = "documents"

    /**
     * 获取uri的mimetype，content类型从ContentResolver获取，否则根据扩展名获取
     */
    fun getMimeType(context: Context, uri: Uri): String? {
        var type: String? = null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val cr: ContentResolver = context.contentResolver
            type = cr.getType(uri)
        } else {
            val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(Locale.getDefault())
            )
        }
        return type
    }

    /**
     * Returns null in three cases: the file is missing, no MIME type can be found, or no installed
     * activity can handle the intent.
     */
    fun createOpenFileIntent(context: Context, fileName: String, uri: Uri): Intent? {
        if (!FileUtils.isFileExistsWithUri(context, uri)) {
            LogUtils.d("openLocalFile", "文件不存在：$uri")
            return null
        } else {
            LogUtils.d("openLocalFile", "文件存在：$uri")
        }

        val intent = Intent(Intent.ACTION_VIEW)
        var fileType = getMimeType(context, uri)
        // When the URI gives no type, the suffix tables pick one from fileName (not the URI) and
        // also set the intent's category and flags; otherwise the DEFAULT category and NEW_TASK
        // flag are added here.
        if (fileType == null || fileType.isEmpty()) {
            fileType = applyMimeTypeToIntent(context, intent, fileName)
            LogUtils.d("openLocalFile", fileType)
        } else {
            intent.addCategory("android.intent.category.DEFAULT")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Only reachable as null when the fallback matched no configured suffix.
        if (fileType == null) {
            return null
        }

        if (FileUtils.uriStartWithContent(uri)) {
            intent.setDataAndType(uri, fileType)
        } else {
            var uriStr = uri.toString()
            if (FileUtils.uriStartWithFile(uri)) {
                uriStr = uri.path ?: uriStr
            }
            val contentUri: Uri = FileProvider.getUriForFile(
                context, context.applicationContext.packageName + context.resources.getString(R.string.rc_authorities_fileprovider),
                File(uriStr)
            )
            intent.setDataAndType(contentUri, fileType)
        }
        // Lets the receiving app read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (!canHandleIntent(context, intent)) {
            return null
        }

        return intent
    }


    /**
     * 这里未进行任何UI线程检测
     *
     * 将指定的文件uri复制为缓存目录下的本地文件
     *
     * @return 本地文件路径，失败时返回空字符串
     */
    fun getLocalPathOrEmpty(context: Context, uri: Uri?): String {
        // The empty string covers three cases: a null uri, any exception while copying, and a null
        // path returned by the copy.
        var localFilePath: String? = ""
        try {
            if (uri != null) {
                localFilePath = copyUriToLocalFile(context, uri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return localFilePath ?: ""
    }

    /**
     * 把uri对应文件复制为本地文件
     *
     * @return the path of local file
     */
    private fun copyUriToLocalFile(context: Context, uri: Uri?): String? {
        var path: String? = null
        // The only caller shown checks uri for null first, so the non-null assertion holds on that
        // path.
        val fileName: String? = getDisplayName(context, uri!!)

        // A null display name or a failed file creation leaves path null, and nothing is copied.
        val newFile: File? = createUniqueFile(fileName, getDocumentsDir(context))
        if (newFile != null) {
            path = newFile.absolutePath

            // Removes the new file when the copy fails, so no empty or partial file is left in the
            // documents folder.
            if (!copyStream(context, uri, path)) {
                newFile.delete()
                return null
            }
        }

        return path
    }


    /**
     * @return 用于存放复制出应用目录的文件文件夹
     */
    private fun getDocumentsDir(context: Context): File {
        val cacheDir: File = context.cacheDir
        val documentsDir = File(cacheDir, DOCUMENTS_DIR_NAME)
        // If the folder can't be made, createNewFile in createUniqueFile raises an IOException,
        // and the copy is abandoned.
        if (!documentsDir.exists()) {
            documentsDir.mkdirs()
        }

        return documentsDir
    }

    /**
     * @param name
     * @return 创建唯一的不冲突的文件名，如果存在则在文件名后面添加序号
     */
    private fun createUniqueFile(name: String?, dir: File): File? {
        if (name == null) {
            return null
        }
        // Keeps only the last path element, e.g. "a/b/c.txt" becomes "c.txt".
        val fileName = File(name).name
        var newFile = File(dir, fileName)
        if (newFile.exists()) {
            // Adds a number before the extension until the name is free: if "photo.jpg" exists, it
            // tries "photo(1).jpg", then "photo(2).jpg". A leading dot is not taken as an
            // extension, so ".bashrc" becomes ".bashrc(1)".
            val suffixStart: Int = fileName.lastIndexOf('.')
            val suffix = if ((suffixStart > 0)) fileName.substring(suffixStart) else ""
            val nameEndIndex = if ((suffixStart > 0)) fileName.substring(0, suffixStart) else fileName
            var newFileCount = 1
            while (newFile.exists()) {
                val newName = """$nameEndIndex($newFileCount)$suffix"""
                newFile = File(dir, newName)
                ++newFileCount
            }
        }

        // Create new file
        var created = false
        try {
            // Keeps the result directly inside dir; for the name "..", File(dir, "..") resolves to
            // dir's parent, so null is returned.
            if (newFile.canonicalFile.parentFile != dir.canonicalFile) {
                return null
            }
            // Returns false if the file already exists, e.g. if it appeared after the exists
            // checks; the method then returns null.
            created = newFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (!created) {
            return null
        }
        return newFile
    }

    /**
     * @return 根据uri获取显示的文件名
     */
    private fun getDisplayName(context: Context, uri: Uri): String? {
        // A null provider type is taken to mean a non-provider URI, and the name becomes the last
        // segment of the URI string; otherwise the first row's DISPLAY_NAME column is used.
        val type: String? = context.contentResolver.getType(uri)
        if (type == null) {
            return getFileName(uri.toString())
        } else {
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
            if (cursor != null) {
                cursor.use {
                    val nameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    it.moveToFirst()
                    val displayName: String? = it.getString(nameIndex)
                    return displayName
                }
            }
        }
        return null
    }

    /**
     * 根据资源中配置的扩展名判断相应的文件类型
     */
    private fun applyMimeTypeToIntent(context: Context, intent: Intent, fileName: String?): String? {
        // Every table is checked in order and a later match overwrites fileType, so a suffix
        // listed in several tables gets the last one's type, while the flags and extras of every
        // matching branch build up on the intent. The video and audio branches add neither the
        // DEFAULT category nor NEW_TASK.
        var fileType: String? = null
        if (matchesSuffix(fileName, context.resources.getStringArray(R.array.base_rc_image_file_suffix))) {
            intent.addCategory("android.intent.category.DEFAULT")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fileType = "image/*"
        }
        if (matchesSuffix(fileName, context.resources.getStringArray(R.array.base_rc_file_file_suffix))) {
            intent.addCategory("android.intent.category.DEFAULT")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fileType = "text/plain"
        }
        if (matchesSuffix(fileName, context.resources.getStringArray(R.array.base_rc_video_file_suffix))) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("oneshot", 0)
            intent.putExtra("configchange", 0)
            fileType = "video/*"
        }
        if (matchesSuffix(fileName, context.resources.getStringArray(R.array.base_rc_audio_file_suffix))) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("oneshot", 0)
            intent.putExtra("configchange", 0)
            fileType = "audio/*"
        }
        if (matchesSuffix(fileName, context.resources.getStringArray(R.array.base_rc_word_file_suffix))) {
            intent.addCategory("android.intent.category.DEFAULT")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fileType = "application/msword"
        }
        if (matchesSuffix(fileName, context.resources.getStringArray(R.array.base_rc_excel_file_suffix))) {
            intent.addCategory("android.intent.category.DEFAULT")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fileType = "application/vnd.ms-excel"
        }
        if (matchesSuffix(fileName, context.resources.getStringArray(R.array.base_rc_pdf_file_suffix))) {
            intent.addCategory("android.intent.category.DEFAULT")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fileType = "application/pdf"
        }
        if (matchesSuffix(fileName, context.resources.getStringArray(R.array.base_rc_ppt_file_suffix))) {
            intent.addCategory("android.intent.category.DEFAULT")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fileType = "application/vnd.ms-powerpoint"
        }

        return fileType
    }

    /**
     * @param path 文件名
     * @param suffixs 文件后缀数组
     * @return 是否以数组中的某个后缀结尾
     */
    private fun matchesSuffix(path: String?, suffixs: Array<String>): Boolean {
        // Only the path is lowercased, so suffix entries must be lowercase to match; a null path
        // never matches.
        for (s in suffixs) {
            if (path?.lowercase(Locale.getDefault())?.endsWith(s) == true) {
                return true
            }
        }
        return false
    }

    /**
     * 把输入流拷贝到新文件中
     *
     * @param oldUri the uri of source file
     * @param newPath the path of new file
     */
    private fun copyStream(context: Context, oldUri: Uri?, newPath: String?): Boolean {
        var `is`: InputStream? = null
        var bos: BufferedOutputStream? = null
        try {
            // The target is opened with append set to false, so an existing file is overwritten;
            // data moves in 1024-byte chunks, and true is returned only after the source reaches
            // end of stream. An IOException gives false; other exceptions pass to the caller.
            `is` = context.contentResolver.openInputStream(oldUri!!)
            bos = BufferedOutputStream(
                FileOutputStream(
                    newPath, false
                )
            )
            val buffer = ByteArray(1024)
            var byteCount: Int
            while (`is`!!.read(buffer).also { byteCount = it } != -1) {
                bos.write(buffer, 0, byteCount)
            }
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                `is`?.close()
                bos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * @param path
     * @return 从网络路径或本地路径提取显示的文件名
     */
    fun getFileName(path: String?): String? {
        if (path == null) {
            return null
        }
        // lastIndexOf gives -1 when there is no slash, so the whole string is returned; a trailing
        // slash gives "".
        val start = path.lastIndexOf('/') + 1
        val fileName = path.substring(start)
        return fileName
    }

    /**
     * 根据uri获取文件大小
     */
    fun getFileSize(context: Context, uri: Uri): Long {
        // Stays 0 when the query returns null, finds no row, or throws, e.g. when
        // getColumnIndexOrThrow finds no SIZE column.
        var size: Long = 0
        try {
            val cursor = context.contentResolver.query(
                uri,
                arrayOf(MediaStore.MediaColumns.SIZE),
                null,
                null,
                null
            )
                ?: return 0
            cursor.use {
                if (it.moveToFirst()) {
                    size =
                        it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 读取assets文件
     */
    fun readAsset(path: String): String? {
        // Lines are appended without separators, so "a\nb" reads back as "ab"; a missing asset
        // throws IOException and gives null.
        try {
            val inputStream = AppState.appContext.assets.open(path)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            inputStream.close()
            return stringBuilder.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Suspends until BitmapToFileTarget resumes with a FileProvider URI of a PNG written to the
     * cache, or with null when loading or writing fails.
     */
    suspend fun loadImageUri(url: String): Uri? =
        suspendCancellableCoroutine { cont ->
            Glide.with(AppState.appContext)
                .asBitmap()
                .load(url)
                .into(BitmapToFileTarget(cont))
        }

    fun getResourceUri(context: Context, id: Int): Uri? {
        // The bitmap is written as PNG, which is lossless, so the quality value 100 has no effect.
        // The authority here is the package name plus ".fileprovider", not the resource-based one
        // used in createOpenFileIntent.
        val bitmap = BitmapFactory.decodeResource(context.resources, id)
        var file: File? = null
        var out: FileOutputStream
        try {
            file = File.createTempFile("image", ".png", context.cacheDir)
            out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // A URI is returned whenever the temp file was created; null only when createTempFile
        // threw.
        return file?.let {
            return FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                it
            )
        }
    }

    /**
     * 是否是图片类型
     */
    fun isImageType(type: String?): Boolean {
        LogUtils.d("isImageType", type.toString())
        // Matches by prefix, e.g. "image/png"; a null type gives false.
        return type?.startsWith("image/") ?: false
    }

    /**
     * 是否是视频类型
     */
    fun isVideoType(type: String?): Boolean {
        LogUtils.d("isImageType", type.toString())
        // Matches by prefix, e.g. "video/mp4"; a null type gives false.
        return type?.startsWith("video/") ?: false
    }

    /**
     * 保存图片或者视频到相册
     *
     * @param file
     */
    fun saveToAlbum(file: File) {
        // Creates DCIM and its PXAlbum subfolder if missing, copies the file there under the same
        // name, then asks the media scanner to index the copy so gallery apps can list it.
        var dcimDir: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        if (!dcimDir!!.exists()) {
            dcimDir.mkdirs()
        }
        val albumDirPath =
            dcimDir.absolutePath + File.separator + "PXAlbum"
        dcimDir = File(albumDirPath)
        if (!dcimDir.exists()) {
            dcimDir.mkdirs()
        }
        val albumFile = dcimDir.absolutePath + File.separator + file.name
        com.blankj.utilcode.util.FileUtils.copy(file.path, albumFile)
        // 刷新媒体库
        MediaScannerConnection.scanFile(
            AppState.appContext,
            arrayOf(albumFile),
            null,
            null
        )
    }

    /**
     * Glide target that saves the loaded bitmap as a cache PNG and resumes the continuation once;
     * the done flag blocks a second resume, which a continuation rejects with
     * IllegalStateException.
     */
    class BitmapToFileTarget(
        private val cont: CancellableContinuation<Uri?>
    ) : CustomTarget<Bitmap>() {

        private var uri: Uri? = null
        private var done = false

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Ignores a second delivery after the continuation has already been resumed.
            if (done) return;
            val context = AppState.appContext
            try {
                val file = File.createTempFile("image", ".png", context.cacheDir)
                FileOutputStream(file).use { out ->
                    resource.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file
                )
            } catch (e: IOException) {
                // A write failure leaves uri null, and the coroutine still resumes with null.
                e.printStackTrace()
            }
            done = true
            cont.resume(uri)
        }

        /**
         * The bitmap is already written to disk when it arrives, so there is nothing to release
         * here.
         */
        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // Resumes with null: uri is set only in onResourceReady, which also sets done.
            if (!done) {
                done = true
                cont.resume(uri)
            }
        }
    }

    /**
     * 是否有可以处理该intent的应用
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun canHandleIntent(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        // MATCH_DEFAULT_ONLY keeps only activities that declare the DEFAULT category, which
        // startActivity requires. On newer Android versions, package visibility rules can hide
        // apps from this query; the annotation only silences the lint warning.
        val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveInfos.size > 0
    }


}
