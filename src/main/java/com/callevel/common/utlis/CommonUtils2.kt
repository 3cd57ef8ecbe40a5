/*
 * Groups unrelated helpers: masking of strings and phone numbers, app-install checks that show a
 * warning toast, email validation, date parsing, reading a JSON string list, and a repeat-click
 * throttle. Only the throttle keeps state: recentCallTimes maps a caller's file name plus line
 * number to the time of its last call. That map is shared by every caller of this object and is
 * not synchronized. The QQ and WeChat checks use isUserAppInstalled, which scans non-system
 * packages, not isAppInstalled.
 */
package com.callevel.common.utlis

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.app.base.util.ToastUtils2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import org.json.JSONArray

/**
 * 通用工具类
 */
object CommonUtils2 {

    /**
     * 存储每次调用的文件名、行号和最后一次调用的时间戳
     */
    private var recentCallTimes: MutableMap<String, Long> = HashMap<String, Long>()

    /**
     * 对带*号字符串的敏感信息进行处理，长度<=4 不脱敏
     * @param number 敏感字符串
     * @return String
     */
    fun maskString(number: String): String {

        // Keeps the first four and last two characters and stars the ones between, so "1234567890"
        // becomes "1234****90"; strings of 6 or fewer characters come back unchanged because that
        // middle range is empty.
        return number.mapIndexed  { index,char ->

            when{
                number.length > 4 -> {
                    if (index > 3 && index < (number.length -2)) '*' else char
                }
                else -> char
            }

        }.joinToString("")
    }

    /**
     * Returns false after a warning toast when QQ is not among the non-system packages, otherwise
     * true.
     */
    fun checkQqInstalled( context: Context): Boolean {
        if (!isUserAppInstalled(context, "com.tencent.mobileqq")) {
            ToastUtils2.showWarning("您需要安装QQ客户端")
            return false
        }
        return true
    }

    /**
     * Same pattern as the QQ check, for WeChat's package.
     */
    fun checkWeChatInstalled( context: Context): Boolean {
        if (!isUserAppInstalled(context, "com.tencent.mm")) {
            ToastUtils2.showWarning("您需要安装微信客户端")
            return false
        }
        return true
    }

