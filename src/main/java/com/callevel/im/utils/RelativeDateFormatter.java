/*
 * Turns timestamps into display strings for chat. formatChatTime picks a label from the calendar
 * day a time falls on, while the other public methods format with a given pattern or a fixed
 * date-time pattern. dayCategory sorts a date into one of three codes by comparing it with local
 * midnights. buildRelativeLabel switches on that code to choose a clock time, a fixed yesterday
 * label, a weekday name or a date. Bad patterns are logged through Timber and yield an empty
 * string.
 */
package com.callevel.im.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class RelativeDateFormatter {

  /**
   * These values are only compared as labels. dayCategory returns RECENT_CODE both for dates
   * before yesterday and for dates from tomorrow on.
   */
  private static final int RECENT_CODE = 2014;
  private static final int YESTERDAY_CODE = 6;
  private static final int OLDER_CODE = 15;

  /**
   * Created on the first formatDateTime call and then reused, keeping the default locale in effect
   * at that moment.
   */
  private static DateFormat fullDateFormat;

  public static String formatDate(Date date,String dateFormat) {
    // A null or empty pattern returns an empty string before any formatter is built.
    if(TextUtils.isEmpty(dateFormat))return "";
    SimpleDateFormat simpledateformat=null;
    String format="";
    try{
      simpledateformat=new SimpleDateFormat(dateFormat,Locale.getDefault());
      format=simpledateformat.format(date);
    }catch(IllegalArgumentException e){
      Timber.e(e);
    }
    return format;
  }

  public static String formatChatTime(long sentTimeMillis){
    return buildRelativeLabel(sentTimeMillis);
  }

  private static String buildRelativeLabel(long millis) {
    if (millis <= 0) {
      return "";
    }

    Date date = new Date(millis);

    int category = dayCategory(date);

    long nowMillis = System.currentTimeMillis();

    Calendar calendar = Calendar.getInstance(Locale.getDefault());
    Calendar currentCalendar = Calendar.getInstance(Locale.getDefault());
    calendar.setTimeInMillis(millis);
    currentCalendar.setTimeInMillis(nowMillis);

    int month = calendar.get(Calendar.MONTH);
    int year = calendar.get(Calendar.YEAR);
    int week = calendar.get(Calendar.WEEK_OF_MONTH);

    int currentMonth = currentCalendar.get(Calendar.MONTH);
    int currentYear = currentCalendar.get(Calendar.YEAR);
    int currentWeek = currentCalendar.get(Calendar.WEEK_OF_MONTH);

    // Depends on the calendar category the time label is built differently
    switch (category) {
      case RECENT_CODE:
        // A weekday name appears only when year, month and WEEK_OF_MONTH all match now. A time two
        // days ago that falls across a month boundary therefore shows unpadded month/day instead,
        // and other years get year/month/day.
        if (year == currentYear) {
          if (month == currentMonth && week == currentWeek) {
            return weekdayName(calendar.get(Calendar.DAY_OF_WEEK));
          } else {
            return formatDate(date, "M/d");
          }
        }

        return formatDate(date, "yyyy/M/d");

      // OLDER_CODE comes back for times from yesterday's midnight up to today's midnight.
      // YESTERDAY_CODE comes back for times within today, which are shown as HH:mm.
      case OLDER_CODE:
        return "昨天";
      case YESTERDAY_CODE:
        return formatTimeOfDay(millis);
    }

    return null;
  }

  public static String formatDateTime(long millis) {
    try {
      if (fullDateFormat == null) {
        fullDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
      }

      return fullDateFormat.format(millis);
    } catch (IllegalArgumentException e) {
      Timber.e(e);
      return "";
    }
  }

  private static String formatTimeOfDay(long millis) {
    if (millis <= 0) {
      return "";
    }

    Date time = new Date(millis);

    return formatDate(time, "HH:mm");
  }

  /**
   * Maps Calendar.DAY_OF_WEEK, from 1 for Sunday through 7 for Saturday, to a name. Any other
   * value gives an empty string.
   */
  private static String weekdayName(int days) {
    String result = "";
    switch (days) {
      case 1:
        result = "星期日";
        break;
      case 2:
        result = "星期一";
        break;
      case 3:
        result = "星期二";
        break;
      case 4:
        result = "星期三";
        break;
      case 5:
        result = "星期四";
        break;
      case 6:
        result = "星期五";
        break;
      case 7:
        result = "星期六";
        break;
    }
    return result;
  }

  /**
   * 计算日期类型
   * @return 返回类型有
   * {@link #RECENT_CODE}
   * {@link #YESTERDAY_CODE}
   * {@link #OLDER_CODE}
   */
  public static int dayCategory(Date date) {
    Locale locale = Locale.getDefault();

    Calendar today = Calendar.getInstance(locale);
    today.set(Calendar.HOUR_OF_DAY, 0);
    today.set(Calendar.MINUTE, 0);
    today.set(Calendar.SECOND, 0);
    today.set(Calendar.MILLISECOND, 0);

    Calendar aYesterday = Calendar.getInstance();
    aYesterday.add(Calendar.DATE, -1);
    aYesterday.set(Calendar.HOUR_OF_DAY, 0);
    aYesterday.set(Calendar.MINUTE, 0);
    aYesterday.set(Calendar.SECOND, 0);
    aYesterday.set(Calendar.MILLISECOND, 0);

    Calendar tomorrow = Calendar.getInstance();
    tomorrow.add(Calendar.DATE, +1);
    tomorrow.set(Calendar.HOUR_OF_DAY, 0);
    tomorrow.set(Calendar.MINUTE, 0);
    tomorrow.set(Calendar.SECOND, 0);
    tomorrow.set(Calendar.MILLISECOND, 0);

    Calendar calendar = Calendar.getInstance(locale);
    calendar.setTime(date);

    // Checks run from the earliest boundary: before yesterday's midnight, then before today's,
    // then before tomorrow's. Anything at or after tomorrow's midnight also falls to RECENT_CODE.
    if (calendar.before(aYesterday)) {
      return RECENT_CODE;
    } else if (calendar.before(today)) {
      return OLDER_CODE;
    } else if (calendar.before(tomorrow)) {
      return YESTERDAY_CODE;
    } else {
      return RECENT_CODE;
    }
  }
}
