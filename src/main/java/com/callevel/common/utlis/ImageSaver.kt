/*
 * Saves a bitmap as a PNG either into the shared Pictures collection or into the app cache, and
 * reports the resulting File or an error message to a FileCallback on the main thread. The public
 * album entry points first request storage permission through PermissionX, asking for
 * READ_MEDIA_IMAGES on API 33 and later or for read and write external storage below that. Only
 * when every requested permission is granted do they start saveImageAsync, wrapping the caller's
 * callback in PermissionSaveCallback. saveImageAsync uses MediaStore insertion on Android Q and
 * later and a direct file write earlier. Both writers return a map keyed by KEY_URI and
 * KEY_ERR_MSG, which is then turned back into a File. One shared instance is created lazily behind
 * a lock.
 */
package com.callevel.common.utlis

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.utils.PictureFileUtils
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.PermissionBuilder
import com.app.base.util.AppState
import com.app.base.util.ToastUtils2
import com.callevel.common.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Utility to save an image with fix android Q issue.
 */
class ImageSaver {

    /**
     * Runs the write on a GlobalScope coroutine and turns the writer's map into a File by
     * resolving its KEY_URI entry to a path with PictureFileUtils.getPath. Any exception from that
     * resolution leaves file null and replaces the writer's error message with the exception's
     * message.
     */
    private fun saveImageAsync(
        context: Context,
        bitmap: Bitmap?,
        fileName: String? = "share_image_" + System.currentTimeMillis() + ".jpg",
        callback: FileCallback?
    ) {
        // The public entry points pass null when no name is given, which bypasses the parameter
        // default, so the timestamped name is rebuilt here.
        val saveName = fileName ?: ("share_image_" + System.currentTimeMillis() + ".jpg")
        GlobalScope.launch {
            // Q is API 29. From there on, images go through the MediaStore content provider; below
            // it they are written as a plain file in the public Pictures directory.
            val obj: HashMap<String, Any?> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                insertImageToMediaStore(context, bitmap, saveName)
            } else {
                writeImageToPublicDirectory(context, bitmap, saveName)
            }
            var errMsg = obj[KEY_ERR_MSG] as String?
            var file: File? = null
            try {
                file = File(PictureFileUtils.getPath(context, obj[KEY_URI] as Uri?))
            } catch (e: Exception) {
                e.printStackTrace()
                errMsg = e.message
            }
            val finalFile = file
            val finalErrMsg = errMsg
            // Success is decided only by whether a File was produced. Without one, the writer's or
            // resolver's message is used, or a generic text if that message is null or empty.
            withContext(Dispatchers.Main) {
                if (callback != null) {
                    if (finalFile != null) {
                        callback.onSuccess(finalFile)
                    } else {
                        if (!finalErrMsg.isNullOrEmpty()) {
                            callback.onFail(finalErrMsg)
                        } else {
                            callback.onFail("File save failed")
                        }
                    }
                }
            }
        }
    }

    /**
     * Publishes the bitmap through MediaStore in two phases: insert a row marked pending, write
     * the PNG bytes into it, then clear the pending flag so other apps can see it. The returned
     * map holds a null KEY_URI whenever nothing was published, and an error text if any step
     * threw.
     */
    private fun insertImageToMediaStore(context: Context?, bitmap: Bitmap?, fileName: String?): HashMap<String, Any?> {
        var outputStream: OutputStream? = null
        var uri: Uri? = null
        val resultMap = HashMap<String, Any?>()
        try {
            if (bitmap == null) {
                resultMap[KEY_ERR_MSG] = "bitmap is null"
            } else if (context != null) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    // While IS_PENDING is 1, the new entry stays hidden from other apps until the
                    // update below sets it to 0.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                resolver?.let {
                    uri = it.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    // A failed write is reported and the pending entry is removed instead of published
                    try {
                        outputStream = uri?.let { imageUri -> resolver.openOutputStream(imageUri) }
                        outputStream?.use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
                        outputStream?.flush()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        resultMap[KEY_ERR_MSG] = e.message.toString()
                        // Setting uri to null before deleting the half-written row makes the
                        // caller see no URI and therefore a failure. return@let then skips the
                        // publish step.
                        val failedUri = uri
                        uri = null
                        failedUri?.let { imageUri -> resolver.delete(imageUri, null, null) }
                        return@let
                    } finally {
                        outputStream?.close()
                    }
                    // Clearing the values first means the update changes only IS_PENDING and does
                    // not rewrite the name, type or path.
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(uri!!, values, null, null)
                    // Sends a media scan broadcast for the published entry.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    context.sendBroadcast(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resultMap[KEY_ERR_MSG] = e.message.toString()
        }
        resultMap[KEY_URI] = uri
        return resultMap
    }

    private fun writeImageToPublicDirectory(context: Context?, bitmap: Bitmap?, fileName: String?): HashMap<String, Any?> {
        var uri: Uri? = null
        val resultMap = HashMap<String, Any?>()
        try {
            if (bitmap == null) {
                resultMap[KEY_ERR_MSG] = "bitmap is null"
            } else {
                var imageFile: File? = null
                var outputStream: FileOutputStream? = null
                try {
                    val publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    imageFile = File(publicDirectory, fileName)
                    outputStream = FileOutputStream(imageFile)
                    outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    outputStream.flush()
                } catch (e: Exception) {
                    e.printStackTrace()
                    resultMap[KEY_ERR_MSG] = e.message.toString()
                    // Nulling imageFile on failure keeps KEY_URI null and stops the media scan
                    // broadcast below.
                    imageFile = null
                } finally {
                    outputStream?.close()
                }
                if (imageFile != null) {
                    uri = Uri.parse("file://" + imageFile.absolutePath)
                    context?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            resultMap[KEY_ERR_MSG] = e.message.toString()
        }
        resultMap[KEY_URI] = uri
        return resultMap
    }

    /**
     * Requests storage permission for the fragment's activity, then saves the bitmap to the album.
     */
    fun saveImageFromFragment(
        fragment: Fragment?,
        bitmap: Bitmap?,
        fileName: String? = null,
        callback: FileCallback? = null,
        showToast: Boolean = false
    ) {
        // A null fragment returns silently, without calling the callback.
        if (fragment == null) return
        saveImageFromActivity(
            fragment.requireActivity(), bitmap,
            fileName, callback, showToast
        )
    }

    /**
     * Requests storage permission, then saves the bitmap to the album.
     */
    fun saveImageFromActivity(
        activity: FragmentActivity?,
        bitmap: Bitmap?,
        fileName: String? = null,
        callback: FileCallback? = null,
        showToast: Boolean = false
    ) {
        // A null activity returns with no callback invoked.
        if (activity == null) return
        val permissionRequest = PermissionX.init(activity)
        // TIRAMISU is API 33, where the legacy storage permissions are replaced by
        // READ_MEDIA_IMAGES.
        val permissionBuilder: PermissionBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionRequest
                .permissions(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissionRequest
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        }
        permissionBuilder.onExplainRequestReason { scope, deniedList -> explainPermissions(scope, deniedList) }
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(
                    activity,
                    bitmap,
                    fileName,
                    showToast,
                    callback,
                    allGranted,
                    grantedList,
                    deniedList
                )
            }
    }

    private fun onPermissionResult(
        activity: FragmentActivity,
        bitmap: Bitmap?,
        fileName: String?,
        showToast: Boolean,
        callback: FileCallback?,
        allGranted: Boolean,
        grantedList: List<*>,
        deniedList: List<*>
    ) {
        // Proceeds only if every requested permission was granted. Otherwise the same localized
        // text is optionally shown as a toast and passed to onFail.
        if (allGranted) {
            // The wrapper drops results once the activity is destroyed and shows a toast when
            // showToast is set, so no toast is shown directly here on success.
            saveImageAsync(activity, bitmap, fileName, PermissionSaveCallback(activity, showToast, callback))
        } else {
            if (showToast) {
                ToastUtils2.instance.showTextOnly(activity.getString(R.string.common_please_open_read_write_storage_permission))
            }
            callback?.onFail(activity.getString(R.string.common_please_open_read_write_storage_permission))
        }
    }

    private fun explainPermissions(scope: ExplainScope, deniedList: List<*>) {}

    /**
     * Save to cache and pass the saved file to the callback.
     *
     * @param bitmap   Bitmap
     * @param fileName 文件名称
     */
    fun saveBitmapToCache(bitmap: Bitmap?, fileName: String, callback: FileCallback?) {
        // Writes into the app's own cache directory, so no permission request is made. An existing
        // file with the same name is overwritten.
        val imageFile = File(AppState.appContext.cacheDir, fileName)
        GlobalScope.launch {
            var isSuccess = false
            var errMsg: String? = null
            var outputStream: FileOutputStream? = null
            try {
                // Throwing here routes a null bitmap through the shared catch, so errMsg gets the
                // message.
                if (bitmap == null) throw IOException("bitmap is null")
                outputStream = FileOutputStream(imageFile)
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
                isSuccess = true
            } catch (e: Exception) {
                e.printStackTrace()
                errMsg = e.message
            } finally {
                // A failure to close is only printed and does not undo isSuccess.
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            withContext(Dispatchers.Main) {
                if (callback != null) {
                    if (imageFile != null) {
                        if (isSuccess) {
                            callback.onSuccess(imageFile)
                        } else {
                            // The fallback text is used when the write failed but the caught
                            // exception had no message.
                            callback.onFail(errMsg ?: "file is not exist")
                        }
                    } else {
                        callback.onFail(errMsg)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Double-checked locking: the first null check avoids taking the lock after creation, and
         * the second, inside the lock, stops two threads that both saw null from creating two
         * instances.
         */
        @JvmStatic
        /** Gets the shared instance of ImageSaver.  */
        val instance: ImageSaver
            get() {
                if (instanceOrNull == null) {
                    synchronized(ImageSaver::class.java) {
                        if (instanceOrNull == null) {
                            instanceOrNull = ImageSaver()
                        }
                    }
                }
                return instanceOrNull!!
            }

        private var instanceOrNull: ImageSaver? = null
            private get() {
                return field
            }
            private set (imageSaver: ImageSaver?){
                field = imageSaver
            }

        /**
         * These are the map keys shared by both writers and read in saveImageAsync.
         */
        const val KEY_URI: String = "uri"
        const val KEY_ERR_MSG: String = "errMsg"
    }
}