    /**
     * 判断app是否安装
     */
    fun isAppInstalled(context: Context, appPackageName: String): Boolean {
        return try {
            // GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled but kept their
            // data; an unknown package throws NameNotFoundException, which the catch turns into
            // false.
            val packageInfo: ApplicationInfo? = context.packageManager?.getApplicationInfo(appPackageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            (packageInfo != null)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 邮箱正则判断
     */
    fun isValidEmail(emailString: String): Boolean {
        val regEx = "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$"
        return Pattern.compile(regEx).matcher(emailString).matches()
    }

    /**
     * 防止连续点击
     * 判断500ms内是否被调用
     */
    fun isRapidRepeatCall(): Boolean {
        // 在hashmap大小超过1000以后，就将其清空
        if (recentCallTimes.size > 1000) {
            // Clearing past 1000 entries bounds the map but forgets recent calls, so one repeat
            // right after a clear goes undetected. Because the new time is stored whatever the
            // result, a call 200 ms after the previous one from the same site returns true, one
            // 600 ms later returns false, and one in the same millisecond (difference 0) also
            // returns false.
            recentCallTimes.clear()
        }

        // 提取调用这个函数时的堆栈轨迹，它包含关于程序在这一点的堆栈的信息。
        // 堆栈是一个函数调用序列，显示函数在执行的每一步时是如何被调用的。
        // 在这个例子中，我们只关心堆栈中的第一个元素（即直接调用这个函数的地方）。
        val stackTraceElement = Throwable().stackTrace[1]

        // 通过连接堆栈轨迹中的文件名和行号来构建一个“id”。
        // 这意味着每个唯一的函数调用点都会有一个唯一的id，即使这些点在不同的地方被多次调用。
        val id = stackTraceElement.fileName + stackTraceElement.lineNumber

        // 如果一个id在“recentCallTimes”字典中（这是一个Hashmap，类似字典或地图的数据结构），
        // 我们就能知道相应的函数上次被调用是什么时候。
        // 上次调用这个函数由“lastCallTimestamp”来表示，默认值是0，
        // 这意味着如果一个函数的id此前没有被记录过，我们会假定它从来没有被调用过。
        var lastCallTimestamp = recentCallTimes[id]

        // Elvis运算符在这里作用是：如果“lastCallTimestamp”为null（即这个函数此前从来没有被调用过），
        // 就将其设为0然后返回。
        lastCallTimestamp = lastCallTimestamp ?: 0

        // 存储当前的系统时间（以毫秒为单位）
        val currentTimestamp = System.currentTimeMillis()

        // 在字典中使用函数的id作为键，更新这个函数上一次被调用的时间戳。
        recentCallTimes[id] = currentTimestamp

        // 判断这次调用是不是因为频繁的、快速重复点击引起的调用
        return 1 <= (currentTimestamp - lastCallTimestamp!!) && (currentTimestamp - lastCallTimestamp!!) < 500
    }   // 建立一个区间 [1,500) 以毫秒(ms)为单位，如果当前时间与上一次调用时间之差在这个区间内，那么就返回true，表明是一次快速重复的调用，否则返回false。


    /**
     * 检测app是否安装
     */
    fun isUserAppInstalled(context: Context, appPackage: String): Boolean {
        // Only packages without FLAG_SYSTEM are compared, so a target that exists only as a
        // preinstalled system app counts as not installed; the !! on applicationInfo throws if a
        // package reports none.
        val packageInfoList: List<PackageInfo> = context.packageManager.getInstalledPackages(0)
        for (packageInfo in packageInfoList) {
            val applicationInfo: ApplicationInfo? = packageInfo.applicationInfo
            if ((applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                // 这是一个非系统应用程序
                if (appPackage == packageInfo.packageName) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断时间是否大于一天
     */
    fun isMoreThanDay(t1: Long, t2: Long): Boolean {
        // The comparison is strict, so a gap of exactly 86,400,000 ms is not more than a day; abs
        // makes the argument order irrelevant.
        return (abs(t1 - t2) > (24 * 60 * 60 * 1000).toLong())
    }

    fun parseStringList(json: String): List<String> {
        // JSONArray throws JSONException when the text is not an array; each element is converted
        // with toString, so numbers, nested objects and JSON null come back as their text forms.
        val array: JSONArray = JSONArray(json)
        val result = ArrayList<String>()
        val len: Int = array.length()
        for (i in 0 until len) {
            val value: Any = array.get(i)
            result.add(value.toString())
        }
        return result
    }

    /**
     * 手机号 脱敏
     */
    fun maskPhoneNumber(phoneNumber: String): String {
        // Only 11-character input is masked, e.g. 12345678901 becomes 123****8901; any other
        // length is returned unchanged.
        if (phoneNumber.length != 11) {
            return phoneNumber
        }

        val prefix = phoneNumber.substring(0, 3)
        val suffix = phoneNumber.substring(phoneNumber.length - 4)
        return "$prefix****$suffix"
    }

    /**
     * String时间转Long秒数
     */
    @Throws(ParseException::class)
    fun parseDateToSeconds(dateStr: String): Long {
        // Parses in the default locale and time zone; malformed text throws ParseException, and
        // the division drops the milliseconds.
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = fmt.parse(dateStr)
        return if (date != null) date.getTime() / 1000 else 0L
    }

    /**
     * String时间转Long毫秒数
     */
    fun parseDateToMillis(str:String?): Long {
        // Uses the default locale and time zone; a ParseException is rethrown wrapped in an
        // unchecked RuntimeException.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date
        try {
            date = format.parse(str)
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }
        return date.time
    }

}
