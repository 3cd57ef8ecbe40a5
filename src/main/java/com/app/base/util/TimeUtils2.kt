/*
 * Formats and parses times. Second counts become hour strings, percentages of a day and
 * clock-style strings. Date values are formatted and parsed with a pattern in one shared time
 * zone. Formatting and parsing use the mutable timeZoneId and default to the mutable
 * defaultPattern, so changing either affects every later call. normalizeDate and roundTripFormat
 * pass a time through a format-then-parse cycle.
 */
package com.app.base.util

import android.annotation.SuppressLint
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

//时间格式化工具
object TimeUtils2 {

    var defaultPattern = "yyyy-MM-dd HH:mm:ss"

    var timeZoneId = "Asia/Shanghai"

    //格式化小时数据 （秒单位）
    @SuppressLint("DefaultLocale")
    fun formatHours(it: Long?): String {
        if (it == null) {
            return "0h"
        }
        // For example, 5400 seconds gives 1.50h and 5430 gives 1.51h after half-up rounding. 7200
        // gives 2.00, which is trimmed below to 2h.
        var hours = BigDecimal(it).divide(
            BigDecimal.valueOf(3600L),
            2,
            RoundingMode.HALF_UP
        ).toPlainString()
        if (hours.endsWith(".00")) {
            hours = hours.substring(0, hours.length - 3)
        }
        return "${hours}h"
    }

    //小时转占比
    fun hoursToPercent(hours: Long?): Int {
        if (hours == null || hours < 0) {
            return 0
        }
        val percent = BigDecimal(hours).divide(
            BigDecimal.valueOf(3600L),
            2,
            RoundingMode.HALF_UP
        ).let {
            // The input is treated as seconds. 100/24 is divided at scale 10, so 43200 seconds
            // gives 12.00 × 4.1666666667 = 50. The result is not capped at 100.
            BigDecimal.valueOf(100L).divide(
                BigDecimal.valueOf(24L), 10, RoundingMode.HALF_UP
            ).multiply(it).setScale(0, RoundingMode.HALF_UP)
        }.toInt()
        return percent
    }

    //格式化秒数为mm:ss
    @SuppressLint("DefaultLocale")
    fun formatMinutesSeconds(timestampSeconds: Long): String {
        // Hours are dropped, so 3725 seconds gives 02:05.
        val minutes = (timestampSeconds % 3600) / 60
        val seconds = timestampSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    //格式化秒数为hh:mm:ss
    @SuppressLint("DefaultLocale")
    fun formatHoursMinutesSeconds(timestampSeconds: Long): String {
        // Hours do not wrap at 24, so 90000 seconds gives 25:00:00.
        val hour = timestampSeconds / 3600
        val minutes = (timestampSeconds % 3600) / 60
        val seconds = timestampSeconds % 60
        return String.format("%02d:%02d:%02d", hour, minutes, seconds)
    }

    //Date 转Milliseconds
    fun toMillis(date: Date) = date.time

    //使用指定格式格式化日期
    fun formatDate(date: Date, formatType: String): String {
        // A new SimpleDateFormat per call means no formatter instance is shared between threads.
        // It uses the default locale.
        val sdf = SimpleDateFormat(formatType)
        sdf.timeZone = getTimeZone2()
        return sdf.format(date)
    }

    //时区
    fun getTimeZone2(): TimeZone = TimeZone.getTimeZone(timeZoneId)

    //按照指定格式处理日期
    fun normalizeDate(dateTime: Long, formatType: String): Date {
        val date = Date(dateTime)
        // Formatting then parsing drops every field the pattern lacks. With yyyy-MM-dd, the result
        // is midnight of that day in timeZoneId.
        val strDate = formatDate(date, formatType)
        return parseDate(strDate, formatType)
    }

    //非ISO8601 时间格式转换
    fun roundTripFormat(dateTime: Long, formatType: String = defaultPattern): String {
        val d = normalizeDate(dateTime, formatType)
        return formatDate(d, formatType)
    }

    //解析字符串时间为Date 类型
    fun parseDate(strTime: String, formatType: String): Date {
        val sdf = SimpleDateFormat(formatType)
        sdf.timeZone =  getTimeZone2()
        // Throws ParseException when the text does not match the pattern.
        return sdf.parse(strTime)
    }

    //解析字符串时间为时间戳,（毫秒单位）
    fun parseMillis(strTime: String, formatType: String = defaultPattern): Long {
        // Stays 0 when parsing fails, so a failed parse returns the same value as the epoch.
        var timestamp: Long = 0
        val date: Date?
        try {
            date = parseDate(strTime, formatType)
            if (date != null) {
                timestamp = toMillis(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timestamp
    }
}
