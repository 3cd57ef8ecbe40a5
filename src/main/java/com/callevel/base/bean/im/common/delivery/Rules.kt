/*
 * Groups a nullable list of Condition entries under one logic string.
 */
package com.callevel.base.bean.im.common.delivery

data class Rules(
    val conditions: List<Condition>?,
    val logic: String
)
