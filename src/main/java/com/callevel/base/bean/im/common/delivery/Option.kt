/*
 * One option entry; isSelect is the only mutable field, starting false.
 */
package com.callevel.base.bean.im.common.delivery

data class Option(
    val key: String,
    val label: String,
    val tooltip: String,
    val value: String,
    var isSelect: Boolean = false
)
