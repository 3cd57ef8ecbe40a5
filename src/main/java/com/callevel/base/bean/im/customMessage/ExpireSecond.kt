/*
 * Time-of-day part of an expiry: hour, minute, second and nanoseconds.
 */
package com.callevel.base.bean.im.customMessage

data class ExpireSecond(
    val hour: Int,
    val minute: Int,
    val second: Int,
    val nano: Long,
)
