package com.app.base.util

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import timber.log.Timber

object DateUtils2 {

  // Parses yyyy-MM-dd HH:mm:ss or yyyy-MM-dd'T'HH:mm:ss to milliseconds, -1 on failure
  @SuppressLint("SimpleDateFormat")
  fun convertStringToStamp(time: String?): Long {
    var stamp = -1L
    if (TextUtils.isEmpty(time)) {
      return stamp
    }

    val simpleDateFormat: SimpleDateFormat = if (time!!.contains("T")) {
      val format = "yyyy-MM-dd'T'HH:mm:ss"
      SimpleDateFormat(format)
    } else {
      val format = "yyyy-MM-dd HH:mm:ss"
      SimpleDateFormat(format)
    }

    try {
      stamp = simpleDateFormat.parse(time)?.time ?: -1
    } catch (e: ParseException) {
      Timber.e("convertStringToStamp error", e)
    }

    return stamp
  }


  fun formatDateDot(time: String): String {
    val stamp = convertStringToStamp(time)
    if (stamp == -1L) return ""
    val occurDate = stamp
      .let { if (it.toString().length <= 10) it * 1000 else it }
    val formatter = SimpleDateFormat("yyyy.MM.dd")
    return formatter.format(occurDate)
  }

  fun formatDateChinese(time: String): String {
    val stamp = convertStringToStamp(time)
    if (stamp == -1L) return ""
    val occurDate = stamp
      .let { if (it.toString().length <= 10) it * 1000 else it }
    val formatter = SimpleDateFormat("yyyy年MM月dd日")
    return formatter.format(occurDate)
  }

  fun formatDateMinute(time: String): String {
    val stamp = convertStringToStamp(time)
    if (stamp == -1L) return ""
    val occurDate = stamp
      .let { if (it.toString().length <= 10) it * 1000 else it }
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
    return formatter.format(occurDate)
  }

  fun formatDuration(l: Long): String {
    val minute: Long
    val second: Long

    var time = l

    minute = time / 60
    second = time % 60
    val durationBuffer = StringBuffer()
    if (minute <= 9) {
      durationBuffer.append(0)
    }
    durationBuffer.append(minute).append(":")
    if (second <= 9) {
      durationBuffer.append(0)
    }
    durationBuffer.append(second)
    return durationBuffer.toString()
  }

  /**
   * Gets the date-time of the given number of days ago with the time set to midnight.
   *
   * @return The formatted date-time.
   */
  @SuppressLint("SimpleDateFormat")
  fun getDateTimeDaysAgo(days: Int): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // 使用 java.time API 来计算时间戳
      val timestamp = LocalDateTime.now()
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .minusDays(days.toLong())
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

