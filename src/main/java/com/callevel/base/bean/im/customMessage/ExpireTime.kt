/*
 * Expiry moment that pairs an ExpireDate with its ExpireSecond time of day.
 */
package com.callevel.base.bean.im.customMessage

data class ExpireTime(
    val date: ExpireDate,
    val time: ExpireSecond,
)
