package com.callevel.common.utlis.ext

import com.app.base.util.TimeUtils2

/**
 * A remaining time in seconds as the three fields a countdown shows, hours first:
 * 3725 -> ["01", "02", "05"]. Hours are not capped at 24; a negative time counts as zero.
 */
fun splitDuration(seconds: Long): List<String> =
    TimeUtils2.formatHoursMinutesSeconds(seconds.coerceAtLeast(0L)).split(":")