      println("七天前的时间戳: $timestamp")
      dateFormat.format(timestamp)
    } else {
      // 使用 Calendar 来计算时间
      val currentCalendar = Calendar.getInstance()
      currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
      currentCalendar.set(Calendar.MINUTE, 0)
      currentCalendar.set(Calendar.SECOND, 0)
      currentCalendar.set(Calendar.MILLISECOND, 0)
      currentCalendar.add(Calendar.DAY_OF_MONTH, -days)

      val date = currentCalendar.time
      dateFormat.format(date)
    }
  }

  /**
   * Gets the date of the given number of days ago.
   *
   * @return The formatted date.
   */
  @SuppressLint("SimpleDateFormat")
  fun getDateDotDaysAgo(days: Int): String {
    val dateFormat = SimpleDateFormat("yyyy.MM.dd")

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // 使用 java.time API 来计算时间戳
      val timestamp = LocalDateTime.now()
        .minusDays(days.toLong())
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

      println("七天前的时间戳: $timestamp")
      dateFormat.format(timestamp)
    } else {
      // 使用 Calendar 来计算时间
      val currentCalendar = Calendar.getInstance()
      currentCalendar.add(Calendar.DAY_OF_MONTH, -days)

      val date = currentCalendar.time
      dateFormat.format(date)
    }
  }

  /**
   * Gets the date of the given number of days ago with the time set to midnight.
   *
   * @return The formatted date.
   */
  @SuppressLint("SimpleDateFormat")
  fun getDateDaysAgo(days: Int): String {
    val format = "yyyy-MM-dd"
    val dateFormat = SimpleDateFormat(format)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // 使用 java.time API 来计算时间戳
      val timestamp = LocalDateTime.now()
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .minusDays(days.toLong())
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

      println("七天前的时间戳: $timestamp")
      dateFormat.format(timestamp)
    } else {
      // 使用 Calendar 来计算时间
      val currentCalendar = Calendar.getInstance()
      currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
      currentCalendar.set(Calendar.MINUTE, 0)
      currentCalendar.set(Calendar.SECOND, 0)
      currentCalendar.set(Calendar.MILLISECOND, 0)
      currentCalendar.add(Calendar.DAY_OF_MONTH, -days)

      val date = currentCalendar.time
      dateFormat.format(date)
    }
  }

  /**
   * Gets the date of the given number of months ago with the time set to midnight.
   *
   * @return The formatted date.
   */
  @SuppressLint("SimpleDateFormat")
  fun getDateMonthsAgo(months: Int): String {
    val format = "yyyy-MM-dd"
    val dateFormat = SimpleDateFormat(format)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // 使用 java.time API 来计算时间戳
      val timestamp = LocalDateTime.now()
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .minusMonths(months.toLong())
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

      println("七天前的时间戳: $timestamp")
      dateFormat.format(timestamp)
    } else {
      // 使用 Calendar 来计算时间
      val currentCalendar = Calendar.getInstance()
      currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
      currentCalendar.set(Calendar.MINUTE, 0)
      currentCalendar.set(Calendar.SECOND, 0)
      currentCalendar.set(Calendar.MILLISECOND, 0)
      currentCalendar.add(Calendar.MONTH, -months)
      currentCalendar.add(Calendar.DAY_OF_MONTH, 0)
      val date = currentCalendar.time
      dateFormat.format(date)
    }
  }

  fun getCompactToday(): String {
    val calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("yyyyMMdd")
    return dateFormat.format(calendar.time)
  }

  /**
   * Gets the date of the given number of weeks ago with the time set to midnight.
   *
   * @return The formatted date.
   */
  @SuppressLint("SimpleDateFormat")
  fun getDateWeeksAgo(weeks: Int): String {
    val format = "yyyy-MM-dd"
    val dateFormat = SimpleDateFormat(format)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // 使用 java.time API 来计算时间戳
      val timestamp = LocalDateTime.now()
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .minusWeeks(weeks.toLong())
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

      println("七天前的时间戳: $timestamp")
      dateFormat.format(timestamp)
    } else {
      // 使用 Calendar 来计算时间
      val currentCalendar = Calendar.getInstance()
      currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
      currentCalendar.set(Calendar.MINUTE, 0)
      currentCalendar.set(Calendar.SECOND, 0)
      currentCalendar.set(Calendar.MILLISECOND, 0)
      currentCalendar.add(Calendar.WEEK_OF_YEAR, -weeks)
      currentCalendar.add(Calendar.DAY_OF_MONTH, 0)

      val date = currentCalendar.time
      dateFormat.format(date)
    }
  }

  /**
   * Gets the date of the given number of years ago with the time set to midnight.
   *
   * @return The formatted date.
   */
  @SuppressLint("SimpleDateFormat")
  fun getDateYearsAgo(years: Int): String {
    val format = "yyyy-MM-dd"
    val dateFormat = SimpleDateFormat(format)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // 使用 java.time API 来计算时间戳
      val timestamp = LocalDateTime.now()
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .minusYears(years.toLong())
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

      println("七天前的时间戳: $timestamp")
      dateFormat.format(timestamp)
    } else {
      // 使用 Calendar 来计算时间
      val currentCalendar = Calendar.getInstance()
      currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
      currentCalendar.set(Calendar.MINUTE, 0)
      currentCalendar.set(Calendar.SECOND, 0)
      currentCalendar.set(Calendar.MILLISECOND, 0)
      currentCalendar.add(Calendar.YEAR, -years)
      currentCalendar.add(Calendar.DAY_OF_MONTH, 0)

      val date = currentCalendar.time
      dateFormat.format(date)
    }
  }
}
