package com.callevel.base.bean.im.customMessage

/**
 * Calendar-date parts for ExpireTime.
 */
data class ExpireDate(
    val year: Int,
    val month: Int,
    val day: Int,
)
