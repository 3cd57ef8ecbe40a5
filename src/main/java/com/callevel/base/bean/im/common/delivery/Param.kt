/*
 * A keyed parameter with its type, current value and option list.
 */
package com.callevel.base.bean.im.common.delivery

data class Param(
    val key: String,
    val options: List<Option>,
    val type: String,
    val value: String
)
