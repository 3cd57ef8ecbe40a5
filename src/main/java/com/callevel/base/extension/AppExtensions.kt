/*
 * Groups stateless helpers used across the app in one object: permission checks and a shortcut to
 * the app's settings page, toasts forwarded to ToastUtils or ToastUtils2, a JPEG write of a bitmap
 * into the cache, and conveniences for ViewPager2, lists and SparseArray. It also stores sets and
 * maps in MMKV as Gson JSON strings and reads them back. The extension functions are members of
 * the object, so callers must bring them into scope through AppExtensions. The helpers share no
 * state.
 */
package com.callevel.base.extension

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.SparseArray
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.app.base.util.ToastUtils2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object AppExtensions {

    // 打开应用设置页面
    fun openAppSettings(context: Context) {
        // The package: URI points the settings screen at this app's own details page.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
        // Any failure to start the screen, such as no activity handling the intent, is printed and
        // swallowed, so the caller gets no signal.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 检查是否有存储权限
    fun hasStoragePermission(context: Context): Boolean {
        // On API 33 and up this checks READ_MEDIA_IMAGES, and below that WRITE_EXTERNAL_STORAGE,
        // so true means image access on newer devices but general write access on older ones.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13及以上
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        } else {
            // Android 12及以下
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }


    //判断是否是数字字符串
    fun String.isDigits(): Boolean {
        val pattern = "\\d+"
        // matches needs the whole string to be digits, so "12a" gives false and so does a string
        // with no characters.
        return Regex(pattern).matches(this)
    }
    fun checkPermission(context: Context,permission:String):Int {
        // Returns the raw PERMISSION_GRANTED or PERMISSION_DENIED code rather than a Boolean.
        return ContextCompat.checkSelfPermission(context, permission)
    }

    fun <T : Context> T.showText(text: CharSequence?, isShort: Boolean = true) {
        // A null text shows nothing, and isShort chooses between the short and the long duration.
        text?.let {
            if (isShort) {
                ToastUtils.showShort(it)
            } else {
                ToastUtils.showLong(it)
            }
        }
    }

    fun <T : Context> T.showResourceText(text: Int?, isShort: Boolean = true) {
        text?.let {
            if (isShort) {
                // The Int goes to ToastUtils' string-resource overload, so it must be a resource
                // ID, not a number to display.
                ToastUtils.showShort(it)
            } else {
                ToastUtils.showLong(it)
            }
        }
    }

    // 以格式化字符串方式显示（无格式参数）
    fun <T : Context> T.showFormattedText(text: String?, isShort: Boolean = true) {
        text?.let {
            if (isShort) {
                // The empty spread array makes the call resolve to the overload that takes a
                // format string and arguments, with no arguments given.
                ToastUtils.showShort(it, *arrayOf<Any>())
            } else {
                ToastUtils.showLong(it, *arrayOf<Any>())
            }
        }
    }

    // Toast extensions
    fun Context.showToast(message: String?, duration: Int = Toast.LENGTH_LONG) {
        ToastUtils2.instance.showCenterPicToast(message, duration)
    }

    fun Context.showErrorToast(message: String?, duration: Int = Toast.LENGTH_LONG) {
        ToastUtils2.instance.showToast(message, duration)
    }

    fun Context.showWarningToast(message: String?, duration: Int) {
        ToastUtils2.instance.showPicToast(message, duration)
    }

    fun Context.showPlainToast(message: String?) {
        ToastUtils2.instance.showTextOnly(message)
    }

    fun showMessage(message: String?) {
        ToastUtils2.instance.showTextOnly(message)
    }

    fun Bitmap.saveBitmapToCache(context: Context): String? {
        // The file name is fixed, so each call overwrites the previous image and every returned
        // path points to the same file.
        val file = File(context.cacheDir, "image.jpg")
        return try {
            // use closes the stream even if compress throws, and quality 100 is the highest JPEG
            // quality.
            FileOutputStream(file).use { fos ->
                this.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    // ViewPager2 extensions
    fun ViewPager2.setOffscreenLimit(limit: Int) {
        // Stops this view from saving its instance state.
        isSaveEnabled = false
        // -1 passes through unchanged as ViewPager2's default. Any other value below 1 is raised
        // to 1, so 0 becomes 1 and 3 stays 3.
        when (limit) {
            -1 -> offscreenPageLimit = limit
            else -> offscreenPageLimit = if (limit < 1) 1 else limit
        }
    }

    // List extensions
    fun <T> MutableList<T>.swap(index1: Int, index2: Int) {
        val tmp = this[index1] // 'this' corresponds to the list
        this[index1] = this[index2]
        this[index2] = tmp
    }

    // SparseArray extensions
    fun <T> SparseArray<T>.valuesOf(): List<T> {
        return buildList {
            // SparseArray keeps its keys in ascending order, so both lists come out in key order
            // and valuesOf()[i] belongs to keysOf()[i].
            for (i in 0 until size()) {
                add(valueAt(i))
            }
        }
    }

    fun <T> SparseArray<T>.keysOf(): List<Int> {
        return buildList {
            for (i in 0 until size()) {
                add(keyAt(i))
            }
        }
    }

    private class MapTypeToken : TypeToken<Any>()

    private class SetTypeToken : TypeToken<Set<String>>()

    fun MMKV.encodeSet(key: String, set: Set<String>) {
        /**
         * The set is written as a Gson JSON string rather than with MMKV's own set encoding, so it
         * must be read back with decodeSet.
         */
        this.encode(key, GsonUtils.toJson(set))
    }
    fun MMKV.decodeSet(key: String, default: Set<String>):Set<String> {
        val value = this.decodeString(key, null)
        // A missing key returns the supplied default, and a stored value is parsed back through
        // SetTypeToken.
        value?.let{
            val set = GsonUtils.fromJson<Set<String>>(value, SetTypeToken().type)
            return set!!
        }
        return default
    }

    fun <K, V> MMKV.encodeMap(key: String, map: HashMap<K, V>) {
        // The map is stored as a JSON string, and decodeMap parses it back through MapTypeToken.
        this.encode(key, GsonUtils.toJson(map))
    }

    fun <K, V> MMKV.decodeMap(key: String): HashMap<K, V> {
        val value = this.decodeString(key, null)
        return GsonUtils.fromJson<HashMap<K, V>>(value, MapTypeToken().type)!!
    }


}
