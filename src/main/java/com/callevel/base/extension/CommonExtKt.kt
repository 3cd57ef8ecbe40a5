/*
 * Small extension helpers for display and files: counts shortened with a w suffix from 10000 up,
 * image src URLs pulled from HTML, strings mapped to local file paths through FileProvider URIs,
 * file extensions, Unix-second timestamps shown as Chinese relative times, and null or empty
 * fallbacks. filePath depends on getUriForPath and the application context from AppState.
 */
package com.callevel.base.extension

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.app.base.util.AppState
import com.app.base.util.LocalFileHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

fun Int.formatCount(): String {
    return if (this >= 10000) {
        // Integer division drops the remainder, so 15800 gives "1w".
        val wCount = this / 10000
        "${wCount}w"
    } else {
        "$this"
    }
}

fun Long.formatLongCount(): String {
    return if (this >= 10000) {
        val wCount = this / 10000
        "${wCount}w"
    } else {
        "$this"
    }
}


fun String?.extractImageSources(): List<String?>? {
    if (this == null) {
        return null
    }
    val sources: MutableList<String?> = ArrayList()
    // Group 1 is the optional opening quote and group 2 the value; the value excludes quotes, line
    // breaks and >, but not spaces, so an unquoted value can run on into later attributes.
    val regImg = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\u000c>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>"
    val pImg = Pattern.compile(regImg, Pattern.CASE_INSENSITIVE)
    val mImg = pImg.matcher(this)
    while (mImg.find()) {
        //取得匹配到的图片URL
        var src: String?
        if (mImg.group(1)?.trim { it <= ' ' }?.isNotEmpty() == true) {
            src = mImg.group(2)
        } else {
            // 无引号时取空白前的第一段
            val arr = mImg.group(2).split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
            src = arr.toTypedArray()[0]
        }
        //加入列表
        sources.add(src)
    }
    // Both null input and no matches give null, never an empty list.
    return if (sources.isEmpty()) null else sources
}


val String?.filePath: String
    get() = if (isNullOrEmpty()) {
        ""
    } else {
        // Other strings are treated as file paths; the URI is null when getUriForPath fails.
        val uri: Uri? = if (this!!.startsWith("content://")) {
            Uri.parse(this)
        } else {
            AppState.sApplication.getUriForPath(this)
        }
        LocalFileHelper.getLocalPathOrEmpty(AppState.sApplication, uri)
    }


fun String?.getFileExtension(withfix: Boolean = false): String {
    return if (isNullOrEmpty()) {
        ""
    } else {
        val filename = this!!
        // Takes the text after the last dot, so "Photo.JPG" gives "jpg", or ".jpg" with withfix; a
        // name with no dot returns the whole lowercased name.
        val split = filename.lowercase().lowercase().split(".")
        if (split.isNotEmpty()) {
            "${if (withfix) "." else ""}${split[split.size - 1]}"
        } else {
            ""
        }
    }
}

fun File.getUriForFile2(context: Context): Uri {
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", this)
}

fun Context.getUriForPath(path: String?): Uri? {
    return try {
        // The authority must match a FileProvider declared for the app; any exception, such as a
        // path outside its roots, yields null.
        FileProvider.getUriForFile(this, "${this.packageName}.fileprovider", File(path))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}


fun String.truncate(): String {
    return if (length > 70) {
        substring(0, 70)
    } else {
        this
    }
}

fun String.formatRelativeTime(): String {
    return try {
        // A non-numeric string makes toLong throw, and the result is an empty string.
        val timestamp = this.toLong()
        val now = System.currentTimeMillis() / 1000
        val diff = now - timestamp

        when {
            diff < 60 -> "刚刚"
            diff < 3600 -> "${diff / 60}分钟前"
            diff < 86400 -> "${diff / 3600}小时前"
            diff < 604800 -> "${diff / 86400}天前"
            // A diff of 90000 seconds gives 1天前; from seven days on, an absolute date is shown.
            diff < 2592000 -> { // 30天内
                val format = SimpleDateFormat("MM月dd日", Locale.CHINA)
                format.format(Date(timestamp * 1000))
            }

            else -> {
                val format = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                format.format(Date(timestamp * 1000))
            }
        }
    } catch (e: Exception) {
        ""
    }
}

fun String?.getStringOrEmpty() = Md5Utils.md5(this) ?: ""

fun String?.zeroIfEmpty(): String {
    return if (isNullOrEmpty()) {
        "0"
    } else {
        this
    }
}
