package com.callevel.common.utlis

import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

/**
 * Saves images to the gallery: one at a URL through the system download manager, or a bitmap
 * already in memory.
 */
object FileDownloadUtil {

    /**
     * Queues the download of url into the public Pictures folder. Returns whether it was queued
     * (false for a URL that isn't http(s) or when the download manager is unavailable).
     */
    fun downloadImage(context: Context, url: String?): Boolean {
        val uri = url?.let { Uri.parse(it) } ?: return false
        if (uri.scheme != "http" && uri.scheme != "https") return false
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return false
        return try {
            val fileName = uri.lastPathSegment?.takeIf { it.contains('.') } ?: "${System.currentTimeMillis()}.png"
            val request = DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName)
            manager.enqueue(request)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Adds bitmap to the gallery. Returns whether it was stored.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap): Boolean {
        @Suppress("DEPRECATION")
        return MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "${System.currentTimeMillis()}", null
        ) != null
    }
}
