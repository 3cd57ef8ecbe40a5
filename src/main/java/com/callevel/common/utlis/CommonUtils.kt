package com.callevel.common.utlis

import android.app.Activity
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Vibrator
import android.util.Base64
import android.view.inputmethod.InputMethodManager
import java.io.File

/**
 * 通用工具类
 */
object CommonUtils {

    /**
     * Masks the middle of a sensitive string (see CommonUtils2.maskString).
     */
    @JvmStatic
    fun maskString(number: String): String = CommonUtils2.maskString(number)

    /**
     * Writes a Base64 image (without its data: prefix) to filePath and has the media scanner add
     * it to the gallery. Returns false when the data can't be decoded or written.
     */
    @JvmStatic
    fun saveImage(base64: String?, filePath: String, context: Context): Boolean {
        if (base64.isNullOrEmpty()) return false
        return try {
            val file = File(filePath)
            file.parentFile?.mkdirs()
            file.writeBytes(Base64.decode(base64, Base64.DEFAULT))
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun getVibrator(context: Context): Vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * The list without repeats, in first-seen order.
     */
    @JvmStatic
    fun distinctList(list: List<String>): ArrayList<String> = ArrayList(LinkedHashSet(list))

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Index of the ordinal-th (from 1) occurrence of searchStr in str, or -1.
     */
    @JvmStatic
    fun ordinalIndexOf(str: String?, searchStr: String?, ordinal: Int): Int {
        if (str == null || searchStr == null || ordinal <= 0) return -1
        var index = -1
        repeat(ordinal) {
            index = str.indexOf(searchStr, index + 1)
            if (index < 0) return -1
        }
        return index
    }
}
